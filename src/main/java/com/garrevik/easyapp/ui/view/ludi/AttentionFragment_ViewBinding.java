/*
 * Binds AttentionFragment's five views by id, throwing if any of them is missing or has the wrong
 * type. Clicks on the join button are routed to onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which ignores further clicks that arrive in quick succession. unbind
 * nulls the fields and detaches that click listener. It may run only once, since a second call
 * finds target null and throws.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class AttentionFragment_ViewBinding implements Unbinder {
  private AttentionFragment target;

  /**
   * Kept so that unbind can remove the click listener from the join button and then drop the
   * reference.
   */
  private View view7f0900ed;

  public AttentionFragment_ViewBinding(final AttentionFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    // The untyped lookup is used because this one view serves both the field, cast on the next
    // line, and the click listener.
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", FloatingActionButton.class);
    view7f0900ed = view;
    // The listener captures target directly, so unbind has to remove it to stop clicks from
    // reaching a fragment whose views have been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", NestedScrollView.class);
    target.rmZkt = Utils.findRequiredViewAsType(source, R.id.rm_zkt, "field 'rmZkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AttentionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.join = null;
    target.change = null;
    target.rmZkt = null;

    // Detaching the listener before clearing the field means later clicks no longer call
    // onViewClicked.
    view7f0900ed.setOnClickListener(null);
    view7f0900ed = null;
  }
}
