/*
 * Fills Everybody_lookActivity's annotated fields with views found by id under a root view, which
 * defaults to the window's decor view. It sends clicks on common_back to onViewClicked through a
 * debouncing listener. unbind reverses both steps and can run only once per instance.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class Everybody_lookActivity_ViewBinding implements Unbinder {
  private Everybody_lookActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View commonBackView;

  public Everybody_lookActivity_ViewBinding(Everybody_lookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Everybody_lookActivity_ViewBinding(final Everybody_lookActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The view is looked up untyped first, so that one lookup serves both the cast into the field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.recler = Utils.findRequiredViewAsType(source, R.id.recler, "field 'recler'", RecyclerView.class);
    // Each lookup fails if the id is missing from the layout or has another type, so the layout
    // must contain all six views.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Everybody_lookActivity target = this.target;
    // The first unbind clears target, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.recler = null;
    target.refreshLayout = null;

    // Detaching the listener stops later clicks from reaching an activity whose fields are now
    // null.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
