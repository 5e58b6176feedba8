/*
 * Fills MyRecommendFragment's recyclerView and zkt fields from views found by id in its layout,
 * and empties them on unbind. The fragment binds in onCreateView and unbinds in onDestroyView, so
 * the fields are set only while its view exists.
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

public class MyRecommendFragment_ViewBinding implements Unbinder {
  private MyRecommendFragment target;

  @UiThread
  public MyRecommendFragment_ViewBinding(MyRecommendFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.zkt = null;
  }
}
