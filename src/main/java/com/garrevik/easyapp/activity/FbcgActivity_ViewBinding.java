/*
 * Fills FbcgActivity's nine annotated fields with views found by id under a root view, which
 * defaults to the window's decor view. It attaches debouncing click listeners to common_back and
 * backed, and both forward the clicked view to onViewClicked(View). unbind nulls every field,
 * detaches both listeners, and can run only once.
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

public class FbcgActivity_ViewBinding implements Unbinder {
  private FbcgActivity target;

  /**
   * Each clickable view is kept so that unbind can clear the listener on the exact view it was set
   * on.
   */
  private View commonBackView;

  private View backedView;

  public FbcgActivity_ViewBinding(FbcgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FbcgActivity_ViewBinding(final FbcgActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The view is looked up untyped first, so one lookup supplies both the typed field and the
    // listener target.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through because onViewClicked switches on its id.
        target.onViewClicked(v);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is stored as a plain View, so no cast is checked for it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backed, "field 'backed' and method 'onViewClicked'");
    target.backed = Utils.castView(view, R.id.backed, "field 'backed'", LinearLayout.class);
    backedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FbcgActivity target = this.target;
    // The first unbind clears target, so any repeated call throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.email = null;
    target.backed = null;

    commonBackView.setOnClickListener(null);
    commonBackView = null;
    // Both listeners are removed so that clicks after unbind cannot call into an activity whose
    // fields are null.
    backedView.setOnClickListener(null);
    backedView = null;
  }
}
