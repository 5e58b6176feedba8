/*
 * Connects Authentication_state1 to its layout. The constructor finds each bound view in the
 * source tree, casts it to the field's type, stores it on the target and routes clicks on five
 * views to target.onViewClicked. A single call to unbind reverses this: it clears the target's
 * fields and the listeners, so the views stop holding the activity.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class Authentication_state1_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; a null value means the bindings have already
   * been released.
   */
  private Authentication_state1 target;

  /**
   * Kept only so unbind can detach the listeners. The save and look views have listeners but no
   * field on the target.
   */
  private View commonBackView;
  private View submitView;
  private View setpicView;
  private View saveView;
  private View lookView;

  /**
   * Uses the window's decor view as the search root, so it must run after setContentView has
   * installed the layout.
   */
  public Authentication_state1_ViewBinding(Authentication_state1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public Authentication_state1_ViewBinding(final Authentication_state1 target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw with this description naming the field and method, so a
    // layout change that drops a view fails at bind time. A view of the wrong type fails the cast
    // in the same way.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener drops further clicks on any bound view until the main thread runs
    // its re-enable step, so a double tap on back or submit makes one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.txState = Utils.findRequiredViewAsType(source, R.id.tx_state, "field 'txState'", TextView.class);
    target.lnEdit = Utils.findRequiredViewAsType(source, R.id.ln_edit, "field 'lnEdit'", LinearLayout.class);
    target.textname = Utils.findRequiredViewAsType(source, R.id.textname, "field 'textname'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.ln4 = Utils.findRequiredViewAsType(source, R.id.ln4, "field 'ln4'", LinearLayout.class);
    target.ln2 = Utils.findRequiredViewAsType(source, R.id.ln2, "field 'ln2'", LinearLayout.class);
    target.state1 = Utils.findRequiredViewAsType(source, R.id.state1, "field 'state1'", ImageView.class);
    target.txSubmit = Utils.findRequiredViewAsType(source, R.id.tx_submit, "field 'txSubmit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // The line field is declared as a plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.onepic = Utils.findRequiredViewAsType(source, R.id.onepic, "field 'onepic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.setpic, "field 'setpic' and method 'onViewClicked'");
    target.setpic = Utils.castView(view, R.id.setpic, "field 'setpic'", FrameLayout.class);
    setpicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two ids get only a click listener; their views are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look, "method 'onViewClicked'");
    lookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Authentication_state1 target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before any field is touched.
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.etContent = null;
    target.leftImage = null;
    target.txState = null;
    target.lnEdit = null;
    target.textname = null;
    target.text1 = null;
    target.reason = null;
    target.ln4 = null;
    target.ln2 = null;
    target.state1 = null;
    target.txSubmit = null;
    target.submit = null;
    target.share = null;
    target.line = null;
    target.image1 = null;
    target.onepic = null;
    target.setpic = null;

    // Detaching the listeners drops the anonymous classes' references to the activity, and nulling
    // the fields lets the views be collected.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    setpicView.setOnClickListener(null);
    setpicView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    lookView.setOnClickListener(null);
    lookView = null;
  }
}
