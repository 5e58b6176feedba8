/*
 * Connects PositionShareActivty's view fields to the views with matching ids under a source view,
 * and makes common_back clicks call the activity's onViewClicked(), which finishes it. The
 * single-argument constructor searches the window's decor view. unbind nulls each field and
 * removes the listener, and throws IllegalStateException on a second call.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class PositionShareActivty_ViewBinding implements Unbinder {
  private PositionShareActivty target;

  /**
   * Stored so unbind can detach the common_back click listener.
   */
  private View view7f0a0162;

  public PositionShareActivty_ViewBinding(PositionShareActivty activty) {
    // Uses the decor view, so the content layout must already be set.
    this(activty, activty.getWindow().getDecorView());
  }

  public PositionShareActivty_ViewBinding(final PositionShareActivty target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Looked up once and cast separately, so the same view is stored and gets the listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // Debounced, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    // A missing id or wrong view type makes this throw, naming the field.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PositionShareActivty target = this.target;
    // Prevents clearing bindings a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.recycler = null;
    target.fulei = null;

    // Removes the listener so the view drops its reference to the activity.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
  }
}
