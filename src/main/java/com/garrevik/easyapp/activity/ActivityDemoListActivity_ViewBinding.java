/*
 * Wires ActivityDemoListActivity's annotated fields to the views with matching ids and routes
 * clicks on the back and add views to its onViewClicked. Each lookup fails if the view is missing
 * or has the wrong type. The two clickable views are kept so that unbind can remove their
 * listeners, then every bound field is cleared.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActivityDemoListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks these bindings as cleared.
   */
  private ActivityDemoListActivity target;

  /**
   * Kept only so that unbind can detach the back view's click listener.
   */
  private View view7f0a0162;

  private View view7f0a0073;

  @UiThread
  public ActivityDemoListActivity_ViewBinding(ActivityDemoListActivity target) {
    // With no source view given, the activity's whole window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityDemoListActivity_ViewBinding(final ActivityDemoListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or is not an ImageView; the quoted text names the field in that
    // error.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    // One lookup serves both the field and the click handler, so the same view is stored for
    // unbind.
    view7f0a0162 = view;
    // Routes debounced clicks to onViewClicked, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Bound as a plain View, so no type check is made.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addmuban, "field 'addmuban' and method 'onViewClicked'");
    target.addmuban = Utils.castView(view, R.id.addmuban, "field 'addmuban'", LinearLayout.class);
    view7f0a0073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityDemoListActivity target = this.target;
    // A second call to unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.zkt = null;
    target.recycler = null;
    target.addmuban = null;
    target.refreshLayout = null;

    // Detaching the listeners drops their references to the activity held through target.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0073.setOnClickListener(null);
    view7f0a0073 = null;
  }
}
