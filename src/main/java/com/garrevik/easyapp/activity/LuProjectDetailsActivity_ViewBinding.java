/*
 * Connects LuProjectDetailsActivity's view fields to views found by id under a root view, and
 * wires its five clickable views (common_back, common_right_image, toupiao, zixun and person) to
 * the activity's onViewClicked. Each clickable view is also kept in its own field so unbind can
 * remove its listener later. unbind clears every field it set and every listener it added, and can
 * run only once per binding.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.RoundImageView;

public class LuProjectDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses it to detect a second call.
   */
  private LuProjectDetailsActivity target;

  /**
   * This and the next four fields each keep one clickable view so unbind can remove the listener
   * set on it.
   */
  private View view2131362146;

  private View view2131362148;

  private View view2131363894;

  private View view2131364263;

  private View view2131363230;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public LuProjectDetailsActivity_ViewBinding(LuProjectDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuProjectDetailsActivity_ViewBinding(final LuProjectDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the root or the view has another type; the quoted text
    // names the field in that error.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Looks up and casts in two steps because the plain view is also needed to hold and attach the
    // click listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view2131362146 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
    // finished dispatching, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", ImageView.class);
    view2131362148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bannerMainAlpha = Utils.findRequiredViewAsType(source, R.id.banner_main_alpha, "field 'bannerMainAlpha'", BGABanner.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", RoundImageView.class);
    // The layout view with id context is bound to the webView field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.context, "field 'webView'", WebView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    target.ask = Utils.findRequiredViewAsType(source, R.id.ask, "field 'ask'", TextView.class);
    target.click = Utils.findRequiredViewAsType(source, R.id.click, "field 'click'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toupiao, "field 'toupiao' and method 'onViewClicked'");
    target.toupiao = Utils.castView(view, R.id.toupiao, "field 'toupiao'", ImageView.class);
    view2131363894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zixun, "field 'zixun' and method 'onViewClicked'");
    target.zixun = Utils.castView(view, R.id.zixun, "field 'zixun'", ImageView.class);
    view2131364263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for lookup only; no listener is attached to fulei or the three badge images.
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.person, "field 'person' and method 'onViewClicked'");
    target.person = Utils.castView(view, R.id.person, "field 'person'", LinearLayout.class);
    view2131363230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LuProjectDetailsActivity target = this.target;
    // A second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so the guard above trips on any later call.
    this.target = null;

    // Setting the fields to null stops the activity from holding its views after unbinding.
    target.leftImage = null;
    target.commonBack = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.bannerMainAlpha = null;
    target.title = null;
    target.touxiang = null;
    target.webView = null;
    target.people = null;
    target.ask = null;
    target.click = null;
    target.name = null;
    target.job = null;
    target.toupiao = null;
    target.zixun = null;
    target.fulei = null;
    target.vip = null;
    target.king = null;
    target.vipleave = null;
    target.person = null;

    // Detaches each listener so the views no longer call back into the activity.
    view2131362146.setOnClickListener(null);
    view2131362146 = null;
    view2131362148.setOnClickListener(null);
    view2131362148 = null;
    view2131363894.setOnClickListener(null);
    view2131363894 = null;
    view2131364263.setOnClickListener(null);
    view2131364263 = null;
    view2131363230.setOnClickListener(null);
    view2131363230 = null;
  }
}
