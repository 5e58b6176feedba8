/*
 * Binds TagActivity's view fields by id and sends clicks on back, submit and jump to its single
 * onViewClicked method through debouncing listeners. The clicked view is passed on so the switch
 * there can tell them apart. unbind nulls the fields and detaches those listeners, and it may run
 * only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;

public class TagActivity_ViewBinding implements Unbinder {
  private TagActivity target;

  private View view7f0a009b;

  private View view7f0a0790;

  private View view7f0a03e7;

  public TagActivity_ViewBinding(TagActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before binding,
    // as TagActivity.onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public TagActivity_ViewBinding(final TagActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Keeps the clicked view so unbind can remove its listener after the field has been nulled.
    view7f0a009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", AutoLineFeedLayoutManager.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    view7f0a0790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jump, "field 'jump' and method 'onViewClicked'");
    target.jump = Utils.castView(view, R.id.jump, "field 'jump'", TextView.class);
    view7f0a03e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back1 only gets its field bound and receives no click listener.
    target.back1 = Utils.findRequiredViewAsType(source, R.id.back1, "field 'back1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TagActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.warpLinearLayout = null;
    target.submit = null;
    target.jump = null;
    target.back1 = null;

    view7f0a009b.setOnClickListener(null);
    view7f0a009b = null;
    view7f0a0790.setOnClickListener(null);
    view7f0a0790 = null;
    view7f0a03e7.setOnClickListener(null);
    view7f0a03e7 = null;
  }
}
