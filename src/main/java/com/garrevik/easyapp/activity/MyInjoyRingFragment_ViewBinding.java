/*
 * Assigns MyInjoyRingFragment's nine view fields from the views found by id under the given root,
 * checking each one for presence and type. unbind sets the same nine fields back to null. There is
 * only a two-argument constructor, because a fragment supplies its own root view. No click
 * listeners are attached, so there is nothing to detach. A second call to unbind throws an
 * IllegalStateException.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MyInjoyRingFragment_ViewBinding implements Unbinder {
  private MyInjoyRingFragment target;

  public MyInjoyRingFragment_ViewBinding(MyInjoyRingFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView; the string names the field in that
    // error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.listPlayContainer, "field 'mContainer'", FrameLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.toprecyler = Utils.findRequiredViewAsType(source, R.id.toprecyler, "field 'toprecyler'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", ProgressBar.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
    target.join = Utils.findRequiredViewAsType(source, R.id.join, "field 'join'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local before setting the field to null, so the fields can still be
    // cleared while any repeated call is refused.
    MyInjoyRingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.mContainer = null;
    target.zkt = null;
    target.toprecyler = null;
    target.imageView = null;
    target.submit = null;
    target.state = null;
    target.join = null;
  }
}
