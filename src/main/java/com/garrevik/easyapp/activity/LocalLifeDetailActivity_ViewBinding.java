/*
 * Connects LocalLifeDetailActivity's view fields to the views under a root view and sends clicks
 * on six of them to the activity's onViewClicked(View). The constructor looks up each view by id,
 * checks its type and stores it on the activity. It also keeps the six clickable views here so
 * that unbind can detach their listeners. unbind may run only once, and afterwards every bound
 * field on the activity is null.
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

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.zhouwei.mzbanner.MZBannerView;

public class LocalLifeDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets this to null, and that is how a second unbind call
   * is detected.
   */
  private LocalLifeDetailActivity target;

  /**
   * Holds the common_back view only so that unbind can remove its listener. The next five View
   * fields do the same for share, person, shoucang, talk and daohang.
   */
  private View view7f080286;

  private View view7f08037a;

  private View view7f0802f7;

  private View view7f080373;

  private View view7f080374;

  private View view7f080158;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set, or the first required lookup throws.
   */
  public LocalLifeDetailActivity_ViewBinding(LocalLifeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent from source or the view has another type,
   * and the quoted description goes into the message. One missing view therefore stops the
   * binding, and every field after it stays unset.
   */
  public LocalLifeDetailActivity_ViewBinding(final LocalLifeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // A clickable view is found once, and the same reference serves the field, the saved listener
    // target and setOnClickListener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f080286 = view;
    // The debouncing listener drops a tap that comes before clicks are re-enabled, and all such
    // listeners share that flag. A fast double tap on back therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the activity's single handler tells the six views
        // apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    view7f08037a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is a plain View, so no cast or type check is made.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.mMZBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mMZBanner'", MZBannerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.zhekou = Utils.findRequiredViewAsType(source, R.id.zhekou, "field 'zhekou'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", RoundImageView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", TextView.class);
    view = Utils.findRequiredView(source, R.id.person, "field 'person' and method 'onViewClicked'");
    target.person = Utils.castView(view, R.id.person, "field 'person'", LinearLayout.class);
    view7f0802f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field content is filled from the id text_view, and that view must be a WebView.
    target.content = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'content'", WebView.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shoucang, "field 'shoucang' and method 'onViewClicked'");
    target.shoucang = Utils.castView(view, R.id.shoucang, "field 'shoucang'", LinearLayout.class);
    view7f080373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lianxi = Utils.findRequiredViewAsType(source, R.id.lianxi, "field 'lianxi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.talk, "field 'talk' and method 'onViewClicked'");
    target.talk = Utils.castView(view, R.id.talk, "field 'talk'", LinearLayout.class);
    view7f080374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.daohang, "field 'daohang' and method 'onViewClicked'");
    target.daohang = Utils.castView(view, R.id.daohang, "field 'daohang'", ImageView.class);
    view7f080158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sc = Utils.findRequiredViewAsType(source, R.id.sc, "field 'sc'", TextView.class);
  }

  /**
   * Copies target to a local and clears this.target before anything else, so a repeated call
   * throws IllegalStateException instead of running twice.
   */
  @Override
  public void unbind() {
    LocalLifeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping views of a discarded layout reachable.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.mMZBanner = null;
    target.title = null;
    target.zhekou = null;
    target.type = null;
    target.touxiang = null;
    target.vip = null;
    target.king = null;
    target.name = null;
    target.vipleave = null;
    target.job = null;
    target.person = null;
    target.content = null;
    target.star = null;
    target.shoucang = null;
    target.lianxi = null;
    target.talk = null;
    target.address = null;
    target.fulei = null;
    target.daohang = null;
    target.sc = null;

    // Each anonymous listener captures target, so each listener must be removed, or the view would
    // still reference the activity.
    view7f080286.setOnClickListener(null);
    view7f080286 = null;
    view7f08037a.setOnClickListener(null);
    view7f08037a = null;
    view7f0802f7.setOnClickListener(null);
    view7f0802f7 = null;
    view7f080373.setOnClickListener(null);
    view7f080373 = null;
    view7f080374.setOnClickListener(null);
    view7f080374 = null;
    view7f080158.setOnClickListener(null);
    view7f080158 = null;
  }
}
