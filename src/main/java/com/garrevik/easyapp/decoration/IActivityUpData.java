/*
 * No-argument callback that asks the implementer to refresh its UI.
 */
package com.garrevik.easyapp.decoration;

public interface IActivityUpData {
    void upDataUi();
}
