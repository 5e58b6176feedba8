/*
 * Callback that reports a row position and its new boolean status.
 */
package com.garrevik.easyapp.decoration;

public interface VoteCallBack {
    void setnum(int position, boolean status);
}
