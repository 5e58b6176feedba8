// Replaces TwinklingRefreshLayout's IBottomView: the footer shown while pulling up and loading more.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {

    View getView();

    /** Loading has started; the footer is fully shown. */
    void startAnim(float maxHeadHeight, float headHeight);

    void onPullingUp(float fraction, float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    /** Loading has finished. */
    void onFinish();

    void reset();
}
