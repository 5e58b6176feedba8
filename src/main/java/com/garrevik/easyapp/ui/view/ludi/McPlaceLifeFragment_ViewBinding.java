/*
 * Connects McPlaceLifeFragment's zkt and recyclerView fields to their views in the inflated layout
 * and nulls both on unbind. Each lookup fails if its view is missing from the layout. The target
 * reference is cleared first, so a second unbind throws IllegalStateException instead of touching
 * the fragment again.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class McPlaceLifeFragment_ViewBinding implements Unbinder {
  private McPlaceLifeFragment target;

  @UiThread
  public McPlaceLifeFragment_ViewBinding(McPlaceLifeFragment target, View source) {
    this.target = target;

    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    McPlaceLifeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recyclerView = null;
  }
}
