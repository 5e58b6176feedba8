/*
 * Wires a CdCarDefuteActivity's layout views into its fields and sends clicks on three views to
 * its onViewClicked, then undoes all of it in unbind. The constructor finds each view by id under
 * the given root view and casts it to the field's type. For each of the three clickable views it
 * keeps a reference in a private field and attaches a debouncing listener. unbind may run only
 * once; it nulls the activity's fields, detaches the three listeners and drops the stored views.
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

public class CdCarDefuteActivity_ViewBinding implements Unbinder {
  private CdCarDefuteActivity target;

  private View view7f0a0407;

  private View view7f0a009f;

  private View view7f0a00f6;

  public CdCarDefuteActivity_ViewBinding(CdCarDefuteActivity target) {
    // Searches from the window's decor view, so the content view must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CdCarDefuteActivity_ViewBinding(final CdCarDefuteActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Kept so unbind can detach this listener later; the activity's own field is cleared
    // separately.
    view7f0a0407 = view;
    // The debouncing listener ignores rapid repeat clicks before passing the click on to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backed, "field 'backed' and method 'onViewClicked'");
    target.backed = Utils.castView(view, R.id.backed, "field 'backed'", LinearLayout.class);
    view7f0a009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.liyou1 = Utils.findRequiredViewAsType(source, R.id.liyou, "field 'liyou1'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // The call view is bound for clicks only and has no field on the activity, so this stored
    // reference is the only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.call, "method 'onViewClicked'");
    view7f0a00f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CdCarDefuteActivity target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the other steps makes the check above fire on any later call.
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.backed = null;
    target.liyou1 = null;
    target.line = null;

    view7f0a0407.setOnClickListener(null);
    view7f0a0407 = null;
    view7f0a009f.setOnClickListener(null);
    view7f0a009f = null;
    view7f0a00f6.setOnClickListener(null);
    view7f0a00f6 = null;
  }
}
