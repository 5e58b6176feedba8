/*
 * Connects XCityNumActivity's annotated fields and click handler to views found in a given root.
 * The constructor looks up each required view, stores it into the activity field, and for the four
 * clickable ids installs a listener that forwards to onViewClicked, which then switches on the
 * view id. unbind reverses this, nulling the activity fields and detaching the listeners, and may
 * run only once per binding.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class XCityNumActivity_ViewBinding implements Unbinder {
  private XCityNumActivity target;

  /**
   * Kept only so unbind can detach its click listener; the same holds for the three view fields
   * below.
   */
  private View commonBackView;

  private View showView;

  private View lnTimeView;

  private View lnSerchView;

  /**
   * Uses the window's decor view as the search root, so every bound id must be somewhere in the
   * activity's layout.
   */
  public XCityNumActivity_ViewBinding(XCityNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XCityNumActivity_ViewBinding(final XCityNumActivity target, View source) {
    this.target = target;

    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    // common_back is both stored into a field and given a click listener, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // Each click is forwarded to the single onViewClicked method rather than to a per-view
    // handler.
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
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.peoplesum = Utils.findRequiredViewAsType(source, R.id.peoplesum, "field 'peoplesum'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // show, ln_time and ln_serch have no matching field; they are looked up only to attach the
    // click forwarder.
    view = Utils.findRequiredView(source, R.id.show, "method 'onViewClicked'");
    showView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_time, "method 'onViewClicked'");
    lnTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_serch, "method 'onViewClicked'");
    lnSerchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XCityNumActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.recyclerProject = null;
    target.ivRefresh = null;
    target.search = null;
    target.state = null;
    target.peoplesum = null;
    target.time = null;

    // Detaching the listeners drops the anonymous classes that hold the final target reference.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    showView.setOnClickListener(null);
    showView = null;
    lnTimeView.setOnClickListener(null);
    lnTimeView = null;
    lnSerchView.setOnClickListener(null);
    lnSerchView = null;
  }
}
