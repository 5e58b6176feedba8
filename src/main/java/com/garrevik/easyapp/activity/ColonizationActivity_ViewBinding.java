/*
 * Connects a ColonizationActivity to the views of a layout tree. Each required view is looked up
 * by id, cast to its field's type and stored on the activity. Three of these views also get a
 * click listener that forwards to the activity's single onViewClicked handler. The constructor
 * must finish before the activity touches these fields. unbind later clears the fields and
 * detaches the listeners, and it works once only.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ColonizationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private ColonizationActivity target;

  /**
   * This field and the two after it keep the clickable views, so unbind can still remove their
   * listeners after the activity's fields have been nulled.
   */
  private View view7f0a0162;

  private View view7f0a0164;

  private View view7f0a04be;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the whole activity
   * window.
   */
  public ColonizationActivity_ViewBinding(ColonizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ColonizationActivity_ViewBinding(final ColonizationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the tree. The description string names the field
    // and the method in that error, so a missing view fails here rather than later as a null.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // All three listeners call the same onViewClicked, which tells the clicks apart by the id of
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view7f0a0164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.upRecyler = Utils.findRequiredViewAsType(source, R.id.up_recyler, "field 'upRecyler'", RecyclerView.class);
    target.searchKey = Utils.findRequiredViewAsType(source, R.id.search_key, "field 'searchKey'", EditText.class);
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", TextView.class);
    view7f0a04be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.downRecyler = Utils.findRequiredViewAsType(source, R.id.down_recyler, "field 'downRecyler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.selected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selected'", Spinner.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is stored as a plain View, so it needs no cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ColonizationActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.upRecyler = null;
    target.searchKey = null;
    target.message = null;
    target.downRecyler = null;
    target.refreshLayout = null;
    target.selected = null;
    target.leftImage = null;
    target.share = null;
    target.line = null;
    target.zkt = null;

    // The listeners are removed through the kept references, because the activity's fields were
    // already set to null above.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0164.setOnClickListener(null);
    view7f0a0164 = null;
    view7f0a04be.setOnClickListener(null);
    view7f0a04be = null;
  }
}
