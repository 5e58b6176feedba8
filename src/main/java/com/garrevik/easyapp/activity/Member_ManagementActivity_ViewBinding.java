/*
 * Connects Member_ManagementActivity's view fields to the views of a layout and wires its back
 * button. The constructor finds each id in the source view, checks its type and assigns it to the
 * activity field. Only common_back gets a listener, which calls the no-argument onViewClicked.
 * unbind nulls each field, detaches that listener and throws if it has already run.
 */
package com.garrevik.easyapp.activity;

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

public class Member_ManagementActivity_ViewBinding implements Unbinder {
  private Member_ManagementActivity target;

  private View commonBackView;

  /**
   * The single-argument form searches from the activity window's decor view.
   */
  @UiThread
  public Member_ManagementActivity_ViewBinding(Member_ManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Member_ManagementActivity_ViewBinding(final Member_ManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Fetched untyped first so the same instance can be kept for detaching its listener in unbind.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // commonRightImage is bound without a listener; the activity only hides it.
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Member_ManagementActivity target = this.target;
    // target is cleared first, so a repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.recycler = null;

    // Detaching the listener removes the back view's reference to the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
