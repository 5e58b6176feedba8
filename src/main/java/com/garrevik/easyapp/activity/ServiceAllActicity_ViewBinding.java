/*
 * Binds ServiceAllActicity's five view fields to their ids in the source view. It also routes
 * clicks on the myservice view to onViewClicked through a DebouncingOnClickListener. unbind nulls
 * the fields and detaches that listener. A second unbind throws IllegalStateException because
 * target is already null.
 */
package com.garrevik.easyapp.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class ServiceAllActicity_ViewBinding implements Unbinder {
  private ServiceAllActicity target;

  /**
   * Keeps the clicked view so unbind can remove its listener.
   */
  private View view7f0a051b;

  public ServiceAllActicity_ViewBinding(ServiceAllActicity target, View source) {
    this.target = target;

    View view;
    target.serverRecyler = Utils.findRequiredViewAsType(source, R.id.server_recyler, "field 'serverRecyler'", RecyclerView.class);
    target.mMZBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mMZBanner'", MZBannerView.class);
    target.hotRecyler = Utils.findRequiredViewAsType(source, R.id.hot_recyler, "field 'hotRecyler'", RecyclerView.class);
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", AutoLineFeedLayoutManager.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.myservice, "method 'onViewClicked'");
    view7f0a051b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceAllActicity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serverRecyler = null;
    target.mMZBanner = null;
    target.hotRecyler = null;
    target.warpLinearLayout = null;
    target.ivRefresh = null;

    view7f0a051b.setOnClickListener(null);
    view7f0a051b = null;
  }
}
