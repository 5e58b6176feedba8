/*
 * Finds the recycler_view, rm_zkt and iv_refresh views in an inflated layout, casts them, and
 * stores them in a MyProviderFragment's fields. unbind nulls those fields again.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MyProviderFragment_ViewBinding implements Unbinder {
  private MyProviderFragment target;

  @UiThread
  public MyProviderFragment_ViewBinding(MyProviderFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. A layout change
    // therefore fails at bind time.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler'", RecyclerView.class);
    target.rmZkt = Utils.findRequiredViewAsType(source, R.id.rm_zkt, "field 'rmZkt'", LinearLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProviderFragment target = this.target;
    // Clearing target before the fields makes unbind one-shot: a later call throws instead of
    // touching a fragment whose views are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.rmZkt = null;
    target.ivRefresh = null;
  }
}
