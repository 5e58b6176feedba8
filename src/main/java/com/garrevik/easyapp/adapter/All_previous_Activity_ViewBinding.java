/*
 * Binds an All_previous_Activity layout's views to the activity's fields and sends clicks on
 * common_back to the activity's onViewClicked method. The one-argument constructor searches under
 * the window's decor view, so the content view must be set first. The two-argument constructor
 * searches any given root. unbind reverses the binding and may run only once per instance.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class All_previous_Activity_ViewBinding implements Unbinder {
  private All_previous_Activity target;

  /**
   * Holds the common_back view so that unbind can detach the listener set on it.
   */
  private View view7f0a0162;

  public All_previous_Activity_ViewBinding(All_previous_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public All_previous_Activity_ViewBinding(final All_previous_Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is missing under source, so binding stops at the
    // first absent view.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // The debouncing listener ignores further clicks until the re-enable posted by the first click
    // has run, so a quick double tap calls onViewClicked once.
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
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    All_previous_Activity target = this.target;
    // Because target is nulled below, a second unbind call throws here instead of silently
    // clearing nothing.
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
    target.zkt = null;

    // Removing the listener drops the anonymous class's hold on target.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
  }
}
