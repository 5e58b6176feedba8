/*
 * Connects FreePeopleActivity's annotated fields to views in its layout and routes clicks on the
 * back, time and search views to onViewClicked. The constructor looks up each view by id under a
 * source view, casts it to the field's type and stores it on the target. unbind later nulls those
 * fields and detaches the listeners, and it may run only once per instance.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class FreePeopleActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which marks the binding as cleared.
   */
  private FreePeopleActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View commonBackView;

  private View lnTimeView;

  private View lnSousuoView;

  @UiThread
  public FreePeopleActivity_ViewBinding(FreePeopleActivity target) {
    // Without an explicit source, views are searched under the window's decor view, which holds
    // the whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreePeopleActivity_ViewBinding(final FreePeopleActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // findRequiredView throws with a message naming the field and method when the id is absent, so
    // a layout that lacks any of these ids stops binding at once.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap runs onViewClicked once.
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
  @CallSuper
  public void unbind() {
    FreePeopleActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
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

    // The listeners are removed so these views no longer hold references back to the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    lnTimeView.setOnClickListener(null);
    lnTimeView = null;
    lnSousuoView.setOnClickListener(null);
    lnSousuoView = null;
  }
}
