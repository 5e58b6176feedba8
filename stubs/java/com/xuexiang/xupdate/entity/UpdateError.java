// Replaces XUpdate's UpdateError: why a version check ended without an update, by code.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Exception {

    public static final int CHECK_NO_NETWORK = 2000;
    public static final int CHECK_NO_WIFI = 2001;
    public static final int CHECK_NET_REQUEST = 2002;
    public static final int CHECK_PARSE = 2003;
    public static final int CHECK_NO_NEW_VERSION = 2004;

    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return getMessage() + " (" + code + ")";
    }
}
