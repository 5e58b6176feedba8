/*
 * Binds PhotoInActivity's view fields to the views with matching ids and sends clicks on the back,
 * share, settings and upload views to onViewClicked. The constructor looks up each view under a
 * root view and throws when a required id is missing or has the wrong type. It keeps the clickable
 * views so unbind() can detach their listeners. unbind() clears every field and listener once; a
 * second call throws IllegalStateException.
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

public class PhotoInActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); null means the bindings are already released.
   */
  private PhotoInActivity target;

  /**
   * This and the three view fields below are kept only so unbind() can remove their click
   * listeners.
   */
  private View commonBackView;

  private View commonRightImageView;

  private View loginView;

  private View upphotoView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout, which must already be set.
   */
  public PhotoInActivity_ViewBinding(PhotoInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoInActivity_ViewBinding(final PhotoInActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // findRequiredView throws when the id is absent, and castView then checks the type before the
    // field is assigned.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a fast double tap does not, for example, start the upload screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.upphoto, "field 'upphoto' and method 'onViewClicked'");
    target.upphoto = Utils.castView(view, R.id.upphoto, "field 'upphoto'", LinearLayout.class);
    upphotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    // line stays a plain View, so no cast is applied.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PhotoInActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.login = null;
    target.upphoto = null;
    target.fulei = null;
    target.line = null;
    target.webView = null;

    // Removing the listeners drops their reference to target, so the views no longer keep the
    // activity alive.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    commonRightImageView.setOnClickListener(null);
    commonRightImageView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    upphotoView.setOnClickListener(null);
    upphotoView = null;
  }
}
