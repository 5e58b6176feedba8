/*
 * Binds CityClubListActivity's views through Butter Knife and undoes that binding. The constructor
 * finds twenty-two views for the activity's fields under a root view. It attaches one click
 * listener to each of six views, and each listener forwards the tapped view to the activity's
 * onViewClicked(View), which switches on the view's id. unbind() nulls every bound field, then
 * detaches the six listeners using the views kept in this class's own fields. It throws if it is
 * called a second time.
 */
package com.garrevik.easyapp.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.shehuan.niv.NiceImageView;

public class CityClubListActivity_ViewBinding implements Unbinder {
  private CityClubListActivity target;

  /**
   * The six fields that follow each hold a click-source view so that unbind() can remove its
   * listener; three of them are not exposed on the activity at all.
   */
  private View view7f0a0162;

  private View view7f0a071f;

  private View view7f0a03e0;

  private View view7f0a063e;

  private View view7f0a029d;

  private View view7f0a0335;

  public CityClubListActivity_ViewBinding(CityClubListActivity target) {
    // Searches the window's decor view, so the activity's content must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CityClubListActivity_ViewBinding(final CityClubListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is absent under source or
    // the view has the wrong class.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // Passes p0, the clicked view, so the activity's handler can branch on its id; the debouncing
    // base class drops a repeat click delivered before it re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.toprecyler = Utils.findRequiredViewAsType(source, R.id.toprecyler, "field 'toprecyler'", RecyclerView.class);
    // The share view is both a field and a click source, so it is found as a View, stored for
    // unbind, then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    view7f0a071f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.cityIcon = Utils.findRequiredViewAsType(source, R.id.city_icon, "field 'cityIcon'", NiceImageView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", ImageView.class);
    target.cityNumer = Utils.findRequiredViewAsType(source, R.id.city_numer, "field 'cityNumer'", TextView.class);
    target.bhBg = Utils.findRequiredViewAsType(source, R.id.bh_bg, "field 'bhBg'", LinearLayout.class);
    target.cityCount = Utils.findRequiredViewAsType(source, R.id.city_count, "field 'cityCount'", TextView.class);
    target.cyBg = Utils.findRequiredViewAsType(source, R.id.cy_bg, "field 'cyBg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.join_club, "field 'joinClub' and method 'onViewClicked'");
    target.joinClub = Utils.castView(view, R.id.join_club, "field 'joinClub'", LinearLayout.class);
    view7f0a03e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zygNum = Utils.findRequiredViewAsType(source, R.id.zyg_num, "field 'zygNum'", LinearLayout.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", LinearLayout.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
    // qumain, fenqumain and hzfc are only click sources with no activity field, which is why the
    // lookup message names just the method.
    view = Utils.findRequiredView(source, R.id.qumain, "method 'onViewClicked'");
    view7f0a063e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fenqumain, "method 'onViewClicked'");
    view7f0a029d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hzfc, "method 'onViewClicked'");
    view7f0a0335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CityClubListActivity target = this.target;
    // Clearing the target first makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.recycler = null;
    target.city = null;
    target.count = null;
    target.toprecyler = null;
    target.share = null;
    target.line = null;
    target.title = null;
    target.cityIcon = null;
    target.next = null;
    target.cityNumer = null;
    target.bhBg = null;
    target.cityCount = null;
    target.cyBg = null;
    target.joinClub = null;
    target.zygNum = null;
    target.all = null;
    target.state = null;

    // Removing each listener releases the anonymous class's reference to the activity held by that
    // view.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a071f.setOnClickListener(null);
    view7f0a071f = null;
    view7f0a03e0.setOnClickListener(null);
    view7f0a03e0 = null;
    view7f0a063e.setOnClickListener(null);
    view7f0a063e = null;
    view7f0a029d.setOnClickListener(null);
    view7f0a029d = null;
    view7f0a0335.setOnClickListener(null);
    view7f0a0335 = null;
  }
}
