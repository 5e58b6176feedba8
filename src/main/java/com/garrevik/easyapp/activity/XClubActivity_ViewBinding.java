/*
 * Connects the view fields of XClubActivity to the views of a layout, and later detaches them. The
 * constructor looks up each view by resource id in the given root, casts it to the field's type
 * and stores it on the activity. It also wires clicks on common_back to onViewClicked. unbind
 * reverses this by nulling every field and removing the click listener. It works only once per
 * binding, because a second call finds no target and throws.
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

public class XClubActivity_ViewBinding implements Unbinder {
  private XClubActivity target;

  private View commonBackView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set. Any id missing from it makes the required lookups below throw.
   */
  public XClubActivity_ViewBinding(XClubActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XClubActivity_ViewBinding(final XClubActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // common_back is looked up once as a plain View because it backs both the field and the click
    // handler. It is kept in commonBackView so unbind can remove the listener again.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener drops taps that arrive before the main thread has re-enabled clicks
    // after a handled tap, so a quick double tap reaches onViewClicked once.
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
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.lnSerch = Utils.findRequiredViewAsType(source, R.id.ln_serch, "field 'lnSerch'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.lnTime = Utils.findRequiredViewAsType(source, R.id.ln_time, "field 'lnTime'", LinearLayout.class);
    target.peoplesum = Utils.findRequiredViewAsType(source, R.id.peoplesum, "field 'peoplesum'", TextView.class);
    target.lnZhanshi = Utils.findRequiredViewAsType(source, R.id.ln_zhanshi, "field 'lnZhanshi'", LinearLayout.class);
    target.lnSousuo = Utils.findRequiredViewAsType(source, R.id.ln_sousuo, "field 'lnSousuo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XClubActivity target = this.target;
    // Clearing target before anything else means a second unbind throws here instead of touching
    // the activity again.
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

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
