/*
 * Wires Active_topActivity's annotated fields to views found under a root view, including the
 * refresh layout and the empty-state views. The one-argument constructor uses the window's decor
 * view as that root. Each required id is looked up, cast to its field type and assigned.
 * common_back gets a debouncing click that calls onViewClicked. unbind clears every assigned field
 * and the back listener, and a second call throws.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class Active_topActivity_ViewBinding implements Unbinder {
  private Active_topActivity target;

  private View commonBackClick;

  @UiThread
  public Active_topActivity_ViewBinding(Active_topActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Active_topActivity_ViewBinding(final Active_topActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The untyped lookup is kept in view because the same object is both cast into the field and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    // A separate reference is held so unbind can detach the listener.
    commonBackClick = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous one is
    // handled, so onViewClicked and finish run once per burst.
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
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The refresh layout must exist in the layout, because createView registers its listener right
    // after binding.
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.tvZkt = Utils.findRequiredViewAsType(source, R.id.tv_zkt, "field 'tvZkt'", TextView.class);
    // zkt is the container whose visibility initpost toggles, and tvZkt is its text view.
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Active_topActivity target = this.target;
    // Calling unbind twice fails here, because target was cleared on the first call.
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
    target.ivRefresh = null;
    target.tvZkt = null;
    target.zkt = null;

    // Detaching the listener keeps a late click from reaching an activity whose fields are already
    // null.
    commonBackClick.setOnClickListener(null);
    commonBackClick = null;
  }
}
