/*
 * Connects CityTurActivity's fields to the views in its layout and routes clicks on the back,
 * share and join views to onViewClicked. The constructor looks up each view by id, stores it in
 * the matching field and keeps the three clickable views so that unbind can detach their
 * listeners. unbind then clears every field. It must be created after the layout is set, and
 * unbind may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class CityTurActivity_ViewBinding implements Unbinder {
  private CityTurActivity target;

  /**
   * The clickable views are held here only so that unbind can remove their click listeners.
   */
  private View view7f0a0162;

  private View view7f0a071f;

  private View view7f0a03df;

  @UiThread
  public CityTurActivity_ViewBinding(CityTurActivity target) {
    // When no source is given, views are looked up from the window's decor view, which holds the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityTurActivity_ViewBinding(final CityTurActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // DebouncingOnClickListener forwards the click to onViewClicked, which tells the three views
    // apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    view7f0a071f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.chengjiao = Utils.findRequiredViewAsType(source, R.id.chengjiao, "field 'chengjiao'", TextView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", FloatingActionButton.class);
    view7f0a03df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityTurActivity target = this.target;
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the check above catches any repeated call.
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

    // Removing the listeners drops each view's reference to its anonymous listener, which holds
    // the activity.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a071f.setOnClickListener(null);
    view7f0a071f = null;
    view7f0a03df.setOnClickListener(null);
    view7f0a03df = null;
  }
}
