/*
 * Implements ButterKnife's Unbinder for AboutActivity. The constructor finds each required view
 * under a source view, casts it and assigns it to the activity's fields. The back, version and
 * phone views get debouncing click listeners that forward to onViewClicked, while commonRightImage
 * is bound without one. unbind nulls the fields and listeners and throws if called again.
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

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; clearing it marks the bindings as released.
   */
  private AboutActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View commonBackView;

  private View versionView;

  private View phoneView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // With no source view given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // Missing ids or wrong view types make the required lookup throw, with the quoted field name
    // in the message.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener drops a second click delivered during the same dispatch, so one tap
    // runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.version, "field 'version' and method 'onViewClicked'");
    target.version = Utils.castView(view, R.id.version, "field 'version'", TextView.class);
    versionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on views that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.version = null;
    target.phone = null;

    // Removing the listeners stops these views from keeping a reference to the activity after
    // unbinding.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    versionView.setOnClickListener(null);
    versionView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
