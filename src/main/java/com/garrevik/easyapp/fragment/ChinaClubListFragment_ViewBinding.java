/*
 * Looks up the fragment's two views by id when constructed and writes them into its fields. unbind
 * sets them back to null and drops the target first, so a second call throws.
 */
package com.garrevik.easyapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class ChinaClubListFragment_ViewBinding implements Unbinder {
  private ChinaClubListFragment target;

  public ChinaClubListFragment_ViewBinding(ChinaClubListFragment target, View source) {
    this.target = target;

    // Fails at bind time if the id is missing from the layout or the view has a different type.
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChinaClubListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recyclerView = null;
  }
}
