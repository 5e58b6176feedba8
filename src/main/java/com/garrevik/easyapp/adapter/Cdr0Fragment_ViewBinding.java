/*
 * Binds Cdr0Fragment's recycler, zkt and ivRefresh fields to views found by id in the given root
 * view, and clears them again on unbind.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class Cdr0Fragment_ViewBinding implements Unbinder {
  private Cdr0Fragment target;

  public Cdr0Fragment_ViewBinding(Cdr0Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or of the wrong type, so the layout
    // must contain all three ids.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Cdr0Fragment target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.zkt = null;
    target.ivRefresh = null;
  }
}
