/*
 * Connects the view fields of XDetionListActivity to the views of a layout, and later detaches
 * them. The constructor looks up each id in the source view, casts the view to the field's type,
 * stores it on the activity and sends clicks on common_back to onViewClicked. unbind nulls those
 * fields and removes the click listener, and it can run only once, because it clears its target
 * first.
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

public class XDetionListActivity_ViewBinding implements Unbinder {
  private XDetionListActivity target;

  private View commonBackView;

  public XDetionListActivity_ViewBinding(XDetionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups throw when an id is absent from source or its view has another type, so the
   * layout must contain all of these ids. common_back is fetched as a plain View first because the
   * same view serves the field and the click handler.
   */
  public XDetionListActivity_ViewBinding(final XDetionListActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // Taps arriving before clicks are re-enabled after a handled tap are dropped, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.tvZkt = Utils.findRequiredViewAsType(source, R.id.tv_zkt, "field 'tvZkt'", TextView.class);
  }

  @Override
  public void unbind() {
    XDetionListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.recyclerProject = null;
    target.ivRefresh = null;
    target.search = null;
    target.zkt = null;
    target.tvZkt = null;

    // Removing the listener releases the activity that the anonymous listener captures.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
