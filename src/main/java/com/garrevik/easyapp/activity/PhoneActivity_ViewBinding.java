/*
 * Attaches PhoneActivity's three annotated fields to views under a root and sends debounced taps
 * on the back view to its no-argument onViewClicked(). unbind may succeed only once. It nulls the
 * fields and removes the listener, so that view no longer holds the activity.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class PhoneActivity_ViewBinding implements Unbinder {
  private PhoneActivity target;

  private View commonBackView;

  public PhoneActivity_ViewBinding(PhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs inside ButterKnife.bind, before onCreate sets its own back listener, so that later
   * listener replaces this one.
   */
  public PhoneActivity_ViewBinding(final PhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;

    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
