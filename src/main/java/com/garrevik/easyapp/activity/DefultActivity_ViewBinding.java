/*
 * Binds DefultActivity's six annotated fields to views under a source view, by default the
 * window's decor view. Only common_back and login get DebouncingOnClickListeners, both forwarding
 * to target.onViewClicked. Those two views are kept so unbind can detach their listeners. unbind
 * clears every bound field and may run only once per binding.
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

public class DefultActivity_ViewBinding implements Unbinder {
  private DefultActivity target;

  private View commonBackView;
  private View loginView;

  public DefultActivity_ViewBinding(DefultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DefultActivity_ViewBinding(final DefultActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception when the layout has no common_back view.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    // Kept so unbind can remove this listener later.
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
  }

  @Override
  public void unbind() {
    DefultActivity target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.title = null;
    target.login = null;
    target.reason = null;
    target.phone = null;

    // Detaching the listeners drops the views' references to the activity held through the
    // captured target.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
