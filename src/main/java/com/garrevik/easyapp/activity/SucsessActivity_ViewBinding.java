/*
 * Binds SucsessActivity's four view fields from a source view and sends clicks on common_back and
 * login to its onViewClicked. Every lookup runs in the constructor and fails if an id is missing
 * or has an unexpected type. The two clickable views are cached so unbind can strip their
 * listeners once the activity's fields are cleared. unbind may be called only once.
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

public class SucsessActivity_ViewBinding implements Unbinder {
  private SucsessActivity target;

  /**
   * Cached common_back view; with the field below it, this lets unbind reach both listeners.
   */
  private View view2131362146;

  private View view2131362961;

  public SucsessActivity_ViewBinding(SucsessActivity target) {
    // Uses the window's decor view as root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SucsessActivity_ViewBinding(final SucsessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view2131362146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    // title and ivCommonTitle are bound for display only and get no listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    view2131362961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SucsessActivity target = this.target;
    // Fails on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.title = null;
    target.login = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // captured target.
    view2131362146.setOnClickListener(null);
    view2131362146 = null;
    view2131362961.setOnClickListener(null);
    view2131362961 = null;
  }
}
