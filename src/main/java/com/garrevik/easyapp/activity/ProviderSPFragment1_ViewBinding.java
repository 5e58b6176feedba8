/*
 * Binds ProviderSPFragment1's three view fields to views found by id under the given root, using
 * ButterKnife's findRequiredViewAsType, which fails when a view is absent or of another type.
 * unbind nulls those fields and the target reference, so a second unbind throws
 * IllegalStateException.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ProviderSPFragment1_ViewBinding implements Unbinder {
  private ProviderSPFragment1 target;

  public ProviderSPFragment1_ViewBinding(ProviderSPFragment1 target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler'", RecyclerView.class);
    target.rmZkt = Utils.findRequiredViewAsType(source, R.id.rm_zkt, "field 'rmZkt'", LinearLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProviderSPFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.rmZkt = null;
    target.ivRefresh = null;
  }
}
