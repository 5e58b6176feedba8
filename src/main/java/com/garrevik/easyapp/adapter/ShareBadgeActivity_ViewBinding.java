/*
 * Connects ShareBadgeActivity's annotated fields to the views in its layout and routes clicks on
 * five of them to onViewClicked. The constructor looks each id up under a root view, fails if a
 * required view is absent or of the wrong type, and keeps the five clickable views in fields.
 * unbind later nulls the activity's fields and removes those listeners; it may run only once per
 * binding.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public class ShareBadgeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ShareBadgeActivity target;

  /**
   * The common_back view, kept so unbind can remove its click listener.
   */
  private View view2131362146;

  /**
   * The fp_report view, kept for listener removal in unbind.
   */
  private View view2131362506;

  /**
   * The fp_hide_all view, kept for listener removal in unbind.
   */
  private View view2131362498;

  /**
   * The fp_hide_pic view, kept for listener removal in unbind.
   */
  private View view2131362499;

  /**
   * The baocun_pic view, kept for listener removal in unbind.
   */
  private View view2131361971;

  /**
   * With no root given, the lookup starts at the window's decor view, so the activity's content
   * view must be set before this runs.
   */
  public ShareBadgeActivity_ViewBinding(ShareBadgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareBadgeActivity_ViewBinding(final ShareBadgeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is not
    // found or the view has another type.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // A clickable view is found first, then cast and stored, then given a listener; the
    // description names both field and method so a failure message says which binding broke.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view2131362146 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just accepted,
    // so a double tap does not run onViewClicked twice.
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
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.path = Utils.findRequiredViewAsType(source, R.id.path, "field 'path'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.fp_report, "field 'fpReport' and method 'onViewClicked'");
    target.fpReport = Utils.castView(view, R.id.fp_report, "field 'fpReport'", LinearLayout.class);
    view2131362506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fp_hide_all, "field 'fpHideAll' and method 'onViewClicked'");
    target.fpHideAll = Utils.castView(view, R.id.fp_hide_all, "field 'fpHideAll'", LinearLayout.class);
    view2131362498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fp_hide_pic, "field 'fpHidePic' and method 'onViewClicked'");
    target.fpHidePic = Utils.castView(view, R.id.fp_hide_pic, "field 'fpHidePic'", LinearLayout.class);
    view2131362499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baocun_pic, "field 'baocunPic' and method 'onViewClicked'");
    target.baocunPic = Utils.castView(view, R.id.baocun_pic, "field 'baocunPic'", LinearLayout.class);
    view2131361971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fpOther = Utils.findRequiredViewAsType(source, R.id.fp_other, "field 'fpOther'", LinearLayout.class);
    target.ln = Utils.findRequiredViewAsType(source, R.id.ln, "field 'ln'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ShareBadgeActivity target = this.target;
    // A second call finds target null and throws instead of touching views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.username = null;
    target.path = null;
    target.name = null;
    target.description = null;
    target.avatar = null;
    target.fpReport = null;
    target.fpHideAll = null;
    target.fpHidePic = null;
    target.baocunPic = null;
    target.fpOther = null;
    target.ln = null;

    // Removing the listeners stops these views from holding the activity through the listener's
    // reference to target.
    view2131362146.setOnClickListener(null);
    view2131362146 = null;
    view2131362506.setOnClickListener(null);
    view2131362506 = null;
    view2131362498.setOnClickListener(null);
    view2131362498 = null;
    view2131362499.setOnClickListener(null);
    view2131362499 = null;
    view2131361971.setOnClickListener(null);
    view2131361971 = null;
  }
}
