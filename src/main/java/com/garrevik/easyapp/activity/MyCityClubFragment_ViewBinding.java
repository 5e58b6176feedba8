/*
 * Looks up the views of a MyCityClubFragment layout by id and stores them in the fragment's
 * fields. It also sends clicks on five of those views to the fragment's onViewClicked. The
 * constructor searches the given source view for each id, casts each match to the field's declared
 * type, and keeps its own reference to each clickable view. unbind uses those references to remove
 * the click listeners after it has cleared the fragment's fields. unbind works once per binding; a
 * second call throws IllegalStateException.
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

public class MyCityClubFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind, which sets it to null; a null value means the bindings
   * were already cleared.
   */
  private MyCityClubFragment target;

  /**
   * This and the next four fields keep the clickable views so unbind can still reach them after
   * the fragment's own fields are set to null.
   */
  private View commonBackView;

  private View commonRightImageView;

  private View qhClubView;

  private View moreView;

  private View jianjieView;

  public MyCityClubFragment_ViewBinding(MyCityClubFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the description string
    // is used in that error message.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    // castView throws if the found view is not a RelativeLayout, so a layout type change breaks
    // binding at construction time.
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this handler, so onViewClicked must branch on p0's id to
        // tell them apart.
        target.onViewClicked(p0);
      }
    });
    // Views that are not clicked are found and cast in one call, and no extra reference to them is
    // kept.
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The cast target is the app's own SwitchTextView, so the layout must declare that exact view
    // class for this id.
    target.rollingtv = Utils.findRequiredViewAsType(source, R.id.rollingtv, "field 'rollingtv'", SwitchTextView.class);
    target.dongtaikuang = Utils.findRequiredViewAsType(source, R.id.dongtaikuang, "field 'dongtaikuang'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyCityClubFragment target = this.target;
    // Refuses a second unbind because the view references below would already be null.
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

    // The anonymous listeners hold the fragment, so they are removed here to stop the views from
    // keeping it reachable after unbind.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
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
