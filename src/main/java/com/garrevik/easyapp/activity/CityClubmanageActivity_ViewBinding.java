// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.GridView;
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects an activity's header views and three grid sections to its fields by id. It also routes
 * clicks on the back area to the activity's onViewClicked through a debouncing listener. The
 * one-argument constructor searches the window's decor view, while the two-argument one accepts
 * any root. unbind must follow a single binding: it nulls every field and detaches the click
 * listener, and a second call throws IllegalStateException.
 */
public class CityClubmanageActivity_ViewBinding implements Unbinder {
  private CityClubmanageActivity target;

  /**
   * Keeps the back view so that unbind can remove its click listener after the fields have been
   * nulled.
   */
  private View view7f0900ee;

  @UiThread
  public CityClubmanageActivity_ViewBinding(CityClubmanageActivity target) {
    // The decor view is the root here, so every id below must already be in the activity's window
    // when this runs, or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityClubmanageActivity_ViewBinding(final CityClubmanageActivity target, View source) {
    this.target = target;

    View view;
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    // Looked up as a plain View so the same instance can be cast into the field and also kept for
    // the listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0900ee = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.lnFabu = Utils.findRequiredViewAsType(source, R.id.ln_fabu, "field 'lnFabu'", LinearLayout.class);
    target.glFabu = Utils.findRequiredViewAsType(source, R.id.gl_fabu, "field 'glFabu'", GridView.class);
    target.rcShenpi = Utils.findRequiredViewAsType(source, R.id.rc_shenpi, "field 'rcShenpi'", GridView.class);
    // The field lnguanli is bound to the id guanli; the field and id names differ here.
    target.lnguanli = Utils.findRequiredViewAsType(source, R.id.guanli, "field 'lnguanli'", LinearLayout.class);
    target.lnShenpi = Utils.findRequiredViewAsType(source, R.id.ln_shenpi, "field 'lnShenpi'", LinearLayout.class);
    target.rcGuanli = Utils.findRequiredViewAsType(source, R.id.rc_guanli, "field 'rcGuanli'", GridView.class);
    target.chenghao = Utils.findRequiredViewAsType(source, R.id.chenghao, "field 'chenghao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityClubmanageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonTitle = null;
    target.commonBack = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.lnFabu = null;
    target.glFabu = null;
    target.rcShenpi = null;
    target.lnguanli = null;
    target.lnShenpi = null;
    target.rcGuanli = null;
    target.chenghao = null;

    // Removing the listener also drops the anonymous listener's hold on the activity, which it
    // captured through the final target parameter.
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
  }
}
