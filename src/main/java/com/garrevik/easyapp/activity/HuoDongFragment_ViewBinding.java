/*
 * Binds HuoDongFragment's recycler_view and zkt fields under a given root view and nulls them on
 * unbind. A second call to unbind throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class HuoDongFragment_ViewBinding implements Unbinder {
  private HuoDongFragment target;

  /**
   * There is no one-argument form, so the caller must pass the fragment's inflated view as source.
   */
  public HuoDongFragment_ViewBinding(HuoDongFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HuoDongFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any repeated unbind throw.
    this.target = null;

    target.recyclerView = null;
    target.zkt = null;
  }
}
