/*
 * Connects the three view fields of SeekCFMoreFragment to views found by id in the inflated
 * layout, and clears them again on unbind.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class SeekCFMoreFragment_ViewBinding implements Unbinder {
  private SeekCFMoreFragment target;

  /**
   * Each lookup fails if the id is absent or holds another view type, and the error names the
   * quoted field. The fields are assigned directly, which is why they are not private in the
   * fragment.
   */
  public SeekCFMoreFragment_ViewBinding(SeekCFMoreFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler'", RecyclerView.class);
    target.rmZkt = Utils.findRequiredViewAsType(source, R.id.rm_zkt, "field 'rmZkt'", LinearLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SeekCFMoreFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws. Nulling the fields drops
    // the fragment's references to the destroyed views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.rmZkt = null;
    target.ivRefresh = null;
  }
}
