/*
 * Sets GetedFragment's zkt and recyclerProject from its view by id, failing with the quoted
 * description when either is missing, and nulls both in unbind.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class GetedFragment_ViewBinding implements Unbinder {
  private GetedFragment target;

  public GetedFragment_ViewBinding(GetedFragment target, View source) {
    this.target = target;

    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GetedFragment target = this.target;
    // A second unbind throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recyclerProject = null;
  }
}
