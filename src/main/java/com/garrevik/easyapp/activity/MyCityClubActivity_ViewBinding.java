/*
 * Connects MyCityClubActivity's annotated fields and click handler to its views. The constructor
 * looks up each id under a root view, checks that the view has the field's type and assigns it.
 * The five clickable views also get a listener that forwards to onViewClicked, and they are kept
 * in fields so unbind can detach them. unbind nulls every view field on the target and removes
 * those listeners; a second call throws because the target reference has already been cleared.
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

public class MyCityClubActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MyCityClubActivity target;

  /**
   * Each click-view field is kept only so unbind can remove its listener.
   */
  private View commonBackClickView;

  private View commonRightImageClickView;

  private View qhClubClickView;

  private View moreClickView;

  private View jianjieClickView;

  public MyCityClubActivity_ViewBinding(MyCityClubActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyCityClubActivity_ViewBinding(final MyCityClubActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is not in the layout, and the message names both the field and the handler
    // method.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    // Checks that the found view is a RelativeLayout before assigning it, failing with the field
    // name otherwise.
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClickView = view;
    // ButterKnife's debouncing listener drops a click that follows another in the same frame, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and type-checked in a single call.
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qh_club, "field 'qhClub' and method 'onViewClicked'");
    target.qhClub = Utils.castView(view, R.id.qh_club, "field 'qhClub'", LinearLayout.class);
    qhClubClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.club = Utils.findRequiredViewAsType(source, R.id.club, "field 'club'", TextView.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jianjie, "field 'jianjie' and method 'onViewClicked'");
    target.jianjie = Utils.castView(view, R.id.jianjie, "field 'jianjie'", TextView.class);
    jianjieClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tagname = Utils.findRequiredViewAsType(source, R.id.tagname, "field 'tagname'", TextView.class);
    target.sn = Utils.findRequiredViewAsType(source, R.id.sn, "field 'sn'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rollingtv = Utils.findRequiredViewAsType(source, R.id.rollingtv, "field 'rollingtv'", SwitchTextView.class);
    target.dongtaikuang = Utils.findRequiredViewAsType(source, R.id.dongtaikuang, "field 'dongtaikuang'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyCityClubActivity target = this.target;
    // Reading target into a local first lets the instance field be cleared before the views are
    // nulled.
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

    // Removing the listeners drops their reference to the captured target, so the views no longer
    // hold the activity.
    commonBackClickView.setOnClickListener(null);
    commonBackClickView = null;
    commonRightImageClickView.setOnClickListener(null);
    commonRightImageClickView = null;
    qhClubClickView.setOnClickListener(null);
    qhClubClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;
    jianjieClickView.setOnClickListener(null);
    jianjieClickView = null;
  }
}
