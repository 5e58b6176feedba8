/*
 * Wires `DanInviteActivity` to its layout for ButterKnife. It looks up each required view by id in
 * the source view and stores it in the activity's fields. It also attaches a debouncing click
 * listener to the back, confirm and search views, and each listener forwards to `onViewClicked`.
 * `unbind` undoes all of this once, nulling the fields and detaching the listeners.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class DanInviteActivity_ViewBinding implements Unbinder {
  private DanInviteActivity target;

  /**
   * These hold the three clickable views so that `unbind` can detach their listeners after the
   * activity's fields are cleared.
   */
  private View commonBackClick;
  private View commonRightImageClick;
  private View messageClick;

  /**
   * Uses the window's decor view as the root, so the lookups search the activity's whole view
   * tree.
   */
  public DanInviteActivity_ViewBinding(DanInviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DanInviteActivity_ViewBinding(final DanInviteActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` fails with the given description if the id is absent, so a layout missing
    // any of these views stops binding at that point.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClick = view;
    // The debouncing listener forwards the click to the activity's single handler, which tells the
    // views apart by id.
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
    target.upRecyler = Utils.findRequiredViewAsType(source, R.id.up_recyler, "field 'upRecyler'", RecyclerView.class);
    target.searchKey = Utils.findRequiredViewAsType(source, R.id.search_key, "field 'searchKey'", EditText.class);
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", TextView.class);
    messageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.downRecyler = Utils.findRequiredViewAsType(source, R.id.down_recyler, "field 'downRecyler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.selected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selected'", Spinner.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Kept as a plain `View`, so no cast check is made for this field.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DanInviteActivity target = this.target;
    // A second call throws, because the target reference is nulled below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.upRecyler = null;
    target.searchKey = null;
    target.message = null;
    target.downRecyler = null;
    target.refreshLayout = null;
    target.selected = null;
    target.leftImage = null;
    target.share = null;
    target.line = null;
    target.zkt = null;

    // Removing the listeners drops their references to the activity, so detached views no longer
    // forward clicks to it.
    commonBackClick.setOnClickListener(null);
    commonBackClick = null;
    commonRightImageClick.setOnClickListener(null);
    commonRightImageClick = null;
    messageClick.setOnClickListener(null);
    messageClick = null;
  }
}
