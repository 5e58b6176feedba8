/*
 * Callback that hands over the Activity from which sound should start.
 */
package com.garrevik.easyapp.decoration;

import android.app.Activity;

public interface SoundStartListener {
    void startsound(Activity activity);
}
