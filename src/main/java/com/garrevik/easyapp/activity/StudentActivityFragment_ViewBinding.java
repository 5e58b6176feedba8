/*
 * Binds and releases the fragment's two view fields. The constructor looks up the empty-state
 * layout and the grid by id in the given root view. unbind nulls both fields and forgets the
 * target, so calling it a second time throws IllegalStateException.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class StudentActivityFragment_ViewBinding implements Unbinder {
  private StudentActivityFragment target;

  public StudentActivityFragment_ViewBinding(StudentActivityFragment target, View source) {
    this.target = target;

    // The lookup throws when the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudentActivityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recyclerProject = null;
  }
}
