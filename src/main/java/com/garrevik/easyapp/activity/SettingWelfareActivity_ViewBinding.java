/*
 * Connects SettingWelfareActivity to its layout: the constructor looks up each annotated view by
 * id and stores it in the activity's field. It also attaches a debouncing click listener to the
 * seven clickable views, forwarding each click to onViewClicked. Each clickable view is also kept
 * in a private ViewRef field so that unbind can detach those listeners later. unbind must be
 * called at most once; it clears the activity's fields, the listeners and the stored references.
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

public class SettingWelfareActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private SettingWelfareActivity target;

  private View commonBackViewRef;
  private View touxiangViewRef;
  private View hnameViewRef;
  private View hjieshaoViewRef;
  private View lnOutViewRef;
  private View hguanliViewRef;
  private View mishuViewRef;

  /**
   * Uses the window's decor view as the search root, so every view of the activity's content can
   * be found.
   */
  public SettingWelfareActivity_ViewBinding(SettingWelfareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingWelfareActivity_ViewBinding(final SettingWelfareActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView variants throw if the id is missing or the view has another type,
    // naming the field in the message.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Clickable views are fetched untyped first. The same View can then be cast for the field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackViewRef = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled. It then calls the shared handler with the clicked view, so the handler can switch
    // on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // No cast is needed, since the field is a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.touxiang, "field 'touxiang' and method 'onViewClicked'");
    target.touxiang = Utils.castView(view, R.id.touxiang, "field 'touxiang'", LinearLayout.class);
    touxiangViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hname, "field 'hname' and method 'onViewClicked'");
    target.hname = Utils.castView(view, R.id.hname, "field 'hname'", LinearLayout.class);
    hnameViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.jieshao = Utils.findRequiredViewAsType(source, R.id.jieshao, "field 'jieshao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hjieshao, "field 'hjieshao' and method 'onViewClicked'");
    target.hjieshao = Utils.castView(view, R.id.hjieshao, "field 'hjieshao'", LinearLayout.class);
    hjieshaoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_out, "field 'lnOut' and method 'onViewClicked'");
    target.lnOut = Utils.castView(view, R.id.ln_out, "field 'lnOut'", LinearLayout.class);
    lnOutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.hguanli, "field 'hguanli' and method 'onViewClicked'");
    target.hguanli = Utils.castView(view, R.id.hguanli, "field 'hguanli'", LinearLayout.class);
    hguanliViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound but given no listener, as it is absent from the @OnClick list.
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mishu, "field 'mishu' and method 'onViewClicked'");
    target.mishu = Utils.castView(view, R.id.mishu, "field 'mishu'", LinearLayout.class);
    mishuViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingWelfareActivity target = this.target;
    // Guards against a second unbind; target is cleared just below, before any other work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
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
    target.mishu = null;

    // Removing the listeners releases the anonymous listeners, which hold the activity as target.
    commonBackViewRef.setOnClickListener(null);
    commonBackViewRef = null;
    touxiangViewRef.setOnClickListener(null);
    touxiangViewRef = null;
    hnameViewRef.setOnClickListener(null);
    hnameViewRef = null;
    hjieshaoViewRef.setOnClickListener(null);
    hjieshaoViewRef = null;
    lnOutViewRef.setOnClickListener(null);
    lnOutViewRef = null;
    hguanliViewRef.setOnClickListener(null);
    hguanliViewRef = null;
    mishuViewRef.setOnClickListener(null);
    mishuViewRef = null;
  }
}
