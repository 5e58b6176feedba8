/*
 * Connects ReLoginActivity's annotated fields and its onViewClicked handler to views found under a
 * root view. The constructor looks up each view by id and casts it into the activity's field. For
 * each clickable view it also keeps the view and installs a listener that forwards to
 * onViewClicked. unbind undoes all of this once: it clears the fields and detaches the listeners.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.VerifyCodeButton;

public class ReLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs. Null marks the bindings as already cleared.
   */
  private ReLoginActivity target;

  /**
   * These per-view references exist only so that unbind can remove the click listeners it
   * installed.
   */
  private View commonBackView;

  private View commonRightImageView;

  private View mailView;

  private View forgetpwView;

  private View loginView;

  private View loginWechatView;

  private View seteyeView;

  private View listAddView;

  private View xieyiView;

  private View btnVerifyCodeView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  public ReLoginActivity_ViewBinding(ReLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReLoginActivity_ViewBinding(final ReLoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id causes an exception whose message names both the field and the handler method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so a double tap on,
    // for example, login starts only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler, so only a typed lookup is done.
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mail, "field 'mail' and method 'onViewClicked'");
    target.mail = Utils.castView(view, R.id.mail, "field 'mail'", TextView.class);
    mailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetpw, "field 'forgetpw' and method 'onViewClicked'");
    target.forgetpw = Utils.castView(view, R.id.forgetpw, "field 'forgetpw'", TextView.class);
    forgetpwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_wechat, "field 'loginWechat' and method 'onViewClicked'");
    target.loginWechat = Utils.castView(view, R.id.login_wechat, "field 'loginWechat'", LinearLayout.class);
    loginWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tishi is only shown or hidden by visible, so it needs no listener.
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.seteye, "field 'seteye' and method 'onViewClicked'");
    target.seteye = Utils.castView(view, R.id.seteye, "field 'seteye'", ImageView.class);
    seteyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.list_add, "field 'listAdd' and method 'onViewClicked'");
    target.listAdd = Utils.castView(view, R.id.list_add, "field 'listAdd'", TextView.class);
    listAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi, "field 'xieyi' and method 'onViewClicked'");
    target.xieyi = Utils.castView(view, R.id.xieyi, "field 'xieyi'", LinearLayout.class);
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onViewClicked'");
    target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", VerifyCodeButton.class);
    btnVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvXieyi gets its coloured agreement text in createView, which depends on this binding being
    // in place first.
    target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
  }

  /**
   * Must be called at most once.
   */
  @Override
  public void unbind() {
    ReLoginActivity target = this.target;
    // A second call throws here instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds these views once unbound.
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.username = null;
    target.password = null;
    target.mail = null;
    target.forgetpw = null;
    target.login = null;
    target.loginWechat = null;
    target.tishi = null;
    target.seteye = null;
    target.listAdd = null;
    target.xieyi = null;
    target.btnVerifyCode = null;
    target.tvXieyi = null;

    // Detaching each listener first removes the views' references back to target through the
    // anonymous classes. Then the stored view is dropped.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    commonRightImageView.setOnClickListener(null);
    commonRightImageView = null;
    mailView.setOnClickListener(null);
    mailView = null;
    forgetpwView.setOnClickListener(null);
    forgetpwView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    loginWechatView.setOnClickListener(null);
    loginWechatView = null;
    seteyeView.setOnClickListener(null);
    seteyeView = null;
    listAddView.setOnClickListener(null);
    listAddView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
    btnVerifyCodeView.setOnClickListener(null);
    btnVerifyCodeView = null;
  }
}
