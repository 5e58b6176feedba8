/*
 * Fills UserRecommendActivity's annotated fields with views found by id under a root view and
 * routes back-button clicks to onViewClicked. Each lookup carries a description naming its field,
 * so a missing or wrongly typed view fails with that name in the message. unbind reverses the
 * work: it nulls the fields, detaches the click listener and throws if called a second time.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.MyViewPager;
import com.google.android.material.tabs.TabLayout;

public class UserRecommendActivity_ViewBinding implements Unbinder {
  private UserRecommendActivity target;

  /**
   * Kept so unbind can detach the click listener from this exact view.
   */
  private View commonBackView;

  public UserRecommendActivity_ViewBinding(UserRecommendActivity target) {
    // Uses the window's decor view as the root under which all ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  public UserRecommendActivity_ViewBinding(final UserRecommendActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", MyViewPager.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The description names both the field and the method because this one view supplies
    // commonBack and triggers onViewClicked.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // Butterknife's debouncing listener drops further clicks that arrive in quick succession, so a
    // burst of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
  }

  @Override
  public void unbind() {
    UserRecommendActivity target = this.target;
    // target is nulled just below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
