// Plain stand-in for the IM client's pending answer that can be called off.
package com.netease.nimlib.sdk;

public class AbortableFuture<T> extends InvocationFuture<T> {

    public AbortableFuture(T result, int failCode) {
        super(result, failCode);
    }

    public boolean abort() {
        aborted = true;
        return true;
    }
}
