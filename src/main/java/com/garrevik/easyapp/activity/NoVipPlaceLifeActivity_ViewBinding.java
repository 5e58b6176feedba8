/*
 * Wires NoVipPlaceLifeActivity's views to its fields and its click handler. The constructor looks
 * up each view by id under a root view, stores it on the activity and hooks two of them to
 * onViewClicked, and unbind reverses this. The two clickable views are also kept here so their
 * listeners can be removed later.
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

public class NoVipPlaceLifeActivity_ViewBinding implements Unbinder {
  private NoVipPlaceLifeActivity target;

  private View viewCommonBack;

  private View viewJoyinvip;

  /**
   * Uses the window's decor view as the lookup root, so every id must be found somewhere in the
   * activity's whole window.
   */
  public NoVipPlaceLifeActivity_ViewBinding(NoVipPlaceLifeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoVipPlaceLifeActivity_ViewBinding(final NoVipPlaceLifeActivity target, View source) {
    this.target = target;

    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    // common_back is both stored and made clickable, so it is looked up once and the same view is
    // reused for the cast and the listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    viewCommonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // joyinvip gets only a click listener and no activity field, so this view is held only in
    // viewJoyinvip.
    view = Utils.findRequiredView(source, R.id.joyinvip, "method 'onViewClicked'");
    viewJoyinvip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NoVipPlaceLifeActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;

    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
    viewJoyinvip.setOnClickListener(null);
    viewJoyinvip = null;
  }
}
