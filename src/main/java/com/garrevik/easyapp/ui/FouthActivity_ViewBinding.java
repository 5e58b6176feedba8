/*
 * Connects the views of one activity's layout to that activity's fields and routes their clicks,
 * in the ButterKnife style. The constructor looks up each view by resource id in the given root,
 * casts it to the field's declared type and stores it on the activity. Seven of those views also
 * get a debouncing click listener, and each listener forwards to the activity's single
 * onViewClicked method. unbind() reverses this: it clears every field, detaches the seven
 * listeners and allows only one call.
 */
package com.garrevik.easyapp.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.zhangxq.refreshlayout.QRefreshLayout;

/**
 * Holds the activity reference and the clickable views between construction and unbind(). A new
 * instance is needed for each fresh binding.
 */
public class FouthActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind() and used there as the marker that bindings are already gone.
   */
  private FouthActivity target;

  /**
   * This and the six fields below it keep their own reference to each view that got a listener.
   * unbind() nulls the activity's fields before it detaches the listeners, so it cannot reach the
   * views through the activity at that point.
   */
  private View commonBackClickable;

  private View commonRightImageClickable;

  private View joinClubClickable;

  private View state2Clickable;

  private View state3Clickable;

  private View countClickable;

  private View cityClickable;

  /**
   * Each lookup throws IllegalStateException if its id is missing from source or the view is not
   * of the expected class. The quoted text names the field in that message, so a layout without
   * one of these ids fails here rather than later as a null field.
   */
  public FouthActivity_ViewBinding(final FouthActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a click listener: find it untyped, cast it
    // for the field, remember it, then attach the listener.
    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The description names both the field and the handler method because this view serves both
    // roles.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClickable = view;
    // DebouncingOnClickListener calls doClick only when debouncing currently allows a click, so
    // rapid repeated taps do not reach the handler back to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven clickable views share this one handler. The activity must tell them apart by
        // the passed view, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name differs from the resource id (refreshLayout), so changing either one means
    // changing this lookup.
    target.qRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'qRefreshLayout'", QRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.join_club, "field 'joinClub' and method 'onViewClicked'");
    target.joinClub = Utils.castView(view, R.id.join_club, "field 'joinClub'", LinearLayout.class);
    joinClubClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound only by type and without a listener, from here to the scroll view, are plain
    // fields. Clicks on them are not forwarded anywhere by this class.
    target.state1 = Utils.findRequiredViewAsType(source, R.id.state1, "field 'state1'", LinearLayout.class);
    target.cityIcon = Utils.findRequiredViewAsType(source, R.id.city_icon, "field 'cityIcon'", ImageView.class);
    target.cityClub = Utils.findRequiredViewAsType(source, R.id.city_club, "field 'cityClub'", TextView.class);
    target.cityName = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'cityName'", TextView.class);
    target.cityNumer = Utils.findRequiredViewAsType(source, R.id.city_numer, "field 'cityNumer'", TextView.class);
    target.cityCount = Utils.findRequiredViewAsType(source, R.id.city_count, "field 'cityCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.state2, "field 'state2' and method 'onViewClicked'");
    target.state2 = Utils.castView(view, R.id.state2, "field 'state2'", LinearLayout.class);
    state2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.clubname = Utils.findRequiredViewAsType(source, R.id.clubname, "field 'clubname'", TextView.class);
    target.clubName = Utils.findRequiredViewAsType(source, R.id.club_name, "field 'clubName'", TextView.class);
    target.clubNum = Utils.findRequiredViewAsType(source, R.id.club_num, "field 'clubNum'", TextView.class);
    target.lnTagname = Utils.findRequiredViewAsType(source, R.id.ln_tagname, "field 'lnTagname'", LinearLayout.class);
    target.clubPeople = Utils.findRequiredViewAsType(source, R.id.club_people, "field 'clubPeople'", TextView.class);
    view = Utils.findRequiredView(source, R.id.state3, "field 'state3' and method 'onViewClicked'");
    target.state3 = Utils.castView(view, R.id.state3, "field 'state3'", LinearLayout.class);
    state3Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.clubname1 = Utils.findRequiredViewAsType(source, R.id.clubname1, "field 'clubname1'", TextView.class);
    target.clubName1 = Utils.findRequiredViewAsType(source, R.id.club_name1, "field 'clubName1'", TextView.class);
    target.clubNum1 = Utils.findRequiredViewAsType(source, R.id.club_num1, "field 'clubNum1'", TextView.class);
    target.lnTagname1 = Utils.findRequiredViewAsType(source, R.id.ln_tagname1, "field 'lnTagname1'", LinearLayout.class);
    target.clubPeople1 = Utils.findRequiredViewAsType(source, R.id.club_people1, "field 'clubPeople1'", TextView.class);
    target.state4 = Utils.findRequiredViewAsType(source, R.id.state4, "field 'state4'", LinearLayout.class);
    target.scrll = Utils.findRequiredViewAsType(source, R.id.scrll, "field 'scrll'", NestedScrollView.class);
    target.id2 = Utils.findRequiredViewAsType(source, R.id.id2, "field 'id2'", TextView.class);
    target.id3 = Utils.findRequiredViewAsType(source, R.id.id3, "field 'id3'", TextView.class);
    target.id4 = Utils.findRequiredViewAsType(source, R.id.id4, "field 'id4'", TextView.class);
    target.clubmange = Utils.findRequiredViewAsType(source, R.id.clubmange, "field 'clubmange'", ImageView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    // count and city, further down, are the last two clickable views. They follow the same find,
    // cast, remember and listen pattern as the ones above.
    view = Utils.findRequiredView(source, R.id.count, "field 'count' and method 'onViewClicked'");
    target.count = Utils.castView(view, R.id.count, "field 'count'", LinearLayout.class);
    countClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cityname = Utils.findRequiredViewAsType(source, R.id.cityname, "field 'cityname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'onViewClicked'");
    target.city = Utils.castView(view, R.id.city, "field 'city'", LinearLayout.class);
    cityClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Run once, when the activity no longer needs the views, so the activity and the listeners stop
   * holding the view tree.
   */
  @Override
  public void unbind() {
    FouthActivity target = this.target;
    // A second unbind() finds target already null and throws instead of running on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so the guard above works on the next call even
    // though the local copy is still used below.
    this.target = null;

    // Each field set in the constructor is nulled. A field added to the constructor must also be
    // added here, or the activity keeps that view alive.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.qRefreshLayout = null;
    target.joinClub = null;
    target.state1 = null;
    target.cityIcon = null;
    target.cityClub = null;
    target.cityName = null;
    target.cityNumer = null;
    target.cityCount = null;
    target.state2 = null;
    target.image = null;
    target.clubname = null;
    target.clubName = null;
    target.clubNum = null;
    target.lnTagname = null;
    target.clubPeople = null;
    target.state3 = null;
    target.recycler = null;
    target.image1 = null;
    target.clubname1 = null;
    target.clubName1 = null;
    target.clubNum1 = null;
    target.lnTagname1 = null;
    target.clubPeople1 = null;
    target.state4 = null;
    target.scrll = null;
    target.id2 = null;
    target.id3 = null;
    target.id4 = null;
    target.clubmange = null;
    target.state = null;
    target.count = null;
    target.cityname = null;
    target.city = null;

    // Removing each listener drops the anonymous class that captures target. The stored view
    // reference is then cleared so this binding no longer points to the view.
    commonBackClickable.setOnClickListener(null);
    commonBackClickable = null;
    commonRightImageClickable.setOnClickListener(null);
    commonRightImageClickable = null;
    joinClubClickable.setOnClickListener(null);
    joinClubClickable = null;
    state2Clickable.setOnClickListener(null);
    state2Clickable = null;
    state3Clickable.setOnClickListener(null);
    state3Clickable = null;
    countClickable.setOnClickListener(null);
    countClickable = null;
    cityClickable.setOnClickListener(null);
    cityClickable = null;
  }
}
