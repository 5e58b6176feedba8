/*
 * Connects DaoTeacherTeamFragment's view fields to views of its inflated layout by id, and routes
 * clicks on ln_time to the fragment's onClick. The constructor fills the fields and installs the
 * click listener; unbind reverses both and can run only once.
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

public class DaoTeacherTeamFragment_ViewBinding implements Unbinder {
  private DaoTeacherTeamFragment target;

  private View lnTimeView;

  public DaoTeacherTeamFragment_ViewBinding(final DaoTeacherTeamFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type,
    // and the field name appears in the message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler'", RecyclerView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.txTime = Utils.findRequiredViewAsType(source, R.id.tx_time, "field 'txTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_time, "field 'lnTime' and method 'onClick'");
    target.lnTime = Utils.castView(view, R.id.ln_time, "field 'lnTime'", LinearLayout.class);
    lnTimeView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DaoTeacherTeamFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.zkt = null;
    target.txTime = null;
    target.lnTime = null;
    target.refreshLayout = null;

    // Removing the listener drops the view's reference to the fragment.
    lnTimeView.setOnClickListener(null);
    lnTimeView = null;
  }
}
