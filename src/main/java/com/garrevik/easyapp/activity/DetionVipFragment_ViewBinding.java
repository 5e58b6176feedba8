/*
 * Binds the fragment's kaitong view. It gives kaitong a debounced click listener that calls
 * onViewClicked, and keeps the view so that unbind can detach the listener and null the field.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class DetionVipFragment_ViewBinding implements Unbinder {
  private DetionVipFragment target;

  private View kaitongView;

  public DetionVipFragment_ViewBinding(final DetionVipFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no kaitong; the message names both the field and the click method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.kaitong, "field 'kaitong' and method 'onViewClicked'");
    target.kaitong = Utils.castView(view, R.id.kaitong, "field 'kaitong'", LinearLayout.class);
    kaitongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DetionVipFragment target = this.target;
    // A second unbind call fails here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kaitong = null;

    // Detaching the listener drops the view's reference to the fragment through the click
    // callback.
    kaitongView.setOnClickListener(null);
    kaitongView = null;
  }
}
