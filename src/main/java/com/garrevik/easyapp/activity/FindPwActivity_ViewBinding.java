/*
 * Connects FindPwActivity to its layout. Each annotated view is looked up by id under a source
 * view and assigned to the activity's field after a type check. The five clickable views get
 * debouncing listeners that forward to onViewClicked, and are also kept in fields here so unbind
 * can remove those listeners. unbind nulls the activity's fields, detaches the listeners, and uses
 * the cleared target to reject a second call.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.VerifyCodeButton;

public class FindPwActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private FindPwActivity target;

  /**
   * References to the clickable views, kept only so unbind can remove their listeners.
   */
  private View backView;
  private View listAddView;
  private View loginView;
  private View btnVerifyCodeView;
  private View seteye1View;

  /**
   * Searches the window's decor view, so any view in the activity's layout can be found.
   */
  public FindPwActivity_ViewBinding(FindPwActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindPwActivity_ViewBinding(final FindPwActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The description string names the field and
    // the method so the error points at them.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.yzmlogin = Utils.findRequiredViewAsType(source, R.id.yzmlogin, "field 'yzmlogin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.list_add, "field 'listAdd' and method 'onViewClicked'");
    target.listAdd = Utils.castView(view, R.id.list_add, "field 'listAdd'", TextView.class);
    listAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", LinearLayout.class);
    target.loginWechat = Utils.findRequiredViewAsType(source, R.id.login_wechat, "field 'loginWechat'", LinearLayout.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.seteye1, "field 'seteye1' and method 'onViewClicked'");
    target.seteye1 = Utils.castView(view, R.id.seteye1, "field 'seteye1'", ImageView.class);
    seteye1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPwActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.yzmlogin = null;
    target.listAdd = null;
    target.username = null;
    target.login = null;
    target.tishi = null;
    target.loginWechat = null;
    target.edit = null;
    target.btnVerifyCode = null;
    target.password = null;
    target.seteye1 = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    backView.setOnClickListener(null);
    backView = null;
    listAddView.setOnClickListener(null);
    listAddView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    btnVerifyCodeView.setOnClickListener(null);
    btnVerifyCodeView = null;
    seteye1View.setOnClickListener(null);
    seteye1View = null;
  }
}
