/*
 * Copies the two layout views a StudentClassFragment uses, the empty placeholder and the lesson
 * grid, into its fields and clears them again on unbind. There are no click bindings here. A
 * missing id or wrong view type makes the constructor throw.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class StudentClassFragment_ViewBinding implements Unbinder {
  private StudentClassFragment target;

  /**
   * source is the fragment's inflated root view, passed in from onCreateView. Both lookups search
   * below it.
   */
  public StudentClassFragment_ViewBinding(StudentClassFragment target, View source) {
    this.target = target;

    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
  }

  /**
   * Clears the target first, so a second unbind throws instead of passing silently.
   */
  @Override
  public void unbind() {
    StudentClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recyclerProject = null;
  }
}
