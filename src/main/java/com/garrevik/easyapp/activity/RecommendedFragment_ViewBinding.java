/*
 * Connects a RecommendedFragment's view fields and its select_tag click handler to views found
 * under a given root, and undoes that in unbind. The constructor looks up each required view and
 * installs a debounced listener that calls onViewClicked. unbind must then follow exactly once,
 * clearing the fields and the listener.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class RecommendedFragment_ViewBinding implements Unbinder {
  private RecommendedFragment target;

  /**
   * Holds the select_tag view so unbind can detach its click listener after the fragment's fields
   * are cleared.
   */
  private View view7f080060;

  public RecommendedFragment_ViewBinding(final RecommendedFragment target, View source) {
    this.target = target;

    View view;
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    // Found first as a plain View because the same view feeds both the selectTag cast and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.select_tag, "field 'selectTag' and method 'onViewClicked'");
    target.selectTag = Utils.castView(view, R.id.select_tag, "field 'selectTag'", LinearLayout.class);
    view7f080060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RecommendedFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.selectTag = null;

    view7f080060.setOnClickListener(null);
    view7f080060 = null;
  }
}
