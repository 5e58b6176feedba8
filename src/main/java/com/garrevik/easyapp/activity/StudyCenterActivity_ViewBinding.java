/*
 * Binds StudyCenterActivity's fields to views in a layout and links the back view's click to
 * onViewClicked; unbind undoes both. The constructor looks each view up by id, casts it, and
 * stores it in the activity's field.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.google.android.material.tabs.TabLayout;

public class StudyCenterActivity_ViewBinding implements Unbinder {
  private StudyCenterActivity target;

  private View commonBackView;

  public StudyCenterActivity_ViewBinding(StudyCenterActivity target) {
    // With no source view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StudyCenterActivity_ViewBinding(final StudyCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the message names the field and method that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener drops rapid repeat clicks before doClick forwards to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StudyCenterActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // The anonymous listener holds the activity, so removing it drops that reference along with
    // the fields.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
