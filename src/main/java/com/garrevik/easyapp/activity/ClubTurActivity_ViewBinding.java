/*
 * Binds ClubTurActivity's annotated fields to views in a layout and sends clicks on the back,
 * share and join views to its onViewClicked. The constructor looks up each view by id under a root
 * view, casts it and stores it in the activity's field. It also remembers the three clickable
 * views so their listeners can be removed later. unbind clears every field and listener, and it
 * may run only once per binding.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ClubTurActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which also marks the binding as already cleared.
   */
  private ClubTurActivity target;

  /**
   * The clickable views are kept separately so unbind can still detach their listeners after the
   * activity's fields are nulled.
   */
  private View commonBackView;

  private View shareView;

  private View joinView;

  /**
   * With only an activity, the window's decor view is the root, so the lookup covers the whole
   * window.
   */
  public ClubTurActivity_ViewBinding(ClubTurActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClubTurActivity_ViewBinding(final ClubTurActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Clickable views are fetched as plain Views first so the same object can be cast for the
    // field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, then
    // passes the view on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.chengjiao = Utils.findRequiredViewAsType(source, R.id.chengjiao, "field 'chengjiao'", TextView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", FloatingActionButton.class);
    joinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ClubTurActivity target = this.target;
    // A second unbind fails here rather than silently nulling fields of an activity that is no
    // longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.share = null;
    target.count = null;
    target.chengjiao = null;
    target.zkt = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.join = null;
    target.fulei = null;

    // Removing the listeners drops the anonymous classes that reference target, so the views no
    // longer hold the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    joinView.setOnClickListener(null);
    joinView = null;
  }
}
