/*
 * Binds MyProjectListFragment's zkt and recyclerProject fields to views found by id under the
 * given root, and throws when a required view is missing or has the wrong type.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class MyProjectListFragment_ViewBinding implements Unbinder {
  private MyProjectListFragment target;

  public MyProjectListFragment_ViewBinding(MyProjectListFragment target, View source) {
    this.target = target;

    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyProjectListFragment target = this.target;
    // Nulls both fields; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recyclerProject = null;
  }
}
