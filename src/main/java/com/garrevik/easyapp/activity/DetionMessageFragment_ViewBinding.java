/*
 * Binds the recycler view, refresh layout and empty placeholder of DetionMessageFragment from a
 * given root view, and nulls them on unbind. Lookups are required, so a missing id fails at bind
 * time. A second unbind throws because target is cleared by the first.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class DetionMessageFragment_ViewBinding implements Unbinder {
  private DetionMessageFragment target;

  public DetionMessageFragment_ViewBinding(DetionMessageFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetionMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.zkt = null;
  }
}
