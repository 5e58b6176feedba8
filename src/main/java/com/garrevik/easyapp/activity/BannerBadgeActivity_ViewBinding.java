/*
 * Binds BannerBadgeActivity's fields to views under a root view and forwards clicks on the back
 * view and the share view to onViewClicked; unbind clears the fields and both listeners. Each
 * required lookup throws if its id is missing or the view has a different type, so the layout must
 * contain every id listed here. Nulling target at the start of unbind makes a repeated call throw
 * IllegalStateException.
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

public class BannerBadgeActivity_ViewBinding implements Unbinder {
  private BannerBadgeActivity target;

  /**
   * Back view, kept so unbind can detach its listener.
   */
  private View view7f0a0162;

  /**
   * Share view, kept for the same reason.
   */
  private View view7f0a0735;

  public BannerBadgeActivity_ViewBinding(BannerBadgeActivity target) {
    // Looks up views from the window's decor view, so this only works once the activity's layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public BannerBadgeActivity_ViewBinding(final BannerBadgeActivity target, View source) {
    this.target = target;

    View view;
    target.fxdd = Utils.findRequiredViewAsType(source, R.id.fxdd, "field 'fxdd'", ImageView.class);
    target.tmDetion = Utils.findRequiredViewAsType(source, R.id.tm_detion, "field 'tmDetion'", ImageView.class);
    target.noget = Utils.findRequiredViewAsType(source, R.id.noget, "field 'noget'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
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
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    // The field recycler1 is filled from the view with id bage, which must be a RecyclerView.
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.bage, "field 'recycler1'", RecyclerView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // The uncast view is kept, not only the cast field, because unbind needs it to remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.show, "field 'show' and method 'onViewClicked'");
    target.show = Utils.castView(view, R.id.show, "field 'show'", LinearLayout.class);
    view7f0a0735 = view;
    // Clicks that follow another one too quickly are dropped, so a fast double tap cannot start
    // two share screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BannerBadgeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fxdd = null;
    target.tmDetion = null;
    target.noget = null;
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.state = null;
    target.recycler1 = null;
    target.name = null;
    target.description = null;
    target.show = null;
    target.time = null;
    target.recycler = null;

    // Both listeners capture target, so removing them drops the views' path back to the activity.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0735.setOnClickListener(null);
    view7f0a0735 = null;
  }
}
