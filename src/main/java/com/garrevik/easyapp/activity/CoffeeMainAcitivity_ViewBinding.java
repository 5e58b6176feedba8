/*
 * Binds the activity's annotated fields and click handler to views in its layout. The constructor
 * looks up each id under the source view, checks and casts its type, and stores it on the target;
 * for the three clickable ids it sets a debouncing listener that forwards to onViewClicked. unbind
 * clears the target's fields and removes those listeners, and it can run only once.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class CoffeeMainAcitivity_ViewBinding implements Unbinder {
  private CoffeeMainAcitivity target;

  private View commonBackView;

  private View serchView;

  private View mycoffeeView;

  public CoffeeMainAcitivity_ViewBinding(CoffeeMainAcitivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CoffeeMainAcitivity_ViewBinding(final CoffeeMainAcitivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // A required lookup throws an IllegalStateException that names this field and method if the id
    // is missing, so a layout without it fails here at bind time.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    // The view is kept so unbind can detach its listener later.
    commonBackView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, so one tap cannot open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.serch, "field 'serch' and method 'onViewClicked'");
    target.serch = Utils.castView(view, R.id.serch, "field 'serch'", LinearLayout.class);
    serchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mMZBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mMZBanner'", MZBannerView.class);
    target.recler = Utils.findRequiredViewAsType(source, R.id.recler, "field 'recler'", RecyclerView.class);
    target.recommendRecyler = Utils.findRequiredViewAsType(source, R.id.recommend_recyler, "field 'recommendRecyler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.mfRecycler = Utils.findRequiredViewAsType(source, R.id.mf_recycler, "field 'mfRecycler'", RecyclerView.class);
    // mycoffee has no field on the activity; the lookup exists only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.mycoffee, "method 'onViewClicked'");
    mycoffeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CoffeeMainAcitivity target = this.target;
    // Clearing target first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.serch = null;
    target.mMZBanner = null;
    target.recler = null;
    target.recommendRecyler = null;
    target.ivRefresh = null;
    target.mfRecycler = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners after unbind.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    serchView.setOnClickListener(null);
    serchView = null;
    mycoffeeView.setOnClickListener(null);
    mycoffeeView = null;
  }
}
