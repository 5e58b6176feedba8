/*
 * Connects LookWallActivity's sixteen view fields to the views under a root view and sends clicks
 * on common_back to onViewClicked(). Each view is looked up and cast in turn, and a missing or
 * mistyped view throws and leaves the later fields unset. unbind nulls all sixteen fields and
 * detaches the single listener, and a second unbind throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class LookWallActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets this to null to mark the bindings as cleared.
   */
  private LookWallActivity target;

  /**
   * Holds the common_back view only so that unbind can remove its listener.
   */
  private View view7f080286;

  /**
   * Looks views up under the window's decor view, so the content view must already be set.
   */
  public LookWallActivity_ViewBinding(LookWallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id used below must exist under source with the stated type.
   */
  public LookWallActivity_ViewBinding(final LookWallActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f080286 = view;
    // Debounced, so a second tap before clicks are re-enabled is dropped and finish is not
    // requested twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the handler with no argument, because the activity's onViewClicked takes no view.
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    // share gets no listener here, unlike the share view in LocalLifeDetailActivity_ViewBinding.
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // The field is a plain View, so no cast or type check is made.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", ProgressBar.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.join = Utils.findRequiredViewAsType(source, R.id.join, "field 'join'", FloatingActionButton.class);
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", FrameLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  /**
   * Clears this.target first, so a repeated call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    LookWallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping the old views reachable.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.zkt = null;
    target.imageView = null;
    target.submit = null;
    target.state = null;
    target.recycler = null;
    target.ivRefresh = null;
    target.join = null;
    target.fulei = null;
    target.text = null;

    // The listener captures target, so it must be removed for the back view to stop referencing
    // the activity.
    view7f080286.setOnClickListener(null);
    view7f080286 = null;
  }
}
