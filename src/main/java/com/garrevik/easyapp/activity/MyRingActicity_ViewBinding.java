/*
 * Connects MyRingActicity's view fields to views looked up by id, and routes clicks on the back
 * and create views to its onViewClicked. The clickable views are also kept here so that unbind can
 * detach their listeners.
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

public class MyRingActicity_ViewBinding implements Unbinder {
  private MyRingActicity target;

  private View commonBackView;

  private View createButtonView;

  public MyRingActicity_ViewBinding(MyRingActicity acticity) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(acticity, acticity.getWindow().getDecorView());
  }

  public MyRingActicity_ViewBinding(final MyRingActicity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // common_back needs both a field and a click handler, so it is found as a plain View, cast
    // separately, and then given a listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // create has a click handler but no field, so its view is stored only in this binding.
    view = Utils.findRequiredView(source, R.id.create, "method 'onViewClicked'");
    createButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyRingActicity target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Listeners are removed through the stored views, because the target's fields no longer reach
    // them.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    createButtonView.setOnClickListener(null);
    createButtonView = null;
  }
}
