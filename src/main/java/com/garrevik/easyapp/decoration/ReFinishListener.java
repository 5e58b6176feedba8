/*
 * Callback that hands the finished content text to its implementer.
 */
package com.garrevik.easyapp.decoration;

public interface ReFinishListener {
    void finish(String content);
}
