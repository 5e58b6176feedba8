/*
 * Binds ReContentActivity's views under a root view and routes clicks on commonBack and login to
 * onViewClicked; unbind reverses both steps. A missing id, or a view that is not of the declared
 * class, throws during construction. The binding keeps its own references to the two clickable
 * views, so their listeners can be removed after the activity's fields are set to null.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class ReContentActivity_ViewBinding implements Unbinder {
  private ReContentActivity target;

  private View commonBackView;

  private View loginView;

  @UiThread
  public ReContentActivity_ViewBinding(ReContentActivity target) {
    // Uses the window's decor view, so the layout must already be set or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReContentActivity_ViewBinding(final ReContentActivity target, View source) {
    this.target = target;

    View view;
    // Typed lookups check the widget class; changing a view's class in the layout makes this
    // throw.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Fetched as a plain View so one reference serves the typed field, the stored copy and the
    // listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing wrapper lets one tap through at a time, so a fast double tap on the back
    // button calls onViewClicked once.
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
    // liyou must be an EditText, because the activity reads its text and sets its hint.
    target.liyou = Utils.findRequiredViewAsType(source, R.id.liyou, "field 'liyou'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginView = view;
    // A tap here sends the typed reason to the listener and closes the screen through
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReContentActivity target = this.target;
    // target is cleared first, so a repeat unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound, so each bound field is released.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.liyou = null;
    target.login = null;

    // Removing the listeners drops their captured activity reference, so the views no longer keep
    // the finished screen reachable.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
