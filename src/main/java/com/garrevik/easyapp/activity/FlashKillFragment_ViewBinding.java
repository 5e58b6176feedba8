/*
 * Connects FlashKillFragment's three views (empty view, list and refresh layout) by looking them
 * up under the root view the fragment passes in. None of them gets a click listener here, so
 * unbind only nulls the fields.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class FlashKillFragment_ViewBinding implements Unbinder {
  private FlashKillFragment target;

  /**
   * This binder has only the two-argument constructor, so the caller must supply the inflated root
   * view.
   */
  public FlashKillFragment_ViewBinding(FlashKillFragment target, View source) {
    this.target = target;

    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling target first makes a second unbind call throw instead of running twice.
    FlashKillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
