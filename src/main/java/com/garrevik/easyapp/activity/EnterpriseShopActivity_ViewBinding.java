/*
 * Connects EnterpriseShopActivity to its layout: the constructor looks up each required view by
 * id, casts it and stores it in the activity's fields. Clicks on the back area and on the
 * title-bar text are routed to onViewClicked through debouncing listeners. unbind reverses this by
 * clearing every field and both listeners, and it may be called only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class EnterpriseShopActivity_ViewBinding implements Unbinder {
  private EnterpriseShopActivity target;

  /**
   * The two clickable views are kept here only so unbind can remove their listeners.
   */
  private View view7f0a0162;

  private View view7f0a0164;

  @UiThread
  public EnterpriseShopActivity_ViewBinding(EnterpriseShopActivity target) {
    // Binding an activity searches its whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseShopActivity_ViewBinding(final EnterpriseShopActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws an exception naming the field if the id is missing or the
    // view has another type, so a layout change shows up at bind time.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // doesn't finish twice or open two publish screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view7f0a0164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseShopActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.zkt = null;

    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0164.setOnClickListener(null);
    view7f0a0164 = null;
  }
}
