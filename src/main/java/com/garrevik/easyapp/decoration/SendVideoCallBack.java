/*
 * Empty interface with no methods, so it asks nothing of implementers.
 */
package com.garrevik.easyapp.decoration;

public interface SendVideoCallBack {
}
