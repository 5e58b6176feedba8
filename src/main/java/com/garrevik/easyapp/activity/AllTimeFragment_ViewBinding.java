/*
 * Fills the empty-state view and the list of an AllTimeFragment from its view by id, throwing if
 * either is missing. On unbind it nulls both and rejects a second call.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class AllTimeFragment_ViewBinding implements Unbinder {
  private AllTimeFragment target;

  public AllTimeFragment_ViewBinding(AllTimeFragment target, View source) {
    this.target = target;

    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllTimeFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recyclerProject = null;
  }
}
