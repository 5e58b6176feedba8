/*
 * Binds the views of the banner screen's layout into the fields of a BannerViewActivity and routes
 * taps on the back area and the share icon to its onViewClicked. The constructor looks up each
 * view by id under a root view, checks it against the field's type and stores it on the target.
 * The two clickable views are also kept here so that unbind can detach their listeners. unbind may
 * run only once, and afterwards the target's view fields are null.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class BannerViewActivity_ViewBinding implements Unbinder {
  private BannerViewActivity target;

  private View commonBackView;

  private View shareView;

  @UiThread
  public BannerViewActivity_ViewBinding(BannerViewActivity target) {
    // Uses the window's decor view as the root, so each lookup searches the whole window content
    // rather than one subtree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BannerViewActivity_ViewBinding(final BannerViewActivity target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The clickable view is fetched untyped first so that one reference can be cast into the field
    // and also kept in commonBackView for listener removal. If the layout has no such id, the
    // lookup throws instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing base ignores further clicks until the main thread has run again, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // findRequiredViewAsType throws if the view is missing or is not a WebView, so the layout and
    // the field type have to agree.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerViewActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.webView = null;
    target.fulei = null;

    // Clearing the listeners drops the anonymous listeners, which capture the activity, so a view
    // that outlives the screen does not keep it reachable.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
