/*
 * Binds the views of SetPlaceLifeActivity's layout to its fields and sends clicks on five of them
 * to its single onViewClicked method. The constructor looks up each id under the source view and
 * fails at once if an id is missing or has the wrong type. It keeps each clickable view in a
 * private field so that unbind can later remove that view's listener. unbind may run only once: it
 * clears the activity's fields, then the listeners, and a second call throws.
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
import com.zyyoona7.wheel.WheelView;

public class SetPlaceLifeActivity_ViewBinding implements Unbinder {
  private SetPlaceLifeActivity target;

  /**
   * These clickable views are held only so unbind can remove their listeners. They are separate
   * from the activity's own fields, even where they point at the same view.
   */
  private View commonBackClick;
  private View setypeClick;
  private View secityClick;
  private View miaoshuClick;
  private View loginClick;

  /**
   * The window's decor view is the search root, so every id must already be in the activity's
   * inflated content when this runs.
   */
  public SetPlaceLifeActivity_ViewBinding(SetPlaceLifeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPlaceLifeActivity_ViewBinding(final SetPlaceLifeActivity target, View source) {
    this.target = target;

    // view is reused for each clickable id. It is fetched untyped, cast into the activity's field,
    // stored for unbind, and then given a listener.
    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClick = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession. It passes the
    // clicked view on, so onViewClicked can tell the five views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setype, "field 'setype' and method 'onViewClicked'");
    target.setype = Utils.castView(view, R.id.setype, "field 'setype'", LinearLayout.class);
    setypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field yprice is filled from the view whose id is discount, not from an id named after
    // the field. The error text names the field, not the id.
    target.yprice = Utils.findRequiredViewAsType(source, R.id.discount, "field 'yprice'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    view = Utils.findRequiredView(source, R.id.secity, "field 'secity' and method 'onViewClicked'");
    target.secity = Utils.castView(view, R.id.secity, "field 'secity'", LinearLayout.class);
    secityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", EditText.class);
    target.chengshi = Utils.findRequiredViewAsType(source, R.id.chengshi, "field 'chengshi'", EditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.miaoshu, "field 'miaoshu' and method 'onViewClicked'");
    target.miaoshu = Utils.castView(view, R.id.miaoshu, "field 'miaoshu'", TextView.class);
    miaoshuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // login gets the same pattern as the other clickable views: it is stored, cast to LinearLayout
    // and routed to the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wheelview is the last required lookup, so a missing id here fails only after every earlier
    // field and listener has been set.
    target.wheelview = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelview'", WheelView.class);
  }

  @Override
  public void unbind() {
    SetPlaceLifeActivity target = this.target;
    // The first call nulls target, so a second call throws here instead of reaching the click
    // fields, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's references are cleared. The views stay in the hierarchy.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.name = null;
    target.type = null;
    target.setype = null;
    target.yprice = null;
    target.phone = null;
    target.place = null;
    target.secity = null;
    target.detail = null;
    target.chengshi = null;
    target.city = null;
    target.recycler = null;
    target.miaoshu = null;
    target.login = null;
    target.wheelview = null;

    // Each anonymous listener captures the activity. Removing the listeners stops the views from
    // keeping it reachable.
    commonBackClick.setOnClickListener(null);
    commonBackClick = null;
    setypeClick.setOnClickListener(null);
    setypeClick = null;
    secityClick.setOnClickListener(null);
    secityClick = null;
    miaoshuClick.setOnClickListener(null);
    miaoshuClick = null;
    loginClick.setOnClickListener(null);
    loginClick = null;
  }
}
