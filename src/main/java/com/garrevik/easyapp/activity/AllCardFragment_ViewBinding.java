/*
 * Fills AllCardFragment's zkt and recyclerProject fields from a given view and clears them again
 * in unbind.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class AllCardFragment_ViewBinding implements Unbinder {
  private AllCardFragment target;

  public AllCardFragment_ViewBinding(AllCardFragment target, View source) {
    this.target = target;

    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllCardFragment target = this.target;
    // A second unbind throws, because target is already null after the first one has cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recyclerProject = null;
  }
}
