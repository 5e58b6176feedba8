/*
 * Fills DynamicFragment's view fields from a supplied root view, failing when any of the seven ids
 * is missing, and clears them again in unbind. No click handlers are attached, so unbinding only
 * nulls fields.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class DynamicFragment_ViewBinding implements Unbinder {
  private DynamicFragment target;

  /**
   * Only this two-argument form exists, so the caller must pass the root view that contains all
   * the bound ids.
   */
  public DynamicFragment_ViewBinding(DynamicFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.listPlayContainer, "field 'mContainer'", FrameLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    // The pb_main_download field is bound to the view with id submit, so layout changes must keep
    // that id on a ProgressBar.
    target.pb_main_download = Utils.findRequiredViewAsType(source, R.id.submit, "field 'pb_main_download'", ProgressBar.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DynamicFragment target = this.target;
    // Throws when the bindings were already cleared, so unbind must run at most once per instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.mContainer = null;
    target.imageView = null;
    target.pb_main_download = null;
    target.state = null;
    target.zkt = null;
  }
}
