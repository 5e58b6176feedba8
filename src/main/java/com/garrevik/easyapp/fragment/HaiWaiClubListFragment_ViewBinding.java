/*
 * Copies the two required views of a HaiWaiClubListFragment, the LinearLayout zkt and the
 * RecyclerView recycler_view, out of the inflated layout into its fields, and nulls them again on
 * unbind.
 */
package com.garrevik.easyapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class HaiWaiClubListFragment_ViewBinding implements Unbinder {
  private HaiWaiClubListFragment target;

  public HaiWaiClubListFragment_ViewBinding(HaiWaiClubListFragment target, View source) {
    this.target = target;

    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HaiWaiClubListFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recyclerView = null;
  }
}
