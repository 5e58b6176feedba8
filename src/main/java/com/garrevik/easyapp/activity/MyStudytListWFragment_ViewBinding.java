/*
 * Binds the type "2" study list fragment's zkt and recycler_view fields to views in its inflated
 * layout and releases them. Lookups fail at construction if either id is missing or has the wrong
 * type. unbind nulls both fields and the stored target, so a repeated unbind throws
 * IllegalStateException.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class MyStudytListWFragment_ViewBinding implements Unbinder {
  private MyStudytListWFragment target;

  public MyStudytListWFragment_ViewBinding(MyStudytListWFragment target, View source) {
    this.target = target;

    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyStudytListWFragment target = this.target;
    // A null target shows the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recyclerProject = null;
  }
}
