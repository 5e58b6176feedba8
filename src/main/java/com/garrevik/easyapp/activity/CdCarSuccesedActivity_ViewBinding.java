/*
 * Binds CdCarSuccesedActivity's layout views to its fields and sends clicks on three views to its
 * onViewClicked, then reverses this in unbind. The constructor finds each view by id under the
 * root view, casts it to the field's type, and for each clickable view stores a reference and
 * attaches a debouncing listener. unbind must be called at most once; it nulls the activity's six
 * fields, detaches the three listeners and drops the stored views.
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

public class CdCarSuccesedActivity_ViewBinding implements Unbinder {
  private CdCarSuccesedActivity target;

  private View view7f0a0407;

  private View view7f0a009f;

  private View view7f0a00f6;

  public CdCarSuccesedActivity_ViewBinding(CdCarSuccesedActivity target) {
    // Uses the decor view as the search root, so the activity's content must be set first, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CdCarSuccesedActivity_ViewBinding(final CdCarSuccesedActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error raised if the view is missing or of the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Stored so unbind can detach this listener; the activity field alone is nulled separately.
    view7f0a0407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backed, "field 'backed' and method 'onViewClicked'");
    target.backed = Utils.castView(view, R.id.backed, "field 'backed'", LinearLayout.class);
    view7f0a009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // call has no activity field; this stored view is the only handle unbind has to detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.call, "method 'onViewClicked'");
    view7f0a00f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CdCarSuccesedActivity target = this.target;
    // Calling unbind twice throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.backed = null;

    // Removing the listeners stops late clicks from reaching an activity whose fields are now
    // null.
    view7f0a0407.setOnClickListener(null);
    view7f0a0407 = null;
    view7f0a009f.setOnClickListener(null);
    view7f0a009f = null;
    view7f0a00f6.setOnClickListener(null);
    view7f0a00f6 = null;
  }
}
