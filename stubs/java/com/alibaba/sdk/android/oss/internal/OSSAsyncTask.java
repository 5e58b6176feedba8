// Plain stand-in for the cloud storage client's task; the local store finishes it before handing it back.
package com.alibaba.sdk.android.oss.internal;

/**
 * waitUntilFinished returns at once, whereas the OSS SDK blocks until the task ends.
 */
public class OSSAsyncTask<T> {

    public void waitUntilFinished() {
    }
}
