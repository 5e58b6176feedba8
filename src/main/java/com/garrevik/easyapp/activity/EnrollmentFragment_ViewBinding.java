/*
 * Assigns EnrollmentFragment's three view fields from the fragment's root view by resource id,
 * with a type check on each. unbind() nulls them again, and a second call throws. No click
 * listeners are set up here.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class EnrollmentFragment_ViewBinding implements Unbinder {
  private EnrollmentFragment target;

  @UiThread
  public EnrollmentFragment_ViewBinding(EnrollmentFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the fragment layout or the view is not a LinearLayout.
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollmentFragment target = this.target;
    // target doubles as the already-unbound flag: once it is null, any further unbind() is
    // rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recycler = null;
    target.refreshLayout = null;
  }
}
