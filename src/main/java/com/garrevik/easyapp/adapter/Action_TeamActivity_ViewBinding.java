/*
 * Wires the activity's annotated fields to views found under a root view and attaches the
 * back-area click. The one-argument constructor uses the window's decor view as that root. The
 * two-argument constructor looks up each required id, casts it to the field's type, stores it in
 * the activity, and hooks common_back to onViewClicked. unbind clears every assigned field and
 * detaches that listener, and it can run only once per binder.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class Action_TeamActivity_ViewBinding implements Unbinder {
  private Action_TeamActivity target;

  /**
   * The back view is kept separately so unbind can remove its listener after the activity fields
   * are cleared.
   */
  private View commonBackClick;

  @UiThread
  public Action_TeamActivity_ViewBinding(Action_TeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Action_TeamActivity_ViewBinding(final Action_TeamActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent or has the wrong type, and the message names
    // the field.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The description mentions both the field and the method because this one view feeds both.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClick = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // handled, so a double tap finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // The line field is declared as a plain View, so it needs no cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Action_TeamActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before the fields are nulled, so a re-entrant call fails the check
    // above.
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.recycler = null;

    // Removing the listener stops a late click from calling onViewClicked on a torn-down activity.
    commonBackClick.setOnClickListener(null);
    commonBackClick = null;
  }
}
