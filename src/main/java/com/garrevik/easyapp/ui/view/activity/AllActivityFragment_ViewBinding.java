/*
 * ButterKnife view binding for AllActivityFragment. The constructor finds recycler_view,
 * refreshLayout and zkt in the source view and stores them in the fragment's fields, failing if
 * any is missing or of another type. unbind drops the target and nulls the three fields.
 */
package com.garrevik.easyapp.ui.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class AllActivityFragment_ViewBinding implements Unbinder {
  private AllActivityFragment target;

  public AllActivityFragment_ViewBinding(AllActivityFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AllActivityFragment target = this.target;
    // Makes unbind a one-time call per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated call hits the check above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.zkt = null;
  }
}
