// Plain stand-in for the video player's lock button listener (the stand-in view has no lock button).
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
