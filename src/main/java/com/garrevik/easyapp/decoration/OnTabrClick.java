/*
 * Six no-argument callbacks, one for each tab the implementer reacts to.
 */
package com.garrevik.easyapp.decoration;

public interface OnTabrClick {
    void huodong();
    void news();
    void luding();
    void xueyuan();
    void qiye();
    void zixun();
}
