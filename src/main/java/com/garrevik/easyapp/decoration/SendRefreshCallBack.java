/*
 * No-argument callback that asks the implementer to refresh.
 */
package com.garrevik.easyapp.decoration;

public interface SendRefreshCallBack {
    void refresh();
}
