/*
 * Fills the view fields of ClubmanageActivity from a root view and links its back view to
 * onViewClicked(). The fields are the header views, the three grids, their section containers, and
 * the zkt and zkt1 views. The one-argument constructor searches the window's decor view, so the
 * activity's layout must already be set. unbind nulls all fourteen bound fields and removes the
 * single click listener; a second call throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class ClubmanageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value marks the bindings as already cleared.
   */
  private ClubmanageActivity target;

  /**
   * Kept only so unbind can detach the listener after the activity's field is nulled.
   */
  private View commonBackView;

  public ClubmanageActivity_ViewBinding(ClubmanageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClubmanageActivity_ViewBinding(final ClubmanageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The handler takes no argument, so this listener ignores the clicked view and calls
    // onViewClicked() directly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.chenghao = Utils.findRequiredViewAsType(source, R.id.chenghao, "field 'chenghao'", TextView.class);
    target.rcShenpi = Utils.findRequiredViewAsType(source, R.id.rc_shenpi, "field 'rcShenpi'", GridView.class);
    target.rcGuanli = Utils.findRequiredViewAsType(source, R.id.rc_guanli, "field 'rcGuanli'", GridView.class);
    target.glFabu = Utils.findRequiredViewAsType(source, R.id.gl_fabu, "field 'glFabu'", GridView.class);
    target.lnFabu = Utils.findRequiredViewAsType(source, R.id.ln_fabu, "field 'lnFabu'", LinearLayout.class);
    target.lnShenpi = Utils.findRequiredViewAsType(source, R.id.ln_shenpi, "field 'lnShenpi'", LinearLayout.class);
    // The lnguanli field is bound to R.id.guanli, not to an "ln_"-prefixed id like the other two
    // section containers.
    target.lnguanli = Utils.findRequiredViewAsType(source, R.id.guanli, "field 'lnguanli'", LinearLayout.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.zkt1 = Utils.findRequiredViewAsType(source, R.id.zkt1, "field 'zkt1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClubmanageActivity target = this.target;
    // Calling unbind twice fails here rather than clearing an untracked activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.chenghao = null;
    target.rcShenpi = null;
    target.rcGuanli = null;
    target.glFabu = null;
    target.lnFabu = null;
    target.lnShenpi = null;
    target.lnguanli = null;
    target.leftImage = null;
    target.zkt = null;
    target.zkt1 = null;

    // The anonymous listener holds the activity, so removing it lets the back view drop that
    // reference.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
