package com.garrevik.easyapp.base;

/**
 * Base of the audio playback screen; it works as BaseActivity.
 */
public abstract class BasePlayActivity extends BaseActivity {
}
