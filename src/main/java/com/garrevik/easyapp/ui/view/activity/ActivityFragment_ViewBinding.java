/*
 * Connects ActivityFragment's view fields to the views in its layout and sends clicks on its four
 * filter bars to onViewClicked. The constructor looks up each id in source, casts it, stores it in
 * the target's field, and keeps the four clickable views so their listeners can be removed later.
 * unbind clears the target's fields and those listeners, and throws if called a second time.
 */
package com.garrevik.easyapp.ui.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActivityFragment_ViewBinding implements Unbinder {
  private ActivityFragment target;

  /**
   * Clickable views are kept here as well, so unbind can detach their listeners after the target's
   * fields are nulled.
   */
  private View viewPlace;

  private View viewLnOrganizers;

  private View viewLnStatus;

  private View viewLnCate;

  public ActivityFragment_ViewBinding(final ActivityFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and its error names the field
    // and method given here.
    view = Utils.findRequiredView(source, R.id.place, "field 'place' and method 'onViewClicked'");
    target.place = Utils.castView(view, R.id.place, "field 'place'", LinearLayout.class);
    viewPlace = view;
    // A debouncing listener suppresses rapid repeated clicks, so a quick double tap does not show
    // the same picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and cast in one step, for fields that need no click
    // listener.
    target.mAlphaBanner = Utils.findRequiredViewAsType(source, R.id.banner_main_alpha, "field 'mAlphaBanner'", BGABanner.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.organizers = Utils.findRequiredViewAsType(source, R.id.organizers, "field 'organizers'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_organizers, "field 'lnOrganizers' and method 'onViewClicked'");
    target.lnOrganizers = Utils.castView(view, R.id.ln_organizers, "field 'lnOrganizers'", LinearLayout.class);
    viewLnOrganizers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_status, "field 'lnStatus' and method 'onViewClicked'");
    target.lnStatus = Utils.castView(view, R.id.ln_status, "field 'lnStatus'", LinearLayout.class);
    viewLnStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cate = Utils.findRequiredViewAsType(source, R.id.cate, "field 'cate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_cate, "field 'lnCate' and method 'onViewClicked'");
    target.lnCate = Utils.castView(view, R.id.ln_cate, "field 'lnCate'", LinearLayout.class);
    viewLnCate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityFragment target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.place = null;
    target.mAlphaBanner = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.zkt = null;
    target.organizers = null;
    target.lnOrganizers = null;
    target.status = null;
    target.lnStatus = null;
    target.cate = null;
    target.lnCate = null;

    // Removing the listeners drops their references to the fragment held through target.
    viewPlace.setOnClickListener(null);
    viewPlace = null;
    viewLnOrganizers.setOnClickListener(null);
    viewLnOrganizers = null;
    viewLnStatus.setOnClickListener(null);
    viewLnStatus = null;
    viewLnCate.setOnClickListener(null);
    viewLnCate = null;
  }
}
