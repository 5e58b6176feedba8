/*
 * Connects the view fields of XDTDActivity to the views of a layout, and later detaches them. The
 * constructor finds each view by id, casts it to the field's type, and routes clicks on
 * common_back to onViewClicked. unbind nulls the fields and removes that listener, and it can
 * succeed only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class XDTDActivity_ViewBinding implements Unbinder {
  private XDTDActivity target;

  private View commonBackView;

  public XDTDActivity_ViewBinding(XDTDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a source lacking any of these ids, or holding one of the wrong
   * view type, throws before the binding is complete.
   */
  public XDTDActivity_ViewBinding(final XDTDActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.tvZkt = Utils.findRequiredViewAsType(source, R.id.tv_zkt, "field 'tvZkt'", TextView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    XDTDActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.recycler = null;
    target.ivRefresh = null;
    target.tvZkt = null;
    target.zkt = null;
    target.place = null;
    target.name = null;

    // Detaching the listener stops the view from keeping the activity reachable through it.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
