/*
 * Connects BingWeChatActivity's seven annotated fields to views found by id under the given root,
 * and routes clicks on the back view and the login view to onViewClicked(View) through debouncing
 * listeners. A missing id or a wrong view type throws during construction. unbind nulls every
 * field, detaches both listeners, and throws if it is called again.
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

public class BingWeChatActivity_ViewBinding implements Unbinder {
  private BingWeChatActivity target;

  /**
   * Both clickable views are kept so unbind can detach their listeners.
   */
  private View commonBackView;

  private View loginView;

  public BingWeChatActivity_ViewBinding(BingWeChatActivity target) {
    // The single-argument form looks views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BingWeChatActivity_ViewBinding(final BingWeChatActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v lets the shared handler tell the back click from the login click by id.
        target.onViewClicked(v);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    // The view is looked up once and then cast, so the field and the listener refer to the same
    // object.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BingWeChatActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.username = null;
    target.login = null;

    // Removing the listeners drops the references that the anonymous classes hold back to the
    // activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
