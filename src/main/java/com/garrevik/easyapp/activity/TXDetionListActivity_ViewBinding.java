/*
 * Wires TXDetionListActivity's views for ButterKnife. The constructor looks up each view by id
 * under the source view and stores it in the activity's package-visible field. It also routes
 * clicks on three of those views to onViewClicked. These three views are kept here as well, so
 * that unbind can detach their listeners. unbind clears every field it set and can run once; a
 * second call throws IllegalStateException.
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

public class TXDetionListActivity_ViewBinding implements Unbinder {
  private TXDetionListActivity target;

  private View commonBackClick;
  private View lnTimeClick;
  private View lnSousuoClick;

  public TXDetionListActivity_ViewBinding(TXDetionListActivity target) {
    // Given only the activity, lookups start from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TXDetionListActivity_ViewBinding(final TXDetionListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type, so the layout and the fields must stay in step.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    // A view that also has a click handler is looked up once, cast for its field and kept in
    // commonBackClick so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClick = view;
    // doClick passes on the clicked view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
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
    lnTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.peoplesum = Utils.findRequiredViewAsType(source, R.id.peoplesum, "field 'peoplesum'", TextView.class);
    target.lnZhanshi = Utils.findRequiredViewAsType(source, R.id.ln_zhanshi, "field 'lnZhanshi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_sousuo, "field 'lnSousuo' and method 'onViewClicked'");
    target.lnSousuo = Utils.castView(view, R.id.ln_sousuo, "field 'lnSousuo'", LinearLayout.class);
    lnSousuoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TXDetionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind call throw.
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

    // Listeners are removed so the views no longer reach the activity through these anonymous
    // classes.
    commonBackClick.setOnClickListener(null);
    commonBackClick = null;
    lnTimeClick.setOnClickListener(null);
    lnTimeClick = null;
    lnSousuoClick.setOnClickListener(null);
    lnSousuoClick = null;
  }
}
