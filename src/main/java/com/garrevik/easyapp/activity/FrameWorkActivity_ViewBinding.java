/*
 * Connects a FrameWorkActivity to its layout. The constructor fills each annotated view field from
 * the given root. Only the back button gets a debounced click listener, which calls the activity's
 * no-argument onViewClicked. unbind clears those fields and that listener, and may be called only
 * once.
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

public class FrameWorkActivity_ViewBinding implements Unbinder {
  private FrameWorkActivity target;

  private View commonBackView;

  /**
   * Searches from the window's decor view, so the content view must be set before this constructor
   * runs.
   */
  public FrameWorkActivity_ViewBinding(FrameWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FrameWorkActivity_ViewBinding(final FrameWorkActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or if the found view is not of the requested type.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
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
    // line is held as a plain View, so no type check is applied to it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FrameWorkActivity target = this.target;
    // Guards against a second unbind by throwing instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.recycler = null;

    // Detaching the listener drops the view's reference to the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
