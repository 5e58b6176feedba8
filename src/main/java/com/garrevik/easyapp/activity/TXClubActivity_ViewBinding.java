/*
 * Connects TXClubActivity's annotated fields and its onViewClicked handler to the views in its
 * layout, and later undoes that. The constructor looks up each view by id, casts it to the field's
 * type and stores it on the target. It also gives the three clickable views listeners that forward
 * to onViewClicked. unbind clears the fields and listeners and can run only once.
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

public class TXClubActivity_ViewBinding implements Unbinder {
  private TXClubActivity target;

  private View commonBackView;

  private View lnTimeView;

  private View lnSerchView;

  /**
   * With no root given, views are looked up under the activity window's decor view.
   */
  public TXClubActivity_ViewBinding(TXClubActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TXClubActivity_ViewBinding(final TXClubActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with a message naming the field when the id is missing or the view
    // has another type.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // common_back is both a field and a click target, so the same view is cast into the field and
    // also kept in commonBackView for unbind.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener ignores a rapid repeat click, so a quick double tap calls
    // onViewClicked once.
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
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.peoplesum = Utils.findRequiredViewAsType(source, R.id.peoplesum, "field 'peoplesum'", TextView.class);
    // ln_time and ln_serch have no field in the activity; they are kept here only so unbind can
    // remove their listeners.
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
    TXClubActivity target = this.target;
    // A second call throws, because the first call has cleared target.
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
    target.time = null;
    target.peoplesum = null;

    // Listeners are removed so these views no longer hold references back to the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    lnTimeView.setOnClickListener(null);
    lnTimeView = null;
    lnSerchView.setOnClickListener(null);
    lnSerchView = null;
  }
}
