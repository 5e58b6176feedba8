/*
 * Binds ClubTagActivity's five annotated views by id and forwards clicks on back, submit and jump
 * to its onViewClicked, which tells them apart by view id. back1 and warpLinearLayout are only
 * looked up and get no listener. unbind clears the fields and detaches the three listeners, and it
 * may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;

public class ClubTagActivity_ViewBinding implements Unbinder {
  private ClubTagActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can remove its listener after the
   * activity fields are nulled.
   */
  private View backView;

  private View submitView;

  private View jumpView;

  /**
   * Using the decor view as the root means setContentView must have run before this constructor.
   */
  public ClubTagActivity_ViewBinding(ClubTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClubTagActivity_ViewBinding(final ClubTagActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view is cast to the app's AutoLineFeedLayoutManager, so the layout must declare that
    // class for this id or the lookup throws.
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", AutoLineFeedLayoutManager.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jump, "field 'jump' and method 'onViewClicked'");
    target.jump = Utils.castView(view, R.id.jump, "field 'jump'", TextView.class);
    jumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.back1 = Utils.findRequiredViewAsType(source, R.id.back1, "field 'back1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClubTagActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running the clean-up a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.warpLinearLayout = null;
    target.submit = null;
    target.jump = null;
    target.back1 = null;

    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    jumpView.setOnClickListener(null);
    jumpView = null;
  }
}
