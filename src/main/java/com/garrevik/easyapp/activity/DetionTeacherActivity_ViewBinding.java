/*
 * Connects DetionTeacherActivity's view fields and click handler to views found under a root view,
 * and unbind undoes that. The constructor looks up each id, casts the view to the field's type and
 * stores it on target. The four clickable views also get a listener that forwards to
 * onViewClicked, and they are kept in the *View fields so unbind can remove those listeners. A
 * second unbind throws, because the first one sets target to null.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class DetionTeacherActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as the check for whether the bindings were already cleared.
   */
  private DetionTeacherActivity target;

  /**
   * Clickable views kept so unbind can detach their listeners after the activity's fields are
   * nulled.
   */
  private View commonBackView;

  private View lnCateView;

  private View lnYearsView;

  private View lnPlaceView;

  /**
   * Uses the window's decor view as the root, so each id is searched in the whole activity layout.
   */
  public DetionTeacherActivity_ViewBinding(DetionTeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetionTeacherActivity_ViewBinding(final DetionTeacherActivity target, View source) {
    this.target = target;

    View view;
    // The lookup helpers throw with the given description when the id isn't found or the view has
    // the wrong type, so a layout mismatch fails here rather than at first use.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks; each of the four listeners passes the
    // clicked view to onViewClicked, which switches on its id.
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
    // Bound as a plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", EditText.class);
    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_cate, "field 'lnCate' and method 'onViewClicked'");
    target.lnCate = Utils.castView(view, R.id.ln_cate, "field 'lnCate'", LinearLayout.class);
    lnCateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_years, "field 'lnYears' and method 'onViewClicked'");
    target.lnYears = Utils.castView(view, R.id.ln_years, "field 'lnYears'", LinearLayout.class);
    lnYearsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_place, "field 'lnPlace' and method 'onViewClicked'");
    target.lnPlace = Utils.castView(view, R.id.ln_place, "field 'lnPlace'", LinearLayout.class);
    lnPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
  }

  /**
   * Clears target first, so a repeated call finds null and throws; then nulls every bound field
   * and removes the four click listeners.
   */
  @Override
  public void unbind() {
    DetionTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.sousuo = null;
    target.serch = null;
    target.lnCate = null;
    target.zkt = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.lnYears = null;
    target.lnPlace = null;
    target.place = null;
    target.state = null;
    target.year = null;

    // Removing the listeners stops the views from calling back into an activity whose fields are
    // already null.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    lnCateView.setOnClickListener(null);
    lnCateView = null;
    lnYearsView.setOnClickListener(null);
    lnYearsView = null;
    lnPlaceView.setOnClickListener(null);
    lnPlaceView = null;
  }
}
