/*
 * Connects the report-success screen's views to JuBaoSuccesedActivity fields. Unlike the report
 * screens, this one makes the left image and the backed row the click sources, and both lead to
 * onViewClicked. Each view is found by id under a source view and cast to its field type, and the
 * two clickable views are kept so unbind can detach their listeners.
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

public class JuBaoSuccesedActivity_ViewBinding implements Unbinder {
  private JuBaoSuccesedActivity target;

  private View leftImageView;

  private View backedView;

  /**
   * Takes the decor view as the search root, so the activity must have set its layout before this
   * runs.
   */
  public JuBaoSuccesedActivity_ViewBinding(JuBaoSuccesedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JuBaoSuccesedActivity_ViewBinding(final JuBaoSuccesedActivity target, View source) {
    this.target = target;

    View view;
    // leftImage is both a field and a click source, so it is looked up once, cast, and the raw
    // view kept in leftImageView.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    // backed is both a field and a click target, so its raw view is kept as backedView for unbind.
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
    JuBaoSuccesedActivity target = this.target;
    // Since target is cleared right after, calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.backed = null;

    leftImageView.setOnClickListener(null);
    leftImageView = null;
    backedView.setOnClickListener(null);
    backedView = null;
  }
}
