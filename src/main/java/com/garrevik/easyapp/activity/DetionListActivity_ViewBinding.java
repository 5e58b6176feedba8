/*
 * Binds the views of DetionListActivity by resource id, wires the back area's click, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one takes any root view. Each lookup is required, so a layout missing one of these
 * ids fails at bind time rather than later.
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

public class DetionListActivity_ViewBinding implements Unbinder {
  private DetionListActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View commonBackViewHolder;

  public DetionListActivity_ViewBinding(DetionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetionListActivity_ViewBinding(final DetionListActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackViewHolder = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
  }

  @Override
  public void unbind() {
    DetionListActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.recyclerProject = null;
    target.ivRefresh = null;
    target.search = null;

    commonBackViewHolder.setOnClickListener(null);
    commonBackViewHolder = null;
  }
}
