/*
 * Connects TXFreeListActivity's annotated fields to views looked up by id under a root view. It
 * also attaches debouncing click listeners to common_back, ln_time and ln_sousuo, and each of them
 * forwards to target.onViewClicked. unbind reverses this: it nulls every field and detaches the
 * three listeners. The three views with listeners are kept in fields so unbind can reach them
 * after the target's fields are cleared.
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

public class TXFreeListActivity_ViewBinding implements Unbinder {
  private TXFreeListActivity target;

  /**
   * Views holding a click listener, kept only so unbind can remove it.
   */
  private View view2131362146;

  private View view2131362937;

  private View view2131362926;

  @UiThread
  public TXFreeListActivity_ViewBinding(TXFreeListActivity target) {
    // With no root given, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TXFreeListActivity_ViewBinding(final TXFreeListActivity target, View source) {
    this.target = target;

    // Reused for each id that needs both a field and a click listener.
    View view;
    // Each required lookup checks the view's type against the field, and the quoted text names the
    // field in the error raised when the id is missing.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view2131362146 = view;
    // DebouncingOnClickListener drops taps that follow too closely on one already handled, so a
    // double tap does not run onViewClicked twice.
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
    view2131362937 = view;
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
    view2131362926 = view;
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
    TXFreeListActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running again.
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

    // Without this the views would keep calling onViewClicked on an activity whose fields are now
    // null.
    view2131362146.setOnClickListener(null);
    view2131362146 = null;
    view2131362937.setOnClickListener(null);
    view2131362937 = null;
    view2131362926.setOnClickListener(null);
    view2131362926 = null;
  }
}
