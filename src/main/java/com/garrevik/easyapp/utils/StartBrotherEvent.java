/*
 * Carries the fragment to be started as the hosting fragment's sibling; the field is public and
 * can be reassigned.
 */
package com.garrevik.easyapp.utils;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * EventBus message asking the hosting fragment to open targetFragment over itself.
 */
public class StartBrotherEvent {

    public ISupportFragment targetFragment;

    public StartBrotherEvent(ISupportFragment targetFragment) {
        this.targetFragment = targetFragment;
    }
}
