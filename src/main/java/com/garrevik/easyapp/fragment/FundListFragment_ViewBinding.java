/*
 * Assigns a FundListFragment's four view fields from ids found in the given source view, and
 * unbind sets them back to null. No click listener is bound here, so unbind only clears fields.
 */
package com.garrevik.easyapp.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class FundListFragment_ViewBinding implements Unbinder {
  private FundListFragment target;

  public FundListFragment_ViewBinding(FundListFragment target, View source) {
    this.target = target;

    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", EditText.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FundListFragment target = this.target;
    // Stops a second unbind. The fragment's delayed refresh tasks rely on refreshLayout being null
    // after this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serch = null;
    target.zkt = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
