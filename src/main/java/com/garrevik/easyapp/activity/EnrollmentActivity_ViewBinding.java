/*
 * Binds EnrollmentActivity's seven view fields to views found by id in a source view and routes
 * clicks on common_back to the activity's no-argument onViewClicked() through a debouncing
 * listener. The one-argument constructor uses the window's decor view as the source. unbind()
 * nulls the fields and detaches the listener, and it throws if it is called a second time.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EnrollmentActivity_ViewBinding implements Unbinder {
  private EnrollmentActivity target;

  /**
   * Saved so unbind() can remove the click listener even after the activity's commonBack field has
   * been cleared.
   */
  private View commonBackClickable;

  @UiThread
  public EnrollmentActivity_ViewBinding(EnrollmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnrollmentActivity_ViewBinding(final EnrollmentActivity target, View source) {
    this.target = target;

    // The lookup throws if the layout has no view with this id or the view is not a
    // MagicIndicator.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is ignored because the activity's handler takes no arguments.
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollmentActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind() fails here and touches nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    commonBackClickable.setOnClickListener(null);
    commonBackClickable = null;
  }
}
