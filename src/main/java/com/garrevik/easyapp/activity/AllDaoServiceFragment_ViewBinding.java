/*
 * Fills the three layout-bound fields of an AllDaoServiceFragment from its view by id and clears
 * them again on unbind. None of these views gets a click listener here, and a repeat unbind
 * throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class AllDaoServiceFragment_ViewBinding implements Unbinder {
  private AllDaoServiceFragment target;

  public AllDaoServiceFragment_ViewBinding(AllDaoServiceFragment target, View source) {
    this.target = target;

    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    // The view with id recycler_view is stored in the field recyclerProject.
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllDaoServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recyclerProject = null;
    target.refreshLayout = null;
  }
}
