/*
 * Fills SeekCFAllFragment's three annotated view fields by id from its inflated layout, and clears
 * them again on unbind. The constructor does the lookups; unbind nulls the fields and forgets the
 * target, so only the first unbind call succeeds.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class SeekCFAllFragment_ViewBinding implements Unbinder {
  private SeekCFAllFragment target;

  public SeekCFAllFragment_ViewBinding(SeekCFAllFragment target, View source) {
    this.target = target;

    // Fails, naming the field, when the id is missing or the view is of another type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler'", RecyclerView.class);
    target.rmZkt = Utils.findRequiredViewAsType(source, R.id.rm_zkt, "field 'rmZkt'", LinearLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SeekCFAllFragment target = this.target;
    // Throws on a second unbind because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.rmZkt = null;
    target.ivRefresh = null;
  }
}
