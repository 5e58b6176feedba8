/*
 * Wires MyActiveActivity's annotated fields to views under a root view and sends taps on the back
 * area to onViewClicked, with unbind reversing both. The one-argument constructor searches the
 * activity's window decor view, so the layout must be set before binding. Lookups fail
 * immediately, naming the field, when an id is absent or a view has another type.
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

public class MyActiveActivity_ViewBinding implements Unbinder {
  private MyActiveActivity target;

  private View commonBackView;

  public MyActiveActivity_ViewBinding(MyActiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyActiveActivity_ViewBinding(MyActiveActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener drops taps that come before its posted re-enable has run, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPager.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // The line field is a plain View, so this lookup needs no type check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    MyActiveActivity target = this.target;
    // A second unbind call throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.viewPager = null;
    target.leftImage = null;
    target.share = null;
    target.line = null;
    target.magicIndicator = null;

    // Removing the listener drops the back view's reference to the activity, which the anonymous
    // listener captured.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
