/*
 * Connects MyMoreActivity's view fields to views found under a root view and routes taps on the
 * back area to onViewClicked. The constructor fills every field at once. unbind later nulls them
 * and drops the click listener, and it may run only once per binding.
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

public class MyMoreActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which is how a second call is detected.
   */
  private MyMoreActivity target;

  /**
   * Kept so unbind can remove the listener it set.
   */
  private View commonBackView;

  public MyMoreActivity_ViewBinding(MyMoreActivity target) {
    // An activity uses its window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public MyMoreActivity_ViewBinding(MyMoreActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout; the quoted text names the field in
    // that error.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPager.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is declared as a plain View, so no typed lookup is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    MyMoreActivity target = this.target;
    // A second unbind fails here instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.viewPager = null;
    target.leftImage = null;
    target.share = null;
    target.line = null;
    target.magicIndicator = null;

    // Removing the listener stops the back view from holding a path to the cleared activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
