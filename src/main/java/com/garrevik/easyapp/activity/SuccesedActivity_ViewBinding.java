/*
 * Binds SuccesedActivity's six view fields from a source view and routes clicks on left_image,
 * backed and jixu to its onViewClicked. The constructor performs every lookup and attaches every
 * listener, and it fails with IllegalStateException if a required id is missing or has another
 * type. Clickable views are cached in private fields so unbind can detach their listeners after
 * clearing the activity's fields. unbind can be used only once.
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

public class SuccesedActivity_ViewBinding implements Unbinder {
  private SuccesedActivity target;

  /**
   * Kept only for unbind; together with the two fields below it covers each view that received a
   * listener.
   */
  private View view2131362823;

  private View view2131361951;

  private View view2131362771;

  public SuccesedActivity_ViewBinding(SuccesedActivity target) {
    // Uses the decor view as the root, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public SuccesedActivity_ViewBinding(final SuccesedActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    view2131362823 = view;
    // The listener keeps a reference to target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backed, "field 'backed' and method 'onViewClicked'");
    target.backed = Utils.castView(view, R.id.backed, "field 'backed'", LinearLayout.class);
    view2131361951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // jixu is bound only for its click and is not stored in the activity.
    view = Utils.findRequiredView(source, R.id.jixu, "method 'onViewClicked'");
    view2131362771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SuccesedActivity target = this.target;
    // target becomes null on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.backed = null;

    view2131362823.setOnClickListener(null);
    view2131362823 = null;
    view2131361951.setOnClickListener(null);
    view2131361951 = null;
    view2131362771.setOnClickListener(null);
    view2131362771 = null;
  }
}
