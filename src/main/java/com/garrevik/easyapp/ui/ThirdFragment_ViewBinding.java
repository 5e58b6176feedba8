/*
 * Generated view binding for ThirdFragment: it assigns the title bar views to the fragment's
 * fields and routes clicks on the left image to the no-argument onViewClicked(). unbind() nulls
 * those fields and detaches the one listener; it may run only once per instance.
 */
package com.garrevik.easyapp.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class ThirdFragment_ViewBinding implements Unbinder {
  private ThirdFragment target;

  private View leftImageClickView;

  /**
   * Every id must exist under source with the expected class, or ButterKnife's Utils throws naming
   * the field.
   */
  public ThirdFragment_ViewBinding(ThirdFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageClickView = view;
    // The handler takes no arguments, so the clicked view is dropped rather than passed through as
    // in the card bindings.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", ImageView.class);
    target.textRight = Utils.findRequiredViewAsType(source, R.id.text_right, "field 'textRight'", TextView.class);
    target.ttle = Utils.findRequiredViewAsType(source, R.id.ttle, "field 'ttle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ThirdFragment target = this.target;
    // A second unbind() throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.textRight = null;
    target.ttle = null;

    // Detaching the listener releases its hold on the fragment.
    leftImageClickView.setOnClickListener(null);
    leftImageClickView = null;
  }
}
