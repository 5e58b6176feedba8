/*
 * Ties MyPlaceLifeFragment's zkt and recyclerView fields to views found by id in an inflated
 * layout, and nulls them again on unbind. The constructor expects the layout to be inflated
 * already. unbind works once only: it clears target first, so a second call throws.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class MyPlaceLifeFragment_ViewBinding implements Unbinder {
  private MyPlaceLifeFragment target;

  @UiThread
  public MyPlaceLifeFragment_ViewBinding(MyPlaceLifeFragment target, View source) {
    this.target = target;

    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPlaceLifeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recyclerView = null;
  }
}
