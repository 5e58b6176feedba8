/*
 * Connects PwLoginActivity to its layout. The constructor looks up each required view under a root
 * view, stores typed references in the activity's fields, and routes the clickable views to the
 * activity's single onViewClicked(View) handler; unbind later undoes both. Each clicked view is
 * also kept in a field of this object, because unbind needs it to detach the listener after the
 * activity's fields are cleared. The constructor runs once after the layout exists, and unbind may
 * run at most once.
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

public class PwLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is how unbind detects a second call.
   */
  private PwLoginActivity target;

  private View tvXieyiView;

  private View listAddView;

  private View loginView;

  private View xieyiView;

  private View loginWechatView;

  private View seteyeView;

  private View yzmloginView;

  private View forgetpwView;

  /**
   * Searches from the window's decor view, so every id must exist somewhere in the activity's
   * current view tree.
   */
  public PwLoginActivity_ViewBinding(PwLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PwLoginActivity_ViewBinding(final PwLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method in this description when
    // the id is absent; castView fails the same way when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    tvXieyiView = view;
    // The debouncing listener drops a click that arrives right after another, so one tap calls
    // onViewClicked once; the handler gets the clicked view and can tell the buttons apart by id.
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
    // Input fields get no listener, so unbind needs no saved view for them.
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
    view = Utils.findRequiredView(source, R.id.xieyi, "field 'xieyi' and method 'onViewClicked'");
    target.xieyi = Utils.castView(view, R.id.xieyi, "field 'xieyi'", LinearLayout.class);
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_wechat, "field 'loginWechat' and method 'onViewClicked'");
    target.loginWechat = Utils.castView(view, R.id.login_wechat, "field 'loginWechat'", LinearLayout.class);
    loginWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.seteye, "field 'seteye' and method 'onViewClicked'");
    target.seteye = Utils.castView(view, R.id.seteye, "field 'seteye'", ImageView.class);
    seteyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // yzmlogin and forgetpw are only clickable: the activity has no field for them, only the
    // listener attached here.
    view = Utils.findRequiredView(source, R.id.yzmlogin, "method 'onViewClicked'");
    yzmloginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetpw, "method 'onViewClicked'");
    forgetpwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PwLoginActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is set to null straight
    // away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references first, then detaches each listener so the views stop
    // holding the anonymous listeners that capture the activity.
    target.tvXieyi = null;
    target.listAdd = null;
    target.username = null;
    target.login = null;
    target.xieyi = null;
    target.tishi = null;
    target.loginWechat = null;
    target.password = null;
    target.seteye = null;

    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
    listAddView.setOnClickListener(null);
    listAddView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
    loginWechatView.setOnClickListener(null);
    loginWechatView = null;
    seteyeView.setOnClickListener(null);
    seteyeView = null;
    yzmloginView.setOnClickListener(null);
    yzmloginView = null;
    forgetpwView.setOnClickListener(null);
    forgetpwView = null;
  }
}
