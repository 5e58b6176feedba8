/*
 * Attaches FouthFragment's view fields and click handler to a view hierarchy and later detaches
 * them. The constructor finds each view in source by id, checks its type and stores it in the
 * matching fragment field. For common_right_image, qh_club, more and jianjie, it also keeps the
 * view and sets a listener that forwards the click to onViewClicked. unbind clears all of these,
 * and it may run only once per binding.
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
import com.garrevik.easyapp.ui.view.SwitchTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class FouthFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; unbind sets it to null, and that null is what marks the bindings
   * as cleared.
   */
  private FouthFragment target;

  /**
   * This view and the three clickable views below are kept only so unbind can remove their click
   * listeners.
   */
  private View commonRightImageView;

  private View qhClubView;

  private View moreView;

  private View jianjieView;

  /**
   * Each lookup fails with an exception naming the field when the id is absent from source or the
   * view has another type, so the layout must contain every bound id.
   */
  public FouthFragment_ViewBinding(final FouthFragment target, View source) {
    this.target = target;

    View view;
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageView = view;
    // A debouncing listener drops rapid repeat clicks before passing the view on to onViewClicked.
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
    target.rollingtv = Utils.findRequiredViewAsType(source, R.id.rollingtv, "field 'rollingtv'", SwitchTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.club = Utils.findRequiredViewAsType(source, R.id.club, "field 'club'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jianjie, "field 'jianjie' and method 'onViewClicked'");
    target.jianjie = Utils.castView(view, R.id.jianjie, "field 'jianjie'", TextView.class);
    jianjieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tagname = Utils.findRequiredViewAsType(source, R.id.tagname, "field 'tagname'", TextView.class);
    target.sn = Utils.findRequiredViewAsType(source, R.id.sn, "field 'sn'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.dongtaikuang = Utils.findRequiredViewAsType(source, R.id.dongtaikuang, "field 'dongtaikuang'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FouthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding onto the old views.
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.qhClub = null;
    target.more = null;
    target.rollingtv = null;
    target.recyclerView = null;
    target.club = null;
    target.name = null;
    target.jianjie = null;
    target.tagname = null;
    target.sn = null;
    target.count = null;
    target.touxiang = null;
    target.refreshLayout = null;
    target.dongtaikuang = null;

    // Removing the listeners drops their references to the fragment held by the views.
    commonRightImageView.setOnClickListener(null);
    commonRightImageView = null;
    qhClubView.setOnClickListener(null);
    qhClubView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    jianjieView.setOnClickListener(null);
    jianjieView = null;
  }
}
