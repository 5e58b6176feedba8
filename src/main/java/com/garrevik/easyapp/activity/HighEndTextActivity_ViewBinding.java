/*
 * Binds HighEndTextActivity's title-bar views into its fields and forwards back clicks to its
 * no-argument onViewClicked. unbind undoes both, and only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class HighEndTextActivity_ViewBinding implements Unbinder {
  private HighEndTextActivity target;

  private View commonBackClick;

  /**
   * Takes the decor view as the search root, so the activity's layout must already be in place.
   */
  public HighEndTextActivity_ViewBinding(HighEndTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HighEndTextActivity_ViewBinding(final HighEndTextActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description when the id is missing or the view has
    // another type, so construction stops at the first such view.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClick = view;
    // The view is not passed on because the handler takes no parameters. The debouncing listener
    // drops repeated clicks while one is still in flight.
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
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    HighEndTextActivity target = this.target;
    // Refuses a second unbind, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;

    // Detached through the kept reference, because target.commonBack was already nulled above.
    commonBackClick.setOnClickListener(null);
    commonBackClick = null;
  }
}
