/*
 * Looks up the views of a HeRingActivity layout, stores them in the activity's fields, and wires
 * three of them to the activity's onViewClicked(View). The constructor does every lookup at once
 * and stops at the first required view that is missing or of the wrong type. unbind reverses this
 * by clearing every field and detaching the three listeners, and it may run only once per
 * instance.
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

public class HeRingActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here means the binding has already been released.
   */
  private HeRingActivity target;

  /**
   * The views that got click listeners are kept here as well as on the activity, so unbind can
   * still detach the listeners after the activity's fields are nulled.
   */
  private View commonBackClick;
  private View commonRightImageClick;
  private View deleteClick;

  /**
   * Uses the window's decor view as the search root, so every id must exist in the activity's
   * current content; call it only after the layout is set.
   */
  public HeRingActivity_ViewBinding(HeRingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeRingActivity_ViewBinding(final HeRingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is missing, and the typed
    // variant also throws if the view is not of the given class.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClick = view;
    // The debouncing listener drops repeat clicks while an earlier one is still being handled. It
    // passes the clicked view on, so one handler can serve the back, right-image and delete views
    // alike.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", LinearLayout.class);
    target.lnSerch = Utils.findRequiredViewAsType(source, R.id.ln_serch, "field 'lnSerch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HeRingActivity target = this.target;
    // A second call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.recycler = null;
    target.sousuo = null;
    target.delete = null;
    target.ivRefresh = null;
    target.zkt = null;
    target.serch = null;
    target.lnSerch = null;

    // Removing the listeners means the views no longer hold the anonymous classes that reference
    // the activity.
    commonBackClick.setOnClickListener(null);
    commonBackClick = null;
    commonRightImageClick.setOnClickListener(null);
    commonRightImageClick = null;
    deleteClick.setOnClickListener(null);
    deleteClick = null;
  }
}
