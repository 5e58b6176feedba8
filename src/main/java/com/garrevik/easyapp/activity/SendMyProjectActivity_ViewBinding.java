/*
 * Binds the views of a SendMyProjectActivity into that activity's fields and wires three of them
 * to its onViewClicked method. Unbind later undoes all of it. The constructor must run after the
 * activity's content view exists, because every lookup below is required. Unbind may run once, and
 * it clears both the fields and the click listeners set here.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class SendMyProjectActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null so that a second unbind call is
   * detected and rejected.
   */
  private SendMyProjectActivity target;

  /**
   * The listener views are kept in their own fields so unbind can detach their listeners even
   * after the activity's fields have been nulled.
   */
  private View commonBackListenerView;

  private View firstListenerView;

  private View secondListenerView;

  public SendMyProjectActivity_ViewBinding(SendMyProjectActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public SendMyProjectActivity_ViewBinding(final SendMyProjectActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an IllegalStateException naming the quoted field when the id is
    // absent from source or the view has a different type, so a layout missing any of these ids
    // fails here rather than later.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackListenerView = view;
    // The debouncing listener ignores clicks on any debounced view until a task it posts to the
    // main thread runs, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // These views are bound without a click listener, unlike commonBack, first and second.
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // first and second call the same onViewClicked as commonBack, each passing the clicked view,
    // whose id is what tells the three apart.
    view = Utils.findRequiredView(source, R.id.first, "field 'first' and method 'onViewClicked'");
    target.first = Utils.castView(view, R.id.first, "field 'first'", LinearLayout.class);
    firstListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.second, "field 'second' and method 'onViewClicked'");
    target.second = Utils.castView(view, R.id.second, "field 'second'", LinearLayout.class);
    secondListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SendMyProjectActivity target = this.target;
    // Reading into a local and nulling the field first makes a second unbind throw instead of
    // touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.first = null;
    target.second = null;

    // Detaching the listeners drops the anonymous classes' reference to the activity, so a view
    // that outlives this binding no longer calls into it.
    commonBackListenerView.setOnClickListener(null);
    commonBackListenerView = null;
    firstListenerView.setOnClickListener(null);
    firstListenerView = null;
    secondListenerView.setOnClickListener(null);
    secondListenerView = null;
  }
}
