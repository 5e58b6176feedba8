/*
 * Finds each ClassTimeDetailActivity view under a root view and assigns it to the matching
 * activity field. Clicks on common_back, submit and newup are routed through debounced listeners
 * to onViewClicked(View). Every lookup is required, so a missing id or a view of another class
 * throws during construction. unbind clears the fields, then detaches the three listeners, and
 * throws if it is called twice.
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

public class ClassTimeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the bindings as already released.
   */
  private ClassTimeDetailActivity target;

  /**
   * Saved so unbind can still detach the listeners after it has nulled the activity's fields.
   */
  private View commonBackView;
  private View submitView;
  private View newupView;

  /**
   * Uses the window's decor view as the search root, so the layout must be set before this runs.
   */
  public ClassTimeDetailActivity_ViewBinding(ClassTimeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns activity fields directly, so they cannot be private. A failed lookup throws at that
   * point and leaves the later fields unassigned.
   */
  public ClassTimeDetailActivity_ViewBinding(final ClassTimeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // Bound without a click listener, matching its absence from the activity's @OnClick list.
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.lnReason = Utils.findRequiredViewAsType(source, R.id.ln_reason, "field 'lnReason'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    submitView = view;
    // Forwards to onViewClicked, where submit either finishes the activity or opens the save
    // dialog, depending on the text in stateText at click time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newup, "field 'newup' and method 'onViewClicked'");
    target.newup = Utils.castView(view, R.id.newup, "field 'newup'", LinearLayout.class);
    newupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stateText = Utils.findRequiredViewAsType(source, R.id.state_text, "field 'stateText'", TextView.class);
    target.classtime = Utils.findRequiredViewAsType(source, R.id.classtime, "field 'classtime'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassTimeDetailActivity target = this.target;
    // Stops a repeat call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any activity code that still reads a view field gets null.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.reason = null;
    target.lnReason = null;
    target.content = null;
    target.time = null;
    target.imageView = null;
    target.state = null;
    target.submit = null;
    target.newup = null;
    target.stateText = null;
    target.classtime = null;

    // Listeners are removed through the saved references, and then those references are cleared.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    newupView.setOnClickListener(null);
    newupView = null;
  }
}
