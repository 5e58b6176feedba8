/*
 * ButterKnife binder for MyShop_PayActivity that looks up its nine annotated views under a root
 * view and assigns them to the activity's fields. Clicks on the back bar and the right-hand title
 * control go through debounced listeners to onViewClicked. unbind nulls the fields, detaches both
 * listeners, and may be called only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyShop_PayActivity_ViewBinding implements Unbinder {
  private MyShop_PayActivity target;

  private View commonBackClickView;

  private View commonRightImageClickView;

  /**
   * Searches from the window's decor view, so the activity's layout must be inflated before this
   * constructor runs.
   */
  public MyShop_PayActivity_ViewBinding(MyShop_PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyShop_PayActivity_ViewBinding(final MyShop_PayActivity target, View source) {
    this.target = target;

    View view;
    // The indicator and pager are required. A layout without magic_indicator or view_pager makes
    // binding throw before initpost could use them.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The view is looked up once, cast to its declared type, and kept in a field so unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClickView = view;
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
    commonRightImageClickView = view;
    // The right-hand control gets a click listener even though onViewClicked takes no action for
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    MyShop_PayActivity target = this.target;
    // The target is cleared before fields are reset, so a repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;

    // Detaching the listeners drops the anonymous callbacks' hold on the activity after unbinding.
    commonBackClickView.setOnClickListener(null);
    commonBackClickView = null;
    commonRightImageClickView.setOnClickListener(null);
    commonRightImageClickView = null;
  }
}
