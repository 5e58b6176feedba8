/*
 * Assigns the three views NoEnrollmentFragment uses from its layout and fails if any id is absent.
 * unbind clears them once and throws on a second call. No click listeners are attached, so unbind
 * only has fields to null.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class NoEnrollmentFragment_ViewBinding implements Unbinder {
  private NoEnrollmentFragment target;

  public NoEnrollmentFragment_ViewBinding(NoEnrollmentFragment target, View source) {
    this.target = target;

    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NoEnrollmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recycler = null;
    target.refreshLayout = null;
  }
}
