/*
 * Connects HaveGoodActivity's view fields and its onViewClicked handler to the views of the
 * inflated layout, and undoes that connection on unbind. Each required lookup throws when the id
 * is missing from the source view or the view has the wrong type. The three clickable views are
 * kept in fields so that unbind can remove their listeners.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HaveGoodActivity_ViewBinding implements Unbinder {
  private HaveGoodActivity target;

  private View view2131362146;

  private View view2131362148;

  private View view2131364062;

  @UiThread
  public HaveGoodActivity_ViewBinding(HaveGoodActivity target) {
    // Uses the activity window's decor view as the root for view lookups, so the layout must
    // already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HaveGoodActivity_ViewBinding(final HaveGoodActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view2131362146 = view;
    // A debouncing listener drops further clicks until the main thread has handled the first one,
    // so a fast double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", ImageView.class);
    view2131362148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The type view is bound only for its click handler, and the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.type, "method 'onViewClicked'");
    view2131364062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HaveGoodActivity target = this.target;
    // target is cleared first, so a second unbind call fails with this exception instead of
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // The click listeners are removed so the views no longer hold references back to the activity
    // through these handlers.
    view2131362146.setOnClickListener(null);
    view2131362146 = null;
    view2131362148.setOnClickListener(null);
    view2131362148 = null;
    view2131364062.setOnClickListener(null);
    view2131364062 = null;
  }
}
