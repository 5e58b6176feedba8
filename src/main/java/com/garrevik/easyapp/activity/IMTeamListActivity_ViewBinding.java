/*
 * Binds IMTeamListActivity's header, search and list views to its fields and sends back-control
 * taps to onViewClicked. Every lookup is required and happens once, in the constructor, under a
 * given root view. unbind nulls all the bound fields and detaches the listener, and it throws if
 * it runs twice.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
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

public class IMTeamListActivity_ViewBinding implements Unbinder {
  private IMTeamListActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the back view.
   */
  private View commonBackView;

  public IMTeamListActivity_ViewBinding(IMTeamListActivity target) {
    // The decor view serves as the lookup root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public IMTeamListActivity_ViewBinding(final IMTeamListActivity target, View source) {
    this.target = target;

    // A required lookup throws with the quoted description if the id is missing or the view is of
    // the wrong type.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // Taps arriving in quick succession are dropped by the debouncing listener, so a double tap
    // finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The refreshLayout id is bound to the field named ivRefresh, so here the field name and the
    // id differ.
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", EditText.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IMTeamListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the target to null first makes a second unbind throw rather than clear the fields
    // again.
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.zkt = null;
    target.recyclerView = null;
    target.ivRefresh = null;
    target.sousuo = null;
    target.delete = null;
    target.serch = null;

    // Detaching the listener lets the view no longer keep a reference to the activity through its
    // click handler.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
