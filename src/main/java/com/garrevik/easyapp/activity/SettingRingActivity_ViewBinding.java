/*
 * Connects SettingRingActivity's annotated fields and click handler to its views. The constructor
 * looks up each view by id under a root view and casts it into the matching field. For the seven
 * clickable rows it also installs a listener that forwards to onViewClicked. It keeps the target
 * and those clickable views so that unbind can null the fields and detach the listeners, and
 * unbind may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public class SettingRingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null also marks the bindings as cleared.
   */
  private SettingRingActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners.
   */
  private View commonBackView;
  private View touxiangView;
  private View hnameView;
  private View hjieshaoView;
  private View lnOutView;
  private View hguanliView;
  private View lnDismissView;

  public SettingRingActivity_ViewBinding(SettingRingActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SettingRingActivity_ViewBinding(final SettingRingActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error when the id is missing or has the wrong type; the
    // string is the field description used in that error.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener drops clicks that come in quick succession, then passes the clicked
    // view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is declared as a plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.touxiang, "field 'touxiang' and method 'onViewClicked'");
    target.touxiang = Utils.castView(view, R.id.touxiang, "field 'touxiang'", LinearLayout.class);
    touxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hname, "field 'hname' and method 'onViewClicked'");
    target.hname = Utils.castView(view, R.id.hname, "field 'hname'", LinearLayout.class);
    hnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jieshao = Utils.findRequiredViewAsType(source, R.id.jieshao, "field 'jieshao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hjieshao, "field 'hjieshao' and method 'onViewClicked'");
    target.hjieshao = Utils.castView(view, R.id.hjieshao, "field 'hjieshao'", LinearLayout.class);
    hjieshaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_out, "field 'lnOut' and method 'onViewClicked'");
    target.lnOut = Utils.castView(view, R.id.ln_out, "field 'lnOut'", LinearLayout.class);
    lnOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hguanli, "field 'hguanli' and method 'onViewClicked'");
    target.hguanli = Utils.castView(view, R.id.hguanli, "field 'hguanli'", LinearLayout.class);
    hguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_dismiss, "field 'dismiss' and method 'onViewClicked'");
    target.dismiss = Utils.castView(view, R.id.ln_dismiss, "field 'dismiss'", LinearLayout.class);
    lnDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingRingActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.avatar = null;
    target.touxiang = null;
    target.nickname = null;
    target.hname = null;
    target.jieshao = null;
    target.hjieshao = null;
    target.lnOut = null;
    target.hguanli = null;
    target.state = null;
    target.dismiss = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // listeners that reach the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    touxiangView.setOnClickListener(null);
    touxiangView = null;
    hnameView.setOnClickListener(null);
    hnameView = null;
    hjieshaoView.setOnClickListener(null);
    hjieshaoView = null;
    lnOutView.setOnClickListener(null);
    lnOutView = null;
    hguanliView.setOnClickListener(null);
    hguanliView = null;
    lnDismissView.setOnClickListener(null);
    lnDismissView = null;
  }
}
