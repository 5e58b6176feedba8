/*
 * Has a single method, so a lambda can serve as the listener.
 */
package com.garrevik.easyapp.base.net;

/**
 * Receives the server's answer to postHttpMessage, already parsed into the bean class that was
 * asked for. It is called on the main thread.
 */
public interface RequestCallBack<T> {

    void requestSuccess(T t);
}
