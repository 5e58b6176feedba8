/*
 * Connects CityClubMainActivity's annotated fields to views inside a given root and routes clicks
 * on four of those views to its onViewClicked. The constructor looks up each view by id, checks
 * its type and stores it on the activity, keeping its own reference to each clickable view. unbind
 * may run only once and reverses all of this, nulling the activity fields and detaching those
 * listeners.
 */
package com.garrevik.easyapp.activity;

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
import com.garrevik.easyapp.ui.view.SwitchTextView;

public class CityClubMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private CityClubMainActivity target;

  /**
   * Kept only so that unbind can remove the click listeners installed here.
   */
  private View commonBackView;
  private View commonRightImageView;
  private View qhClubView;
  private View moreView;

  public CityClubMainActivity_ViewBinding(CityClubMainActivity target) {
    // With no root given, lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CityClubMainActivity_ViewBinding(final CityClubMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string only
    // feeds that error message.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // DebouncingOnClickListener swallows a click that arrives right after another one, so a quick
    // double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click method are looked up and type-checked in a single call.
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qh_club, "field 'qhClub' and method 'onViewClicked'");
    target.qhClub = Utils.castView(view, R.id.qh_club, "field 'qhClub'", LinearLayout.class);
    qhClubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.club = Utils.findRequiredViewAsType(source, R.id.club, "field 'club'", TextView.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", TextView.class);
    target.tagname = Utils.findRequiredViewAsType(source, R.id.tagname, "field 'tagname'", TextView.class);
    target.sn = Utils.findRequiredViewAsType(source, R.id.sn, "field 'sn'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rollingtv = Utils.findRequiredViewAsType(source, R.id.rollingtv, "field 'rollingtv'", SwitchTextView.class);
    target.dongtaikuang = Utils.findRequiredViewAsType(source, R.id.dongtaikuang, "field 'dongtaikuang'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CityClubMainActivity target = this.target;
    // A second unbind throws instead of clearing a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.qhClub = null;
    target.more = null;
    target.club = null;
    target.touxiang = null;
    target.name = null;
    target.jianjie = null;
    target.tagname = null;
    target.sn = null;
    target.count = null;
    target.recyclerView = null;
    target.rollingtv = null;
    target.dongtaikuang = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    commonRightImageView.setOnClickListener(null);
    commonRightImageView = null;
    qhClubView.setOnClickListener(null);
    qhClubView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
