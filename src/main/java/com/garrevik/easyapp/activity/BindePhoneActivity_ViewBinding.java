/*
 * Connects BindePhoneActivity's three annotated fields to views found by id and routes back-button
 * clicks to onViewClicked through a debouncing listener. The constructor fills the fields. unbind
 * clears the fields and the click listener, and it can succeed only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class BindePhoneActivity_ViewBinding implements Unbinder {
  private BindePhoneActivity target;

  private View commonBackView;

  public BindePhoneActivity_ViewBinding(BindePhoneActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public BindePhoneActivity_ViewBinding(final BindePhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is missing, so a layout without
    // the view fails at bind time rather than later with a null.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    // Kept so unbind can remove the click listener from this view.
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
  }

  @Override
  public void unbind() {
    BindePhoneActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;

    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
