/*
 * A single refresh() callback; the numbered variants differ only by type name.
 */
package com.garrevik.easyapp.location;

/**
 * Asks a service-club list to reload.
 */
public interface RereshServerClub4 {
    void refresh();
}
