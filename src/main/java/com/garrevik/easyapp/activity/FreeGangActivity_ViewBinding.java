/*
 * Connects a FreeGangActivity to its layout. The constructor fills each view field from the given
 * root and gives the back button a debounced listener. That listener passes the clicked view to
 * the activity's onViewClicked(View), whose switch on the id closes the screen. unbind clears the
 * fields and that listener once, and a second call throws.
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

public class FreeGangActivity_ViewBinding implements Unbinder {
  private FreeGangActivity target;

  private View commonBackView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public FreeGangActivity_ViewBinding(FreeGangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FreeGangActivity_ViewBinding(final FreeGangActivity target, View source) {
    this.target = target;

    View view;
    // Throws if common_back is missing, and castView then throws if it is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is forwarded because the activity's handler switches on its id.
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.freelist = Utils.findRequiredViewAsType(source, R.id.freelist, "field 'freelist'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    // The order of these lookups does not matter. Each one is independent and fails on a missing
    // or mistyped view.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    FreeGangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.freelist = null;
    target.refreshLayout = null;
    target.leftImage = null;
    target.text = null;

    // Detaching the listener stops the back button from holding a reference to the activity after
    // unbind.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
