/*
 * Connects Defult1Activity's annotated fields to views under a source view, and attaches click
 * listeners. The constructor looks up each id through Utils, which throws when a required view is
 * missing or has the wrong type. The three clickable views (common_back, backed and jixu) each get
 * a DebouncingOnClickListener that forwards to target.onViewClicked. Those views are kept in
 * fields so unbind can detach their listeners. unbind clears the target's view fields and may run
 * once per binding.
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

public class Defult1Activity_ViewBinding implements Unbinder {
  private Defult1Activity target;

  private View commonBackView;
  private View backedView;
  private View jixuView;

  public Defult1Activity_ViewBinding(Defult1Activity target) {
    // Searches the whole window, through its decor view, for every bound id.
    this(target, target.getWindow().getDecorView());
  }

  public Defult1Activity_ViewBinding(final Defult1Activity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The description names both the field and the click method, so an error for a missing view
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    // Kept so unbind can remove this listener later; the field on target alone is cleared there.
    commonBackView = view;
    // The anonymous listener captures target, so the view holds a reference to the activity until
    // unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Bound as a plain View, so no type check or cast is applied.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.backed, "field 'backed' and method 'onViewClicked'");
    target.backed = Utils.castView(view, R.id.backed, "field 'backed'", LinearLayout.class);
    backedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jixu, "field 'jixu' and method 'onViewClicked'");
    target.jixu = Utils.castView(view, R.id.jixu, "field 'jixu'", LinearLayout.class);
    jixuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    Defult1Activity target = this.target;
    // A second unbind finds target already cleared and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails at the check above.
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.backed = null;
    target.jixu = null;
    target.message = null;

    // Removing the listeners drops the views' references to the activity, which were held through
    // the captured target.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    backedView.setOnClickListener(null);
    backedView = null;
    jixuView.setOnClickListener(null);
    jixuView = null;
  }
}
