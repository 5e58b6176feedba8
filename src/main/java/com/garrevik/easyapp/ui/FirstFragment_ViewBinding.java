/*
 * Binds the views of a FirstFragment layout into the fragment's fields, wires click handling, and
 * undoes both on request. The constructor looks up 32 views under source by resource id, casts
 * each one to its field's type and stores it on the fragment. Thirteen of them also get a
 * debouncing click listener that passes the clicked View to target.onViewClicked, which has to
 * tell them apart by id. Those 13 views are also kept in private fields so that unbind can remove
 * their listeners. unbind clears every field it set and may run only once per binding.
 */
package com.garrevik.easyapp.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class FirstFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets this to null, and that null is how a second unbind call
   * is detected.
   */
  private FirstFragment target;

  /**
   * This field and the twelve below it each hold one view that got a click listener in the
   * constructor, kept only so that unbind can set that listener back to null.
   */
  private View view7f0a02a5;

  private View view7f0a03cc;

  private View view7f0a0971;

  private View view7f0a0314;

  private View view7f0a0706;

  private View view7f0a049f;

  private View view7f0a0424;

  private View view7f0a01d5;

  private View view7f0a05e4;

  private View view7f0a0928;

  private View view7f0a042e;

  private View view7f0a03ce;

  private View view7f0a071b;

  /**
   * source must already contain the inflated layout with all of these ids, because every lookup
   * searches only source's view hierarchy.
   */
  public FirstFragment_ViewBinding(FirstFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted field text in the
    // message, if the id is missing under source or the view has the wrong class; a layout missing
    // any of these ids therefore fails here instead of leaving a field null.
    target.contactFragment = Utils.findRequiredViewAsType(source, R.id.contact_fragment, "field 'contactFragment'", LinearLayout.class);
    target.mAlphaBanner = Utils.findRequiredViewAsType(source, R.id.banner_main_alpha, "field 'mAlphaBanner'", BGABanner.class);
    target.shopping = Utils.findRequiredViewAsType(source, R.id.shopping, "field 'shopping'", RecyclerView.class);
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_project, "field 'recyclerProject'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", NestedScrollView.class);
    target.fuilei = Utils.findRequiredViewAsType(source, R.id.fuilei, "field 'fuilei'", LinearLayout.class);
    // Each click-bound view takes three steps: find it, cast it into the fragment field, then
    // remember it in its private field. The local view is reused by every such block, so each
    // block must store it before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.find, "field 'find' and method 'onViewClicked'");
    target.find = Utils.castView(view, R.id.find, "field 'find'", ImageView.class);
    view7f0a02a5 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a fast
    // double tap calls onViewClicked once. Its on/off state is shared by all such listeners, so
    // quick taps on two different views are also cut to one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the constructor's target parameter, not the field, so it
        // keeps calling the fragment until unbind removes the listener.
        target.onViewClicked(p0);
      }
    });
    // pic1 to pic8 are bound as plain ImageViews and get no click listener here.
    target.pic1 = Utils.findRequiredViewAsType(source, R.id.pic1, "field 'pic1'", ImageView.class);
    target.pic2 = Utils.findRequiredViewAsType(source, R.id.pic2, "field 'pic2'", ImageView.class);
    target.pic3 = Utils.findRequiredViewAsType(source, R.id.pic3, "field 'pic3'", ImageView.class);
    target.pic4 = Utils.findRequiredViewAsType(source, R.id.pic4, "field 'pic4'", ImageView.class);
    target.pic5 = Utils.findRequiredViewAsType(source, R.id.pic5, "field 'pic5'", ImageView.class);
    target.pic6 = Utils.findRequiredViewAsType(source, R.id.pic6, "field 'pic6'", ImageView.class);
    target.pic7 = Utils.findRequiredViewAsType(source, R.id.pic7, "field 'pic7'", ImageView.class);
    target.pic8 = Utils.findRequiredViewAsType(source, R.id.pic8, "field 'pic8'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jiaonang, "field 'jiaonang' and method 'onViewClicked'");
    target.jiaonang = Utils.castView(view, R.id.jiaonang, "field 'jiaonang'", ImageView.class);
    view7f0a03cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xmly, "field 'xmly' and method 'onViewClicked'");
    target.xmly = Utils.castView(view, R.id.xmly, "field 'xmly'", LinearLayout.class);
    view7f0a0971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.have_friend, "field 'haveFriend' and method 'onViewClicked'");
    target.haveFriend = Utils.castView(view, R.id.have_friend, "field 'haveFriend'", ImageView.class);
    view7f0a0314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xufei = Utils.findRequiredViewAsType(source, R.id.xufei, "field 'xufei'", ImageView.class);
    target.mMZBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mMZBanner'", MZBannerView.class);
    view = Utils.findRequiredView(source, R.id.serch, "field 'serch' and method 'onViewClicked'");
    target.serch = Utils.castView(view, R.id.serch, "field 'serch'", LinearLayout.class);
    view7f0a0706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.luding, "field 'luding' and method 'onViewClicked'");
    target.luding = Utils.castView(view, R.id.luding, "field 'luding'", LinearLayout.class);
    view7f0a049f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.little_sz, "field 'littleSz' and method 'onViewClicked'");
    target.littleSz = Utils.castView(view, R.id.little_sz, "field 'littleSz'", LinearLayout.class);
    view7f0a0424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detion_shop, "field 'detionShop' and method 'onViewClicked'");
    target.detionShop = Utils.castView(view, R.id.detion_shop, "field 'detionShop'", LinearLayout.class);
    view7f0a01d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.place_life, "field 'placeLife' and method 'onViewClicked'");
    target.placeLife = Utils.castView(view, R.id.place_life, "field 'placeLife'", LinearLayout.class);
    view7f0a05e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_server, "field 'vipServer' and method 'onViewClicked'");
    target.vipServer = Utils.castView(view, R.id.vip_server, "field 'vipServer'", LinearLayout.class);
    view7f0a0928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lj_detion, "field 'ljDetion' and method 'onViewClicked'");
    target.ljDetion = Utils.castView(view, R.id.lj_detion, "field 'ljDetion'", LinearLayout.class);
    view7f0a042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiaoyie, "field 'jiaoyie' and method 'onViewClicked'");
    target.jiaoyie = Utils.castView(view, R.id.jiaoyie, "field 'jiaoyie'", LinearLayout.class);
    view7f0a03ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last click-bound view. Adding a clickable id means adding a new private field, its listener
    // block here, and a matching setOnClickListener(null) in unbind.
    view = Utils.findRequiredView(source, R.id.shaixuan, "field 'shaixuan' and method 'onViewClicked'");
    target.shaixuan = Utils.castView(view, R.id.shaixuan, "field 'shaixuan'", LinearLayout.class);
    view7f0a071b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FirstFragment target = this.target;
    // A second call throws instead of passing silently, because the first call left the target
    // field null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, since this null is the only record that the binding is gone.
    this.target = null;

    // Nulling the 32 fragment fields stops the fragment from holding on to the old view hierarchy;
    // fragment code that reads them after this point gets null.
    target.contactFragment = null;
    target.mAlphaBanner = null;
    target.shopping = null;
    target.recyclerProject = null;
    target.ivRefresh = null;
    target.change = null;
    target.fuilei = null;
    target.find = null;
    target.pic1 = null;
    target.pic2 = null;
    target.pic3 = null;
    target.pic4 = null;
    target.pic5 = null;
    target.pic6 = null;
    target.pic7 = null;
    target.pic8 = null;
    target.jiaonang = null;
    target.xmly = null;
    target.haveFriend = null;
    target.xufei = null;
    target.mMZBanner = null;
    target.serch = null;
    target.fulei = null;
    target.all = null;
    target.luding = null;
    target.littleSz = null;
    target.detionShop = null;
    target.placeLife = null;
    target.vipServer = null;
    target.ljDetion = null;
    target.jiaoyie = null;
    target.shaixuan = null;

    // Removing each listener drops the view's reference back to the fragment through the captured
    // target, and then the view field itself is released. These 13 pairs must stay in step with
    // the constructor.
    view7f0a02a5.setOnClickListener(null);
    view7f0a02a5 = null;
    view7f0a03cc.setOnClickListener(null);
    view7f0a03cc = null;
    view7f0a0971.setOnClickListener(null);
    view7f0a0971 = null;
    view7f0a0314.setOnClickListener(null);
    view7f0a0314 = null;
    view7f0a0706.setOnClickListener(null);
    view7f0a0706 = null;
    view7f0a049f.setOnClickListener(null);
    view7f0a049f = null;
    view7f0a0424.setOnClickListener(null);
    view7f0a0424 = null;
    view7f0a01d5.setOnClickListener(null);
    view7f0a01d5 = null;
    view7f0a05e4.setOnClickListener(null);
    view7f0a05e4 = null;
    view7f0a0928.setOnClickListener(null);
    view7f0a0928 = null;
    view7f0a042e.setOnClickListener(null);
    view7f0a042e = null;
    view7f0a03ce.setOnClickListener(null);
    view7f0a03ce = null;
    view7f0a071b.setOnClickListener(null);
    view7f0a071b = null;
  }
}
