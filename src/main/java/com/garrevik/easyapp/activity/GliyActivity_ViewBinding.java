/*
 * Connects GliyActivity's view fields to views found by id under a source view, and sends clicks
 * on the back button and the create area to the activity's onViewClicked(View). The one-argument
 * constructor takes the window's decor view as the source, so it only works once the activity's
 * content view is in place. unbind() nulls each bound field and detaches both click listeners, and
 * a second call throws.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class GliyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats a null here as a repeated call.
   */
  private GliyActivity target;

  /**
   * Kept apart from target.commonBack because unbind() nulls that field before it removes this
   * view's listener.
   */
  private View view7f0a0162;

  private View view7f0a019b;

  public GliyActivity_ViewBinding(GliyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GliyActivity_ViewBinding(final GliyActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is absent or the view is not an ImageView; the quoted
    // text names the field in that message.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // The debouncing listener drops taps that follow a handled tap too closely, and it passes the
    // tapped view on so the shared onViewClicked can tell the two buttons apart by id.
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
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.create, "field 'create' and method 'onViewClicked'");
    target.create = Utils.castView(view, R.id.create, "field 'create'", LinearLayout.class);
    view7f0a019b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GliyActivity target = this.target;
    // A second call stops here; without this check it would fail later on the retained views,
    // which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.create = null;
    target.recycler = null;
    target.zkt = null;
    target.ivRefresh = null;

    // Removing the listeners drops their references to the target, so these views no longer keep
    // the activity reachable.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a019b.setOnClickListener(null);
    view7f0a019b = null;
  }
}
