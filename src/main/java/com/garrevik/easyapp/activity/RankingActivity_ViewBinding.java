/*
 * Binds RankingActivity's fields to views under a root view and routes clicks on commonBack,
 * mingxi and zjf to onViewClicked; unbind reverses both. A missing id, or a view that is not of
 * the declared class, throws during construction. The three clickable views are also kept here, so
 * their listeners can be removed after the activity's fields are nulled.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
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

public class RankingActivity_ViewBinding implements Unbinder {
  private RankingActivity target;

  private View commonBackView;

  private View mingxiView;

  private View zjfView;

  @UiThread
  public RankingActivity_ViewBinding(RankingActivity target) {
    // The decor-view root means the activity must have set its layout before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingActivity_ViewBinding(final RankingActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup checks the view's class, so a layout change that swaps the widget type
    // makes it throw here.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Fetched once and used for the typed field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener passes one tap at a time to onViewClicked, which chooses its action
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.jifen = Utils.findRequiredViewAsType(source, R.id.jifen, "field 'jifen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mingxi, "field 'mingxi' and method 'onViewClicked'");
    target.mingxi = Utils.castView(view, R.id.mingxi, "field 'mingxi'", LinearLayout.class);
    mingxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zjf, "field 'zjf' and method 'onViewClicked'");
    target.zjf = Utils.castView(view, R.id.zjf, "field 'zjf'", LinearLayout.class);
    zjfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    // recycler must be a RecyclerView, because the activity gives it a layout manager and adapter.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingActivity target = this.target;
    // Nulling target first makes any repeat unbind throw rather than act on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.tvCommonTitle = null;
    target.jifen = null;
    target.mingxi = null;
    target.zjf = null;
    target.num = null;
    target.recycler = null;

    // Detaching the listeners frees their captured reference to the activity, which would
    // otherwise live as long as the views.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    mingxiView.setOnClickListener(null);
    mingxiView = null;
    zjfView.setOnClickListener(null);
    zjfView = null;
  }
}
