/*
 * Binds the activity's annotated view fields and click handler. The constructor looks up each view
 * under the given root (the window's decor view by default), casts it and assigns the matching
 * field. The three clickable views are routed to onViewClicked through debouncing listeners and
 * kept so they can be detached later. unbind reverses all of this once: it clears every field and
 * listener and throws on a second call.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class SettingzationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SettingzationActivity target;

  /**
   * The three click views are held only so unbind can remove their listeners.
   */
  private View commonBackClickView;

  private View commonRightImageClickView;

  private View messageClickView;

  public SettingzationActivity_ViewBinding(SettingzationActivity target) {
    // Uses the activity window's decor view as the root that every lookup searches.
    this(target, target.getWindow().getDecorView());
  }

  public SettingzationActivity_ViewBinding(final SettingzationActivity target, View source) {
    this.target = target;

    View view;
    // A missing view raises an exception that includes this description of the field and method.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClickView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding them to the
    // activity's single click handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.upRecyler = Utils.findRequiredViewAsType(source, R.id.up_recyler, "field 'upRecyler'", RecyclerView.class);
    target.searchKey = Utils.findRequiredViewAsType(source, R.id.search_key, "field 'searchKey'", EditText.class);
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", TextView.class);
    messageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.downRecyler = Utils.findRequiredViewAsType(source, R.id.down_recyler, "field 'downRecyler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.selected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selected'", Spinner.class);
  }

  @Override
  public void unbind() {
    SettingzationActivity target = this.target;
    // Unbinding twice is an error, because the target was already released by the first call.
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

    // Detaching the listeners stops late clicks from reaching an activity whose fields are now
    // null.
    commonBackClickView.setOnClickListener(null);
    commonBackClickView = null;
    commonRightImageClickView.setOnClickListener(null);
    commonRightImageClickView = null;
    messageClickView.setOnClickListener(null);
    messageClickView = null;
  }
}
