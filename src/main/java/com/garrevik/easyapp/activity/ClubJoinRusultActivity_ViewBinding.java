/*
 * Connects the ClubJoinRusultActivity views to its fields and sends clicks on both the back button
 * and the login row to onViewClicked(View). unbind reverses this and may run only once. Because
 * both listeners call the same method, the activity chooses the action by switching on the clicked
 * view's id.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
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

public class ClubJoinRusultActivity_ViewBinding implements Unbinder {
  private ClubJoinRusultActivity target;

  private View commonBackView;

  /**
   * Kept so that unbind can detach the login row's listener, just as commonBackView is kept for
   * the back button.
   */
  private View loginView;

  @UiThread
  public ClubJoinRusultActivity_ViewBinding(ClubJoinRusultActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubJoinRusultActivity_ViewBinding(final ClubJoinRusultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener ignores taps that come in quick succession, so a double tap does not
    // trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets the activity's switch on getId choose between going back
        // and moving on.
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
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubJoinRusultActivity target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.title = null;
    target.login = null;
    target.phone = null;

    // Detaching both listeners drops the anonymous classes' references to the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
