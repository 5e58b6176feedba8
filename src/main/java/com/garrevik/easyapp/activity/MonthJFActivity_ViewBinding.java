/*
 * Fills the view fields of a MonthJFActivity from a root view and forwards clicks on the back
 * button, the time row and the search row to its onViewClicked. The constructor looks up and casts
 * each required view by id, keeping the three clickable views. Unbind then clears every field,
 * removes those three listeners and nulls the target, which blocks a second unbind.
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

public class MonthJFActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null after unbind, which is how a repeat call is caught.
   */
  private MonthJFActivity target;

  /**
   * Back button, kept so unbind can detach its click listener.
   */
  private View view7f0a0162;

  /**
   * Time row, kept for the same reason; its click opens the period picker.
   */
  private View view7f0a0479;

  /**
   * Search row, kept for the same reason; its click starts a search or an unfiltered reload.
   */
  private View view7f0a046e;

  public MonthJFActivity_ViewBinding(MonthJFActivity target) {
    // Lookups run against the window's decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MonthJFActivity_ViewBinding(final MonthJFActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // A view that is both a field and a click target is found once, cast for the field, then given
    // the listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // Debounced, so a second click in the same frame is dropped. The view itself goes to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // Each cast must match the layout. A view of another class makes the lookup throw with the
    // field's name in the message.
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.lnSerch = Utils.findRequiredViewAsType(source, R.id.ln_serch, "field 'lnSerch'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_time, "field 'lnTime' and method 'onViewClicked'");
    target.lnTime = Utils.castView(view, R.id.ln_time, "field 'lnTime'", LinearLayout.class);
    view7f0a0479 = view;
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
    view7f0a046e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MonthJFActivity target = this.target;
    // Unbinding twice throws, since the first call cleared target.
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

    // Detaching the listeners ends their hold on the activity through target.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0479.setOnClickListener(null);
    view7f0a0479 = null;
    view7f0a046e.setOnClickListener(null);
    view7f0a046e = null;
  }
}
