/*
 * Wires PlaceLifeActivity's views to its fields and routes clicks on seven views to its single
 * onViewClicked handler. The constructor looks up each view by id inside a source tree, casts it
 * to the field's declared type and stores it on the activity. Clickable views are also kept in
 * this object's own fields so their listeners can be removed later. unbind may run once;
 * afterwards every field it set on the activity is null and no bound view keeps a listener
 * pointing back at it.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class PlaceLifeActivity_ViewBinding implements Unbinder {
  private PlaceLifeActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, because common_back, search
   * and ditu have no field on the activity, yet unbind must reach each of them to clear its
   * listener.
   */
  private View lnOrganizersView;

  private View lnCateView;

  private View zhengqiBgView;

  private View joinView;

  private View commonBackView;

  private View searchView;

  private View dituView;

  public PlaceLifeActivity_ViewBinding(PlaceLifeActivity target) {
    // Searches the whole window's decor view, so the activity's content must already be in place
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PlaceLifeActivity_ViewBinding(final PlaceLifeActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is absent from source, and the quoted text names
    // the field or method in that error; castView likewise throws if the view is not of the
    // requested class.
    target.address = Utils.findRequiredViewAsType(source, R.id.adress, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_organizers, "field 'lnOrganizers' and method 'onViewClicked'");
    target.lnOrganizers = Utils.castView(view, R.id.ln_organizers, "field 'lnOrganizers'", LinearLayout.class);
    lnOrganizersView = view;
    // Every listener forwards to the same onViewClicked, which has to tell the views apart by id;
    // the debouncing base drops a second click that arrives before clicks are re-enabled on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cate = Utils.findRequiredViewAsType(source, R.id.cate, "field 'cate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_cate, "field 'lnCate' and method 'onViewClicked'");
    target.lnCate = Utils.castView(view, R.id.ln_cate, "field 'lnCate'", LinearLayout.class);
    lnCateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paixu = Utils.findRequiredViewAsType(source, R.id.paixu, "field 'paixu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhengqi_bg, "field 'zhengqiBg' and method 'onViewClicked'");
    target.zhengqiBg = Utils.castView(view, R.id.zhengqi_bg, "field 'zhengqiBg'", LinearLayout.class);
    zhengqiBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", LinearLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", FloatingActionButton.class);
    joinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // common_back, search and ditu are bound only for clicks, so no activity field is assigned and
    // the view is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.common_back, "method 'onViewClicked'");
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ditu, "method 'onViewClicked'");
    dituView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlaceLifeActivity target = this.target;
    // Clearing target before anything else makes a second unbind call fail here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.lnOrganizers = null;
    target.cate = null;
    target.lnCate = null;
    target.paixu = null;
    target.zhengqiBg = null;
    target.place = null;
    target.zkt = null;
    target.recyclerView = null;
    target.ivRefresh = null;
    target.join = null;

    // Each anonymous listener captures the activity, so a view left with its listener would keep
    // the activity reachable.
    lnOrganizersView.setOnClickListener(null);
    lnOrganizersView = null;
    lnCateView.setOnClickListener(null);
    lnCateView = null;
    zhengqiBgView.setOnClickListener(null);
    zhengqiBgView = null;
    joinView.setOnClickListener(null);
    joinView = null;
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    dituView.setOnClickListener(null);
    dituView = null;
  }
}
