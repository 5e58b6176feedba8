/*
 * Binds a ColonizationPositionActivity's fields to views found by id under a root view. It sets
 * click listeners on the back view, the right-hand button and the message view, and each listener
 * forwards to onViewClicked. The message view has no field on the activity and is kept only so its
 * listener can be removed later. unbind clears the seven view fields and the three listeners, and
 * it may be called only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ColonizationPositionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a repeated unbind can be recognised.
   */
  private ColonizationPositionActivity target;

  /**
   * This field and the two after it keep the three clickable views for unbind, since the
   * activity's fields are cleared first.
   */
  private View view7f0a0162;

  private View view7f0a0164;

  private View view7f0a04be;

  public ColonizationPositionActivity_ViewBinding(ColonizationPositionActivity target) {
    // The decor view makes the whole window the search root.
    this(target, target.getWindow().getDecorView());
  }

  public ColonizationPositionActivity_ViewBinding(final ColonizationPositionActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with this description, so layout mismatches fail
    // during binding.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view7f0a0164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    // Only the click handler is bound here. The view is looked up and must exist, but it is not
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.message, "method 'onViewClicked'");
    view7f0a04be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ColonizationPositionActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.search = null;

    // Listeners are detached through the kept references, including the message view that the
    // activity never held.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0164.setOnClickListener(null);
    view7f0a0164 = null;
    view7f0a04be.setOnClickListener(null);
    view7f0a04be = null;
  }
}
