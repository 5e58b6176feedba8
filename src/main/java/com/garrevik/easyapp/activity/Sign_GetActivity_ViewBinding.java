/*
 * Connects Sign_GetActivity's seven annotated view fields to views found under a source view. It
 * also forwards clicks on common_back to onViewClicked. unbind clears the fields and the listener,
 * and a second unbind call throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class Sign_GetActivity_ViewBinding implements Unbinder {
  private Sign_GetActivity target;

  /**
   * Kept so that unbind can remove the listener from the back view.
   */
  private View commonBackClickView;

  public Sign_GetActivity_ViewBinding(Sign_GetActivity target) {
    // The decor view is used as the lookup root when no source is given.
    this(target, target.getWindow().getDecorView());
  }

  public Sign_GetActivity_ViewBinding(final Sign_GetActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClickView = view;
    // The debounced listener ignores the clicked view, because onViewClicked takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.mounth = Utils.findRequiredViewAsType(source, R.id.mounth, "field 'mounth'", TextView.class);
    target.toprecyler = Utils.findRequiredViewAsType(source, R.id.toprecyler, "field 'toprecyler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Sign_GetActivity target = this.target;
    // A cleared binding cannot be unbound again; the second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.mounth = null;
    target.toprecyler = null;

    // Removing the listener stops a late click from reaching an unbound activity.
    commonBackClickView.setOnClickListener(null);
    commonBackClickView = null;
  }
}
