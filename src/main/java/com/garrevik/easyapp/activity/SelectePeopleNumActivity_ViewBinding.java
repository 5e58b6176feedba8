/*
 * Connects a SelectePeopleNumActivity to its layout. The constructor finds each required view
 * under the source view, casts it and stores it in the activity's fields. Clicks on the back area,
 * the right-hand title item and the delete icon all go to the activity's onViewClicked. unbind
 * nulls those fields, removes the three listeners and fails if it is called a second time.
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

public class SelectePeopleNumActivity_ViewBinding implements Unbinder {
  private SelectePeopleNumActivity target;

  /**
   * Together with the two fields below, holds a clicked view so that unbind can remove its
   * listener after the activity's fields are cleared.
   */
  private View view7f0a0162;

  private View view7f0a0164;

  private View view7f0a01c2;

  public SelectePeopleNumActivity_ViewBinding(SelectePeopleNumActivity target) {
    // The window's decor view is the root of the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SelectePeopleNumActivity_ViewBinding(final SelectePeopleNumActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error naming the quoted field when the id is missing or the view
    // has the wrong type.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // The debouncing listener drops rapid repeat clicks before doClick forwards them.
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
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", EditText.class);
    // The delete icon is wired like the two title views; onViewClicked responds to it by clearing
    // the search text.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    view7f0a01c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", LinearLayout.class);
    // The refresh layout must have the TwinklingRefreshLayout type, since the activity sets
    // refresh and load-more listeners on it.
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectePeopleNumActivity target = this.target;
    // target is nulled by the first call, so a repeat unbind fails here.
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
    target.sousuo = null;
    target.delete = null;
    target.serch = null;
    target.ivRefresh = null;
    target.zkt = null;

    // The listeners are removed through the saved views because the activity's fields are already
    // null.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0164.setOnClickListener(null);
    view7f0a0164 = null;
    view7f0a01c2.setOnClickListener(null);
    view7f0a01c2 = null;
  }
}
