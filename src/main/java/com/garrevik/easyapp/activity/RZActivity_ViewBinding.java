/*
 * Wires RZActivity: binds the phone field and gives phone, back and leave click listeners that all
 * call onViewClicked. back and leave get no activity field; this binding holds them only so unbind
 * can detach their listeners. Any missing id, or a phone view that is not a TextView, throws
 * during construction.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class RZActivity_ViewBinding implements Unbinder {
  private RZActivity target;

  private View phoneView;

  private View backView;

  private View leaveView;

  @UiThread
  public RZActivity_ViewBinding(RZActivity target) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RZActivity_ViewBinding(final RZActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the phone field and its click listener.
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up only so a listener can be attached, which is why the description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leave, "method 'onViewClicked'");
    leaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RZActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;

    // The listeners are cleared after the field, so the views stop calling into the activity once
    // it is unbound.
    phoneView.setOnClickListener(null);
    phoneView = null;
    backView.setOnClickListener(null);
    backView = null;
    leaveView.setOnClickListener(null);
    leaveView = null;
  }
}
