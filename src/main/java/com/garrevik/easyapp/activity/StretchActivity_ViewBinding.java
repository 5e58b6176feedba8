/*
 * Connects a StretchActivity to its layout. The constructors find, cast and store seven views in
 * the activity's fields, and attach debouncing click listeners that forward to onViewClicked on
 * common_back, common_right_image and the type view. The type view has no field in the activity
 * and is kept only here, so unbind can remove its listener. unbind clears the fields and listeners
 * and throws if called a second time.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StretchActivity_ViewBinding implements Unbinder {
  private StretchActivity target;

  private View view7f080299;

  private View view7f0802a1;

  private View view7f080592;

  public StretchActivity_ViewBinding(StretchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from source or the view has the wrong type, so the
   * tree must contain all eight ids used below.
   */
  public StretchActivity_ViewBinding(final StretchActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f080299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    // Cast to ImageView, so the view with this id must be an ImageView or a subclass of it.
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", ImageView.class);
    view7f0802a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The description names only the method, because type is bound for its click alone and has no
    // activity field.
    view = Utils.findRequiredView(source, R.id.type, "method 'onViewClicked'");
    view7f080592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes a repeated unbind fail at the check instead of clearing twice.
    StretchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Removing each listener drops the activity reference captured by its anonymous listener.
    view7f080299.setOnClickListener(null);
    view7f080299 = null;
    view7f0802a1.setOnClickListener(null);
    view7f0802a1 = null;
    view7f080592.setOnClickListener(null);
    view7f080592 = null;
  }
}
