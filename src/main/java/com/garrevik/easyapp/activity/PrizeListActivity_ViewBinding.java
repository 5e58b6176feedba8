/*
 * Binds PrizeListActivity's view fields to views found by id under a root view, and routes clicks
 * on common_back and addplace to the activity's onClick. The one-argument constructor uses the
 * window's decor view as that root. Each lookup is a required one, so a missing id or a view of
 * the wrong type fails while the binding is constructed. unbind clears the activity's fields and
 * both click listeners.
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

public class PrizeListActivity_ViewBinding implements Unbinder {
  private PrizeListActivity target;

  /**
   * The two clickable views are kept here so that unbind can detach their listeners.
   */
  private View commonBackView;
  private View addplaceView;

  public PrizeListActivity_ViewBinding(PrizeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrizeListActivity_ViewBinding(final PrizeListActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The description text names both the field and the method, so a failed lookup reports both
    // uses of this view.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // A debouncing listener drops a rapid repeat click, which keeps a quick double tap on addplace
    // from sending the confirm request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addplace, "field 'addplace' and method 'onClick'");
    target.addplace = Utils.castView(view, R.id.addplace, "field 'addplace'", LinearLayout.class);
    addplaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    PrizeListActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running the
    // cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.recycler = null;
    target.zkt = null;
    target.text = null;
    target.addplace = null;
    target.time = null;

    commonBackView.setOnClickListener(null);
    commonBackView = null;
    addplaceView.setOnClickListener(null);
    addplaceView = null;
  }
}
