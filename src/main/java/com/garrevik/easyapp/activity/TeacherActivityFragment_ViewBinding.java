/*
 * Binds TeacherActivityFragment's empty-state view and list view from the fragment's root view.
 * unbind nulls both fields and may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class TeacherActivityFragment_ViewBinding implements Unbinder {
  private TeacherActivityFragment target;

  /**
   * Both lookups throw when the id is missing, so the layout from getContentView must contain zkt
   * and recycler_view.
   */
  public TeacherActivityFragment_ViewBinding(TeacherActivityFragment target, View source) {
    this.target = target;

    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeacherActivityFragment target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recyclerProject = null;
  }
}
