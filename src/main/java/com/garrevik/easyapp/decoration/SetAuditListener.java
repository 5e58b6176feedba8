/*
 * Callback that hands the submitted audit text to its implementer.
 */
package com.garrevik.easyapp.decoration;

public interface SetAuditListener {
    void submit(String content);
}
