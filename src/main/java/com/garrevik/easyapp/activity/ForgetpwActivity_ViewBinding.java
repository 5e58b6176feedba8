/*
 * Connects a ForgetpwActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches debounced click listeners to the back button,
 * the verify-code button and the login row. All three listeners go to the activity's single
 * onViewClicked(View). The three clickable views are also kept in this object so that unbind can
 * detach their listeners. unbind may be called only once, and afterwards the activity's view
 * fields are null again.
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

public class ForgetpwActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards means the binding has been cleared.
   */
  private ForgetpwActivity target;

  private View commonBackView;

  private View btnVerifyCodeView;

  private View loginView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public ForgetpwActivity_ViewBinding(ForgetpwActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetpwActivity_ViewBinding(final ForgetpwActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView throws when the view is not the
    // declared type, so a layout mismatch fails here instead of later.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click targets share this method, and the activity tells them apart by the id
        // of the passed view.
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.listAdd = Utils.findRequiredViewAsType(source, R.id.list_add, "field 'listAdd'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.yzm = Utils.findRequiredViewAsType(source, R.id.yzm, "field 'yzm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onViewClicked'");
    target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", VerifyCodeButton.class);
    btnVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetpwActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.listAdd = null;
    target.username = null;
    target.yzm = null;
    target.btnVerifyCode = null;
    target.password = null;
    target.login = null;

    // Removing the listeners means the views no longer hold a reference back to the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    btnVerifyCodeView.setOnClickListener(null);
    btnVerifyCodeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
