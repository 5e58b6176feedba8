// Plain stand-in for the cloud storage client's local failure (e.g. a missing file).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
