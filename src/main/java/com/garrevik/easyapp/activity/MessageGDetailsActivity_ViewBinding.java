/*
 * Connects the detail screen's views to fields of a MessageGDetailsActivity and sends clicks on
 * its back button and share icon to that activity's onViewClicked. The constructor looks up each
 * view by id under the given root and casts it to the field's type. It keeps the two clickable
 * views so that unbind can later detach their listeners and clear every field it set.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class MessageGDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. Unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private MessageGDetailsActivity target;

  /**
   * Back-button view, kept only so unbind can remove the click listener set on it.
   */
  private View view7f0a0162;

  /**
   * Share view, kept for the same reason.
   */
  private View view7f0a071f;

  public MessageGDetailsActivity_ViewBinding(MessageGDetailsActivity target) {
    // With no root given, lookups run against the window's decor view, so the content layout must
    // already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MessageGDetailsActivity_ViewBinding(final MessageGDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // A required lookup throws an exception naming the field when the id is not found under
    // source; the field is never left null.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // The debouncing listener drops a click that arrives while an earlier one in the same frame is
    // still pending. Both back and share go to the same onViewClicked, which must tell them apart
    // by the view passed in.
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
    view7f0a071f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so no cast is applied.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageGDetailsActivity target = this.target;
    // A second call throws here, because the first call already cleared target.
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

    // Removing the listeners ends their hold on the activity through the captured target.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a071f.setOnClickListener(null);
    view7f0a071f = null;
  }
}
