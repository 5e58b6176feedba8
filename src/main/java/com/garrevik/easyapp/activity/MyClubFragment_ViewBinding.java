/*
 * Binds MyClubFragment's annotated fields and click handlers to views found under a root view, and
 * undoes all of it in unbind. The constructor looks up each view by id, casts it to the field's
 * type and stores it on the fragment. Six views also get a listener that forwards clicks to
 * onViewClicked, and those views are kept in private fields so unbind can detach the listeners
 * later. Unbind works once: it clears the stored target, then every fragment view field, then each
 * listener and its reference.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.zhangxq.refreshlayout.QRefreshLayout;

public class MyClubFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null state to reject a second call.
   */
  private MyClubFragment target;

  /**
   * References to the click-bound views, kept only so unbind can remove their listeners.
   */
  private View commonBackView;

  private View shareView;

  private View ln2View;

  private View ln3View;

  private View ln1View;

  private View ln4View;

  public MyClubFragment_ViewBinding(final MyClubFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is absent from the
    // layout or the view has the wrong type, so a layout change shows up at bind time.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // dispatched, then hands the view to onViewClicked, which switches on its id.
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
    target.iamge2 = Utils.findRequiredViewAsType(source, R.id.iamge2, "field 'iamge2'", ImageView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln2, "field 'ln2' and method 'onViewClicked'");
    target.ln2 = Utils.castView(view, R.id.ln2, "field 'ln2'", LinearLayout.class);
    ln2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln3, "field 'ln3' and method 'onViewClicked'");
    target.ln3 = Utils.castView(view, R.id.ln3, "field 'ln3'", LinearLayout.class);
    ln3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.apply = Utils.findRequiredViewAsType(source, R.id.apply, "field 'apply'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.noclub = Utils.findRequiredViewAsType(source, R.id.noclub, "field 'noclub'", LinearLayout.class);
    target.qRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'qRefreshLayout'", QRefreshLayout.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    // ln1 and ln4 have no field on the fragment, so only a listener is attached and the view is
    // kept here.
    view = Utils.findRequiredView(source, R.id.ln1, "method 'onViewClicked'");
    ln1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln4, "method 'onViewClicked'");
    ln4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyClubFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's response callbacks test noclub and recycler for these nulls to skip work
    // after the view is gone.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.iamge2 = null;
    target.name2 = null;
    target.ln2 = null;
    target.ln3 = null;
    target.apply = null;
    target.recycler = null;
    target.noclub = null;
    target.qRefreshLayout = null;
    target.state = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listener classes.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    ln2View.setOnClickListener(null);
    ln2View = null;
    ln3View.setOnClickListener(null);
    ln3View = null;
    ln1View.setOnClickListener(null);
    ln1View = null;
    ln4View.setOnClickListener(null);
    ln4View = null;
  }
}
