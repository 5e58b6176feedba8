/*
 * Wires TeacherGrowFragment's seven view fields to views found by id in source, and clears them
 * again in unbind. Each lookup fails with the quoted field description if the id is absent or the
 * view has the wrong type.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class TeacherGrowFragment_ViewBinding implements Unbinder {
  private TeacherGrowFragment target;

  public TeacherGrowFragment_ViewBinding(TeacherGrowFragment target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.activity = Utils.findRequiredViewAsType(source, R.id.activity, "field 'activity'", TextView.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.shuju = Utils.findRequiredViewAsType(source, R.id.shuju, "field 'shuju'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeacherGrowFragment target = this.target;
    // The target reference is dropped before the fields are cleared, so a second unbind throws
    // instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.activity = null;
    target.place = null;
    target.city = null;
    target.recycler = null;
    target.zkt = null;
    target.shuju = null;
  }
}
