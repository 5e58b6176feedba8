/*
 * Binds Cdr2Fragment's five view fields to views by id in the given root and routes clicks on the
 * count view to onViewClicked; unbind nulls the fields and removes that listener.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class Cdr2Fragment_ViewBinding implements Unbinder {
  private Cdr2Fragment target;

  /**
   * Kept so unbind can take off the click listener set on it.
   */
  private View countView;

  public Cdr2Fragment_ViewBinding(final Cdr2Fragment target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    // Looked up as a plain View first, so the same reference can become the typed field after
    // castView checks its type and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.count, "field 'count' and method 'onViewClicked'");
    target.count = Utils.castView(view, R.id.count, "field 'count'", LinearLayout.class);
    countView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap calls onViewClicked once.
    countView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Cdr2Fragment target = this.target;
    // Unbinding works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.ivRefresh = null;
    target.zkt = null;
    target.state = null;
    target.count = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the fragment.
    countView.setOnClickListener(null);
    countView = null;
  }
}
