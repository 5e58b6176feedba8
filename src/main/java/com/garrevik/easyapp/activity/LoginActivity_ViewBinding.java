/*
 * Connects LoginActivity's view fields to the views under a root view and sends clicks on
 * tv_xieyi, ys_xieyi and cha to onViewClicked(View). Lookups run in field order, and a missing or
 * mistyped view throws and stops the rest. unbind nulls every field, detaches the three listeners,
 * and may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.MyViewPager;
import com.google.android.material.tabs.TabLayout;
import com.luozm.captcha.Captcha;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind can tell the bindings are already gone.
   */
  private LoginActivity target;

  private View view7f0800d9;

  private View view7f08038a;

  private View view7f080386;

  /**
   * Binds against the window's decor view, so the layout must already be in the window.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The order of the views in the layout does not matter, but every id looked up here must exist
   * with the stated type.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", MyViewPager.class);
    target.loginWechat = Utils.findRequiredViewAsType(source, R.id.login_wechat, "field 'loginWechat'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    view7f080386 = view;
    // Debounced, so a repeated tap before clicks are re-enabled does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xieyi = Utils.findRequiredViewAsType(source, R.id.xieyi, "field 'xieyi'", LinearLayout.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ys_xieyi, "field 'ysXieyi' and method 'onViewClicked'");
    target.ysXieyi = Utils.castView(view, R.id.ys_xieyi, "field 'ysXieyi'", TextView.class);
    view7f08038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    target.yzpic = Utils.findRequiredViewAsType(source, R.id.yzpic, "field 'yzpic'", RelativeLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", LinearLayout.class);
    target.captCha = Utils.findRequiredViewAsType(source, R.id.captCha, "field 'captCha'", Captcha.class);
    // cha has no field on the activity, so this class holds the only reference to it, and unbind
    // needs that reference to remove the listener.
    view = Utils.findRequiredView(source, R.id.cha, "method 'onViewClicked'");
    view7f0800d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears this.target first, so a repeated call throws IllegalStateException rather than nulling
   * the fields again.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.loginWechat = null;
    target.tvXieyi = null;
    target.xieyi = null;
    target.check = null;
    target.ysXieyi = null;
    target.fulei = null;
    target.yzpic = null;
    target.text = null;
    target.captCha = null;

    // The listeners capture target, so removing each one is needed for the views to stop
    // referencing the activity.
    view7f080386.setOnClickListener(null);
    view7f080386 = null;
    view7f08038a.setOnClickListener(null);
    view7f08038a = null;
    view7f0800d9.setOnClickListener(null);
    view7f0800d9 = null;
  }
}
