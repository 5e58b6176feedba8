/*
 * Stores a listener set through setListener; the interface declares no methods of its own.
 */
package com.garrevik.easyapp.viewholder;

/**
 * Tag of one system message row; SystemMessageAdapter gives every row the list's listener.
 */
public class SystemMessageViewHolder {
    private SystemMessageListener listener;

    public void setListener(SystemMessageListener listener) {
        this.listener = listener;
    }

    /**
     * Receives what is done with a system message row.
     */
    public interface SystemMessageListener {
    }
}
