/*
 * Callback that hands the entered reason text to its implementer on submit.
 */
package com.garrevik.easyapp.decoration;

public interface FinishListener {
    void submit(String reason);
}
