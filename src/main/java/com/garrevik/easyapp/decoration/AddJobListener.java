/*
 * No-argument callback, invoked when a job is to be added.
 */
package com.garrevik.easyapp.decoration;

public interface AddJobListener {
    void addjob();
}
