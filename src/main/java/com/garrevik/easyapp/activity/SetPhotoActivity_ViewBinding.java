/*
 * Binds seventeen views of SetPhotoActivity to its fields from the given root, and sends clicks on
 * four of them (back, login, start-time row and end-time row) to the single onViewClicked(View).
 * Each of those four gets its own DebouncingOnClickListener, which ignores a click that follows
 * another too quickly, and its view is kept in a field so unbind can remove the listener. unbind
 * may run only once: it nulls the target's fields, then detaches the four listeners.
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
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.zyyoona7.wheel.WheelView;

public class SetPhotoActivity_ViewBinding implements Unbinder {
  private SetPhotoActivity target;

  /**
   * Kept apart from target.commonBack because unbind nulls the target field before it clears
   * listeners.
   */
  private View commonBackView;

  private View loginView;

  private View lnStarttimeView;

  private View lnEndtimeView;

  /**
   * Uses the activity's decor view as root, so the content view must already be set when this
   * runs.
   */
  public SetPhotoActivity_ViewBinding(SetPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPhotoActivity_ViewBinding(final SetPhotoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent under source or if the view is not of the named class; the string
    // names the field in that message.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The shared handler receives the clicked view p0, which is the only thing that separates
        // the four click sources.
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.recyclern = Utils.findRequiredViewAsType(source, R.id.recyclern, "field 'recyclern'", RecyclerView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", EditText.class);
    target.miaoshu = Utils.findRequiredViewAsType(source, R.id.miaoshu, "field 'miaoshu'", EditText.class);
    target.chengshi = Utils.findRequiredViewAsType(source, R.id.chengshi, "field 'chengshi'", EditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wheelview = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelview'", WheelView.class);
    target.starttime = Utils.findRequiredViewAsType(source, R.id.starttime, "field 'starttime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_starttime, "field 'lnStarttime' and method 'onViewClicked'");
    target.lnStarttime = Utils.castView(view, R.id.ln_starttime, "field 'lnStarttime'", LinearLayout.class);
    lnStarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.endtime = Utils.findRequiredViewAsType(source, R.id.endtime, "field 'endtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_endtime, "field 'lnEndtime' and method 'onViewClicked'");
    target.lnEndtime = Utils.castView(view, R.id.ln_endtime, "field 'lnEndtime'", LinearLayout.class);
    lnEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with this id must be an AutoLineFeedLayoutManager, or binding fails.
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", AutoLineFeedLayoutManager.class);
  }

  @Override
  public void unbind() {
    SetPhotoActivity target = this.target;
    // Because target is cleared right after this check, a repeat call always reaches the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.recyclern = null;
    target.name = null;
    target.place = null;
    target.miaoshu = null;
    target.chengshi = null;
    target.city = null;
    target.login = null;
    target.wheelview = null;
    target.starttime = null;
    target.lnStarttime = null;
    target.endtime = null;
    target.lnEndtime = null;
    target.warpLinearLayout = null;

    // Listeners are detached through the views held here, after the fields, so the views drop
    // their references to the target.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    lnStarttimeView.setOnClickListener(null);
    lnStarttimeView = null;
    lnEndtimeView.setOnClickListener(null);
    lnEndtimeView = null;
  }
}
