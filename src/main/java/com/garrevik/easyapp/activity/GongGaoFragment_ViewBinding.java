/*
 * Binds GongGaoFragment's list and empty-state views by id from the given source view, and throws
 * IllegalStateException if either is missing or of another type. unbind() nulls both fields and
 * throws if called again.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class GongGaoFragment_ViewBinding implements Unbinder {
  private GongGaoFragment target;

  /**
   * No click listeners are bound, so unbind() only has fields to clear.
   */
  public GongGaoFragment_ViewBinding(GongGaoFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GongGaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.zkt = null;
  }
}
