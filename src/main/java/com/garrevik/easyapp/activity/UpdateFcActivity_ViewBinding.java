/*
 * Binds UpdateFcActivity to its layout. It looks up each annotated view by id under a root view,
 * casts it to the field's type and assigns it. The back and submit views are routed to
 * onViewClicked through debouncing click listeners. unbind reverses all of this and may run only
 * once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class UpdateFcActivity_ViewBinding implements Unbinder {
  private UpdateFcActivity target;

  /**
   * Kept so that unbind can remove the back view's click listener.
   */
  private View view7f0a0162;

  /**
   * Kept so that unbind can remove the submit view's click listener.
   */
  private View view7f0a0790;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window.
   */
  public UpdateFcActivity_ViewBinding(UpdateFcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateFcActivity_ViewBinding(final UpdateFcActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted field description when the id is absent, instead of
    // leaving the field null.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // The debouncing listener filters rapid repeated clicks, so one burst of taps triggers
    // onViewClicked once.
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
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    view7f0a0790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateFcActivity target = this.target;
    // Target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.recyclerView = null;
    target.submit = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0790.setOnClickListener(null);
    view7f0a0790 = null;
  }
}
