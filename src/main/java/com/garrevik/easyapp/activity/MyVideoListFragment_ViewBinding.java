/*
 * Butter Knife binding: the constructor finds the recycler view and the empty-state layout in
 * source and assigns them to the fragment. unbind nulls them, and a second unbind throws
 * IllegalStateException.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class MyVideoListFragment_ViewBinding implements Unbinder {
  private MyVideoListFragment target;

  public MyVideoListFragment_ViewBinding(MyVideoListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyVideoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target first, so a repeated unbind is caught by the check above.
    this.target = null;

    target.recyclerView = null;
    target.zkt = null;
  }
}
