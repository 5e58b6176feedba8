/*
 * Looks up the recycler view, refresh layout and empty-state layout of a MyLookFragment by id and
 * assigns them to its fields; unbind sets them back to null.
 */
package com.garrevik.easyapp.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MyLookFragment_ViewBinding implements Unbinder {
  private MyLookFragment target;

  public MyLookFragment_ViewBinding(MyLookFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another view type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyLookFragment target = this.target;
    // target is cleared on the first unbind, so a repeated call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.zkt = null;
  }
}
