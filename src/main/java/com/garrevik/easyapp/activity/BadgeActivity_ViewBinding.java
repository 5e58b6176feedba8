/*
 * Connects the views of a BadgeActivity layout to its fields and sends clicks on three of them to
 * its onViewClicked method. The constructor looks up each view by id under a root view, checks its
 * type and stores it on the target. The three clickable views are also kept in this object so that
 * unbind can remove their listeners. The target reference serves as the bound flag: unbind clears
 * it first, so a second call throws IllegalStateException.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class BadgeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled here; set to null by unbind, which marks the bindings as
   * cleared.
   */
  private BadgeActivity target;

  /**
   * Back view, kept only so unbind can remove its click listener; the next two fields do the same
   * for the look and show views.
   */
  private View view7f0a0162;

  private View view7f0a0498;

  private View view7f0a0735;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * or every required lookup fails.
   */
  public BadgeActivity_ViewBinding(BadgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BadgeActivity_ViewBinding(final BadgeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted text names the field in that error.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // For clickable views the lookup and the cast are separate steps, so the uncast view can be
    // stored for listener removal.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // The debouncing listener ignores a click that arrives right after another, so a quick double
    // tap reaches onViewClicked once; all three listeners call the same handler, which tells views
    // apart by the View passed in.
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
    target.bage = Utils.findRequiredViewAsType(source, R.id.bage, "field 'bage'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.look, "field 'look' and method 'onViewClicked'");
    target.look = Utils.castView(view, R.id.look, "field 'look'", TextView.class);
    view7f0a0498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fxdd = Utils.findRequiredViewAsType(source, R.id.fxdd, "field 'fxdd'", ImageView.class);
    target.gmwz = Utils.findRequiredViewAsType(source, R.id.gmwz, "field 'gmwz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.show, "field 'show' and method 'onViewClicked'");
    target.show = Utils.castView(view, R.id.show, "field 'show'", LinearLayout.class);
    view7f0a0735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tmDetion = Utils.findRequiredViewAsType(source, R.id.tm_detion, "field 'tmDetion'", ImageView.class);
    target.noget = Utils.findRequiredViewAsType(source, R.id.noget, "field 'noget'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the fields below can still be nulled
    // through it.
    BadgeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the null check above makes a repeated unbind fail instead
    // of running twice.
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.state = null;
    target.bage = null;
    target.name = null;
    target.description = null;
    target.time = null;
    target.look = null;
    target.fxdd = null;
    target.gmwz = null;
    target.show = null;
    target.tmDetion = null;
    target.noget = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity reachable.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0498.setOnClickListener(null);
    view7f0a0498 = null;
    view7f0a0735.setOnClickListener(null);
    view7f0a0735 = null;
  }
}
