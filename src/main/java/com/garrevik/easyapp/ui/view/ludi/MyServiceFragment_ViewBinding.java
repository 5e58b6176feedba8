/*
 * Binds MyServiceFragment's three view fields to views found by id in the inflated root, and
 * clears them again in unbind.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MyServiceFragment_ViewBinding implements Unbinder {
  private MyServiceFragment target;

  public MyServiceFragment_ViewBinding(MyServiceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that uses the given field description when
    // the id is missing or the view is of another type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler'", RecyclerView.class);
    target.rmZkt = Utils.findRequiredViewAsType(source, R.id.rm_zkt, "field 'rmZkt'", LinearLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyServiceFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.rmZkt = null;
    target.ivRefresh = null;
  }
}
