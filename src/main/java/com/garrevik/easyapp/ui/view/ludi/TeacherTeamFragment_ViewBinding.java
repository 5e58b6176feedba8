/*
 * Binds TeacherTeamFragment's five view fields by id and routes clicks on ln_time to the
 * fragment's onClick through a debouncing listener. The clicked view is kept in lnTimeView so that
 * unbind can detach that listener after clearing the fields. Each lookup fails with the quoted
 * field description if the id is missing or the view has the wrong type.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class TeacherTeamFragment_ViewBinding implements Unbinder {
  private TeacherTeamFragment target;

  private View lnTimeView;

  public TeacherTeamFragment_ViewBinding(final TeacherTeamFragment target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler'", RecyclerView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.txTime = Utils.findRequiredViewAsType(source, R.id.tx_time, "field 'txTime'", TextView.class);
    // ln_time is looked up once as a plain View, then cast for the lnTime field and reused for the
    // click listener.
    view = Utils.findRequiredView(source, R.id.ln_time, "field 'lnTime' and method 'onClick'");
    target.lnTime = Utils.castView(view, R.id.ln_time, "field 'lnTime'", LinearLayout.class);
    lnTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TeacherTeamFragment target = this.target;
    // target is cleared first, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.zkt = null;
    target.txTime = null;
    target.lnTime = null;
    target.refreshLayout = null;

    // Removing the listener stops a late click from calling onClick on a fragment whose view
    // fields are now null.
    lnTimeView.setOnClickListener(null);
    lnTimeView = null;
  }
}
