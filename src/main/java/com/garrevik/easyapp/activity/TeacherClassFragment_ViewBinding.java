/*
 * Finds the zkt layout and the recycler view inside the given source view and stores them on the
 * fragment, and findRequiredViewAsType throws if either view is missing or has another type.
 * unbind() sets both fields back to null and clears the stored target.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class TeacherClassFragment_ViewBinding implements Unbinder {
  private TeacherClassFragment target;

  public TeacherClassFragment_ViewBinding(TeacherClassFragment target, View source) {
    this.target = target;

    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeacherClassFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recyclerProject = null;
  }
}
