/*
 * Binds GlobalFragment's fields to views looked up by id in the supplied source view, and wires
 * the cancel text to the fragment's no-argument onViewClicked(). There is only a two-argument
 * constructor, so the caller must pass the fragment's inflated root view. unbind() clears every
 * field, removes the cancel listener, and throws if it runs twice.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class GlobalFragment_ViewBinding implements Unbinder {
  private GlobalFragment target;

  /**
   * The cancel view, kept so unbind() can detach its listener after target.cancel has been nulled.
   */
  private View view7f0a00fa;

  public GlobalFragment_ViewBinding(final GlobalFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is missing or the view has the wrong
    // class, and the quoted text names the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.pb_main_download = Utils.findRequiredViewAsType(source, R.id.submit, "field 'pb_main_download'", ProgressBar.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view7f0a00fa = view;
    // The click is forwarded without the view because only this one view uses the handler; rapid
    // repeat taps are debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.listPlayContainer = Utils.findRequiredViewAsType(source, R.id.listPlayContainer, "field 'listPlayContainer'", FrameLayout.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", ImageView.class);
  }

  @Override
  public void unbind() {
    GlobalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.imageView = null;
    target.pb_main_download = null;
    target.state = null;
    target.cancel = null;
    target.zkt = null;
    target.listPlayContainer = null;
    target.top = null;

    // Detaching the listener lets the cancel view release its reference to the fragment.
    view7f0a00fa.setOnClickListener(null);
    view7f0a00fa = null;
  }
}
