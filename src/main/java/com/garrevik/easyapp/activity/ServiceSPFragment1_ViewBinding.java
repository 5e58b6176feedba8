/*
 * Finds the recycler, empty-state and refresh views of ServiceSPFragment1 in the given root view
 * and stores them in its fields. unbind sets them back to null. Clearing happens once: a second
 * unbind throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ServiceSPFragment1_ViewBinding implements Unbinder {
  private ServiceSPFragment1 target;

  /**
   * The source is the fragment's inflated view. No listeners are attached here, so unbind only has
   * fields to clear.
   */
  public ServiceSPFragment1_ViewBinding(ServiceSPFragment1 target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler'", RecyclerView.class);
    target.rmZkt = Utils.findRequiredViewAsType(source, R.id.rm_zkt, "field 'rmZkt'", LinearLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ServiceSPFragment1 target = this.target;
    // A repeated unbind throws instead of clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.rmZkt = null;
    target.ivRefresh = null;
  }
}
