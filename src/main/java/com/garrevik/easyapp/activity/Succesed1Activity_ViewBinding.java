/*
 * Fills Succesed1Activity's annotated fields from a source view and wires three click targets,
 * left_image, backed and jixu, to its onViewClicked. All lookups happen in the constructor and
 * throw if an id is missing or has the wrong type. The three clickable views are cached so unbind
 * can remove their listeners, and unbind works only once.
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

public class Succesed1Activity_ViewBinding implements Unbinder {
  private Succesed1Activity target;

  /**
   * Caches left_image so unbind can detach its listener; the next two fields cache backed and
   * jixu.
   */
  private View view2131362823;

  private View view2131361951;

  private View view2131362771;

  public Succesed1Activity_ViewBinding(Succesed1Activity target) {
    // Searches from the window's decor view, so the layout must be inflated before this is called.
    this(target, target.getWindow().getDecorView());
  }

  public Succesed1Activity_ViewBinding(final Succesed1Activity target, View source) {
    this.target = target;

    View view;
    // Here left_image is clickable, and through onViewClicked it closes the screen.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    view2131362823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backed, "field 'backed' and method 'onViewClicked'");
    target.backed = Utils.castView(view, R.id.backed, "field 'backed'", LinearLayout.class);
    view2131361951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // jixu has no field in the activity. It is looked up only to attach a listener, but it still
    // must exist in the layout.
    view = Utils.findRequiredView(source, R.id.jixu, "method 'onViewClicked'");
    view2131362771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Succesed1Activity target = this.target;
    // A second call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.backed = null;

    // Detaching the listeners drops the references they hold to the activity.
    view2131362823.setOnClickListener(null);
    view2131362823 = null;
    view2131361951.setOnClickListener(null);
    view2131361951 = null;
    view2131362771.setOnClickListener(null);
    view2131362771 = null;
  }
}
