/*
 * Connects the views of an InvoiceFinishActivity to its fields, and routes clicks on the back area
 * and on the state1 and state2 layouts to the activity's onViewClicked(View). The constructor
 * looks up each view under the given root and stores it on the target. It also keeps the three
 * clickable views in private fields so that unbind can later detach their listeners and clear
 * every target field. Unbind may run only once per binding.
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

public class InvoiceFinishActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the binding as spent.
   */
  private InvoiceFinishActivity target;

  /**
   * Clickable view kept only so unbind can remove its listener; the two fields below serve the
   * same purpose.
   */
  private View view7f0a0162;

  private View view7f0a0771;

  private View view7f0a0772;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole activity
   * window.
   */
  public InvoiceFinishActivity_ViewBinding(InvoiceFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceFinishActivity_ViewBinding(final InvoiceFinishActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id or a wrong view type throws an exception naming the field,
    // so a layout mismatch fails at bind time instead of later as a null field.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // The debouncing listener ignores further clicks that arrive before the current one is
    // handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    // Both state layouts share one handler, and the passed view is what lets the activity tell
    // them apart.
    view = Utils.findRequiredView(source, R.id.state1, "field 'state1' and method 'onViewClicked'");
    target.state1 = Utils.castView(view, R.id.state1, "field 'state1'", LinearLayout.class);
    view7f0a0771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.state2, "field 'state2' and method 'onViewClicked'");
    target.state2 = Utils.castView(view, R.id.state2, "field 'state2'", LinearLayout.class);
    view7f0a0772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceFinishActivity target = this.target;
    // A second unbind call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.state1 = null;
    target.state2 = null;

    // Removing each listener drops the view's reference to the activity held by the anonymous
    // listener.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0771.setOnClickListener(null);
    view7f0a0771 = null;
    view7f0a0772.setOnClickListener(null);
    view7f0a0772 = null;
  }
}
