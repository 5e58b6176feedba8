/*
 * Fills SelectePeopleActivity1's view fields from a layout tree and sends clicks on the
 * common_back and common_right_image views to its onViewClicked. Each lookup goes through Utils,
 * which fails with the quoted field description when a view is missing or has the wrong type. The
 * two clickable views are also kept here so unbind can detach their listeners after it nulls the
 * activity's fields. unbind runs only once: it clears target first, and a second call throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class SelectePeopleActivity1_ViewBinding implements Unbinder {
  private SelectePeopleActivity1 target;

  /**
   * Only the back and confirm views get click listeners, so these two are the only views unbind
   * must detach.
   */
  private View commonBackClickView;

  private View commonRightImageClickView;

  public SelectePeopleActivity1_ViewBinding(SelectePeopleActivity1 target) {
    // The decor view root lets every id in the activity's layout be found.
    this(target, target.getWindow().getDecorView());
  }

  public SelectePeopleActivity1_ViewBinding(final SelectePeopleActivity1 target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClickView = view;
    // Debouncing drops a repeat click that arrives right after the first, so a double tap cannot
    // finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is a plain View, so it needs no cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectePeopleActivity1 target = this.target;
    // Detects a repeated unbind, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.recycler = null;

    // Removing the listeners stops these views from referring to the activity after unbind.
    commonBackClickView.setOnClickListener(null);
    commonBackClickView = null;
    commonRightImageClickView.setOnClickListener(null);
    commonRightImageClickView = null;
  }
}
