/*
 * Connects ClubActivityDetailsActivity's fields to the views in its layout and routes clicks on
 * four views to its onViewClicked; unbind undoes all of it. Each lookup by id must find a view of
 * the declared type, or construction fails with a message that names the field. The four clickable
 * views are also kept in this object, so unbind can clear their listeners after the target's
 * fields are set to null.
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

public class ClubActivityDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private ClubActivityDetailsActivity target;

  private View commonBackView;

  private View shareView;

  private View lnRedView;

  private View closeView;

  public ClubActivityDetailsActivity_ViewBinding(ClubActivityDetailsActivity target) {
    // When no source is given, views are looked up in the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ClubActivityDetailsActivity_ViewBinding(final ClubActivityDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the target field, kept for
    // unbind, and given a listener.
    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, then passes
    // the clicked view to onViewClicked, whose id selects the case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.share, "field 'commonRightImage'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    target.txRed = Utils.findRequiredViewAsType(source, R.id.tx_red, "field 'txRed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_red, "field 'lnRed' and method 'onViewClicked'");
    target.lnRed = Utils.castView(view, R.id.ln_red, "field 'lnRed'", LinearLayout.class);
    lnRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", LinearLayout.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lnGray = Utils.findRequiredViewAsType(source, R.id.ln_gray, "field 'lnGray'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClubActivityDetailsActivity target = this.target;
    // A second call to unbind fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.leftImage = null;
    target.commonBack = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.ivCommonTitle = null;
    target.line = null;
    target.fulei = null;
    target.txRed = null;
    target.lnRed = null;
    target.close = null;
    target.lnGray = null;

    // Listeners are removed from the kept views so their click callbacks no longer hold the
    // target.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    lnRedView.setOnClickListener(null);
    lnRedView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
