/*
 * Fills XSQYFragment.recycler from the inflated view and sets it back to null on unbind.
 * ButterKnife.bind creates this object, and unbind may be called only once, because a second call
 * finds target null and throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class XSQYFragment_ViewBinding implements Unbinder {
  private XSQYFragment target;

  public XSQYFragment_ViewBinding(XSQYFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XSQYFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
