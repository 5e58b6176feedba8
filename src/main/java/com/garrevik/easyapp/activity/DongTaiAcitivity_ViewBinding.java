/*
 * Binds DongTaiAcitivity's list, refresh layout and five title-bar views, all of them required.
 * Only common_back gets a debounced listener, which calls onViewClicked. That view is kept so
 * unbind can detach the listener after nulling the fields.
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

public class DongTaiAcitivity_ViewBinding implements Unbinder {
  private DongTaiAcitivity target;

  private View commonBackView;

  public DongTaiAcitivity_ViewBinding(DongTaiAcitivity target) {
    // The decor view is the root for every lookup, so the ids are searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public DongTaiAcitivity_ViewBinding(final DongTaiAcitivity target, View source) {
    this.target = target;

    View view;
    // The list and the refresh layout are looked up first. A layout missing either of them, or
    // holding a view of another type, throws here before any title-bar view is bound.
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lv_main, "field 'lvMain'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The message names both the field and the click method, so a missing common_back reports what
    // depended on it.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
  }

  @Override
  public void unbind() {
    DongTaiAcitivity target = this.target;
    // Calling unbind a second time throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvMain = null;
    target.refreshLayout = null;
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;

    // Only common_back had a listener, so it is the only view that needs detaching.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
