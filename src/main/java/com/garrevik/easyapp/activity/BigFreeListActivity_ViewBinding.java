/*
 * Wires the activity's annotated view fields to views found under a root view, and routes clicks
 * on three of them to `onViewClicked`. `unbind` reverses this by clearing the fields and
 * listeners.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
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

public class BigFreeListActivity_ViewBinding implements Unbinder {
  /**
   * Null after `unbind`, which is how a second `unbind` is detected.
   */
  private BigFreeListActivity target;

  /**
   * The clickable views are kept so that `unbind` can remove their listeners.
   */
  private View commonBackView;

  private View lnTimeView;

  private View lnSousuoView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public BigFreeListActivity_ViewBinding(BigFreeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BigFreeListActivity_ViewBinding(final BigFreeListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has the wrong type. The quoted text
    // names the field in that error.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener ignores rapid repeat clicks before delegating to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.lnSerch = Utils.findRequiredViewAsType(source, R.id.ln_serch, "field 'lnSerch'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_time, "field 'lnTime' and method 'onViewClicked'");
    target.lnTime = Utils.castView(view, R.id.ln_time, "field 'lnTime'", LinearLayout.class);
    lnTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.peoplesum = Utils.findRequiredViewAsType(source, R.id.peoplesum, "field 'peoplesum'", TextView.class);
    target.lnZhanshi = Utils.findRequiredViewAsType(source, R.id.ln_zhanshi, "field 'lnZhanshi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_sousuo, "field 'lnSousuo' and method 'onViewClicked'");
    target.lnSousuo = Utils.castView(view, R.id.ln_sousuo, "field 'lnSousuo'", LinearLayout.class);
    lnSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BigFreeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.recyclerProject = null;
    target.ivRefresh = null;
    target.search = null;
    target.zkt = null;
    target.lnSerch = null;
    target.time = null;
    target.lnTime = null;
    target.peoplesum = null;
    target.lnZhanshi = null;
    target.lnSousuo = null;

    // Removing the listeners drops their references to the activity held by the views.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    lnTimeView.setOnClickListener(null);
    lnTimeView = null;
    lnSousuoView.setOnClickListener(null);
    lnSousuoView = null;
  }
}
