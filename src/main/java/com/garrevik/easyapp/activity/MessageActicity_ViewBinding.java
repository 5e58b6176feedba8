/*
 * Connects MessageActicity's header views, tab layout, view pager and clear button to its fields,
 * and sends clicks on common_back and ln_qingchu to target.onViewClicked. The constructor follows
 * the same find, cast and register order as the other bindings, and unbind clears the fields and
 * both listeners exactly once.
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
import com.google.android.material.tabs.TabLayout;

public class MessageActicity_ViewBinding implements Unbinder {
  private MessageActicity target;

  private View view7f0a0162;

  private View view7f0a0462;

  public MessageActicity_ViewBinding(MessageActicity target) {
    // The decor view is the search root, so the content view must be set before construction.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActicity_ViewBinding(final MessageActicity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.qingchu = Utils.findRequiredViewAsType(source, R.id.qingchu, "field 'qingchu'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // ln_qingchu gets no field on the activity; it is found only to attach the click listener, so
    // only view7f0a0462 holds it.
    view = Utils.findRequiredView(source, R.id.ln_qingchu, "method 'onViewClicked'");
    view7f0a0462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageActicity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.qingchu = null;
    target.share = null;

    // Detaches both listeners, which capture target, before dropping the stored views.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0462.setOnClickListener(null);
    view7f0a0462 = null;
  }
}
