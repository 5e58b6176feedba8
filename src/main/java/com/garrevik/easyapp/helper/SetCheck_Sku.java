/*
 * A single callback with no arguments, so it carries nothing about which spec was chosen.
 */
package com.garrevik.easyapp.helper;

/**
 * Tells the goods screen that a spec was chosen in the popup.
 */
public interface SetCheck_Sku {
    void setsku();
}
