// Plain stand-in for the map SDK's failure.
package com.baidu.mapapi.common;

/**
 * Unchecked, carrying only a message.
 */
public class BaiduMapSDKException extends RuntimeException {

    public BaiduMapSDKException(String message) {
        super(message);
    }
}
