/*
 * Connects TCActivity's views to its fields and click handler. Each of four ids is looked up in a
 * source view, and two of them are cast into the back and join fields. All four get a debouncing
 * listener that forwards the clicked view to onViewClicked. unbind reverses this and may run only
 * once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class TCActivity_ViewBinding implements Unbinder {
  private TCActivity target;

  private View backClick;
  private View joinClick;
  private View frameClick;
  private View back1Click;

  public TCActivity_ViewBinding(TCActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public TCActivity_ViewBinding(final TCActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent. The text argument names the field and method for
    // that failure message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    // The view is kept so unbind can remove its listener later.
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", LinearLayout.class);
    joinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // frame and back1 only get a listener; there are no fields to assign.
    view = Utils.findRequiredView(source, R.id.frame, "method 'onViewClicked'");
    frameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back1, "method 'onViewClicked'");
    back1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TCActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.join = null;

    // Removing the listeners drops the views' references to the activity through the forwarding
    // callbacks.
    backClick.setOnClickListener(null);
    backClick = null;
    joinClick.setOnClickListener(null);
    joinClick = null;
    frameClick.setOnClickListener(null);
    frameClick = null;
    back1Click.setOnClickListener(null);
    back1Click = null;
  }
}
