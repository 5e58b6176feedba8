/*
 * Links Club_turnover_topActivity's annotated fields to views found by id and sends clicks on
 * common_back and join to onViewClicked with the clicked view. The one-argument constructor
 * searches the window's decor view; the other searches a given root. Each required lookup fails at
 * bind time, naming the field, if the id is absent or has the wrong type. unbind clears every
 * field and detaches both listeners, and it may run only once.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class Club_turnover_topActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private Club_turnover_topActivity target;

  /**
   * The two views that receive click listeners are kept so unbind can remove those listeners.
   */
  private View commonBackView;

  private View joinView;

  @UiThread
  public Club_turnover_topActivity_ViewBinding(Club_turnover_topActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Club_turnover_topActivity_ViewBinding(final Club_turnover_topActivity target, View source) {
    this.target = target;

    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The clicked view is passed through because onViewClicked switches on its id.
    // DebouncingOnClickListener drops taps that arrive while an earlier click is still being
    // handled.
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
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.tvZkt = Utils.findRequiredViewAsType(source, R.id.tv_zkt, "field 'tvZkt'", TextView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.myself = Utils.findRequiredViewAsType(source, R.id.myself, "field 'myself'", TextView.class);
    // The join view is found as a plain View first so it can be stored for unbind and cast to
    // FloatingActionButton for the field.
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", FloatingActionButton.class);
    joinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dsSb = Utils.findRequiredViewAsType(source, R.id.ds_sb, "field 'dsSb'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Club_turnover_topActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference so the activity no longer points into its view hierarchy.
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
    target.name = null;
    target.count = null;
    target.myself = null;
    target.join = null;
    target.dsSb = null;

    // Both listeners are removed from their views, because each one captures the target activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    joinView.setOnClickListener(null);
    joinView = null;
  }
}
