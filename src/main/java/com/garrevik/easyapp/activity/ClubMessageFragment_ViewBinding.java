/*
 * Binds and unbinds ClubMessageFragment's three annotated views. The constructor finds each
 * required view by id and type in the inflated layout and stores it in the fragment. unbind sets
 * those fields to null.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ClubMessageFragment_ViewBinding implements Unbinder {
  private ClubMessageFragment target;

  public ClubMessageFragment_ViewBinding(ClubMessageFragment target, View source) {
    this.target = target;

    // A missing view or one of the wrong type makes this lookup throw, using the field name in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClubMessageFragment target = this.target;
    // A second unbind call fails here, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.zkt = null;
  }
}
