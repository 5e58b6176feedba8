/*
 * No-argument callback, setjob, that passes no data to the implementer.
 */
package com.garrevik.easyapp.decoration;

public interface SetjobListener {
    void setjob();
}
