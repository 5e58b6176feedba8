/*
 * Connects DetionDaoTeacherActivity's view fields to the views of its layout and sends clicks on
 * four of them to onViewClicked. The constructor finds each view by id and fails if a required
 * view is missing or has the wrong type. It keeps the four clickable views so their listeners can
 * be removed later. unbind undoes all of this and may be called only once.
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

public class DetionDaoTeacherActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second call is detected.
   */
  private DetionDaoTeacherActivity target;

  /**
   * Kept only so that unbind can clear the click listener set on this view; the same holds for the
   * three fields below.
   */
  private View viewCommonBack;

  private View viewLnCate;

  private View viewLnPlace;

  private View viewLnYears;

  /**
   * Searches from the window's decor view, so every view in the activity's content can be found.
   */
  public DetionDaoTeacherActivity_ViewBinding(DetionDaoTeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetionDaoTeacherActivity_ViewBinding(final DetionDaoTeacherActivity target,
      View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    viewCommonBack = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession and forwards
    // the rest to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is bound as a plain View, so it needs no cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", EditText.class);
    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_cate, "field 'lnCate' and method 'onViewClicked'");
    target.lnCate = Utils.castView(view, R.id.ln_cate, "field 'lnCate'", LinearLayout.class);
    viewLnCate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_years, "field 'lnYears' and method 'onViewClicked'");
    target.lnYears = Utils.castView(view, R.id.ln_years, "field 'lnYears'", LinearLayout.class);
    viewLnYears = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_place, "field 'lnPlace' and method 'onViewClicked'");
    target.lnPlace = Utils.castView(view, R.id.ln_place, "field 'lnPlace'", LinearLayout.class);
    viewLnPlace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
  }

  @Override
  public void unbind() {
    DetionDaoTeacherActivity target = this.target;
    // A second call fails here instead of clearing fields that are already null.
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

    // Removing the listeners drops the references to the activity that they hold through target.
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
    viewLnCate.setOnClickListener(null);
    viewLnCate = null;
    viewLnPlace.setOnClickListener(null);
    viewLnPlace = null;
    viewLnYears.setOnClickListener(null);
    viewLnYears = null;
  }
}
