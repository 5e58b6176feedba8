/*
 * Connects GongYiFragment's four view fields and its back-button click to views found under a root
 * view, and clears all of them on unbind.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class GongYiFragment_ViewBinding implements Unbinder {
  private GongYiFragment target;

  private View commonBackView;

  public GongYiFragment_ViewBinding(GongYiFragment target) {
    // With no root given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GongYiFragment_ViewBinding(final GongYiFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.zkt1 = Utils.findRequiredViewAsType(source, R.id.zkt1, "field 'zkt1'", LinearLayout.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // The description string names the method to be bound, and it is used in the error raised if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.common_back, "method 'onViewClicked'");
    commonBackView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GongYiFragment target = this.target;
    // Unbinding is allowed only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.zkt1 = null;
    target.tvCommonTitle = null;

    // Removing the listener stops the back view from keeping a reference to the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
