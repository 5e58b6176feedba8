/*
 * Binds EnterpriseActivity's eight view fields to views found by id in a source view. Four of
 * them, common_back, set1, set2 and set3, are wired to the activity's single onViewClicked(View)
 * through debouncing listeners. The one-argument constructor binds against the window's decor
 * view. unbind() nulls each field, then detaches each listener using the saved clickable
 * references, and it throws on a second call.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class EnterpriseActivity_ViewBinding implements Unbinder {
  private EnterpriseActivity target;

  /**
   * The four clickable references outlive the activity's fields during unbind(), so the listeners
   * can still be removed after those fields are nulled.
   */
  private View commonBackClickable;

  private View set1Clickable;

  private View set2Clickable;

  private View set3Clickable;

  @UiThread
  public EnterpriseActivity_ViewBinding(EnterpriseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseActivity_ViewBinding(final EnterpriseActivity target, View source) {
    this.target = target;

    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClickable = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view itself, and the activity's switch picks the
        // action by that view's id.
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.set1, "field 'set1' and method 'onViewClicked'");
    target.set1 = Utils.castView(view, R.id.set1, "field 'set1'", LinearLayout.class);
    set1Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set2, "field 'set2' and method 'onViewClicked'");
    target.set2 = Utils.castView(view, R.id.set2, "field 'set2'", LinearLayout.class);
    set2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set3, "field 'set3' and method 'onViewClicked'");
    // set3 is cast to TextView while set1 and set2 are LinearLayout. The view types in the layout
    // must match these casts or binding throws.
    target.set3 = Utils.castView(view, R.id.set3, "field 'set3'", TextView.class);
    set3Clickable = view;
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
    EnterpriseActivity target = this.target;
    // Nulling target first makes any repeat call fail here, before any field or listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.set1 = null;
    target.set2 = null;
    target.set3 = null;

    // Listeners are removed in the same order they were attached, and each reference is cleared
    // right after its listener is removed.
    commonBackClickable.setOnClickListener(null);
    commonBackClickable = null;
    set1Clickable.setOnClickListener(null);
    set1Clickable = null;
    set2Clickable.setOnClickListener(null);
    set2Clickable = null;
    set3Clickable.setOnClickListener(null);
    set3Clickable = null;
  }
}
