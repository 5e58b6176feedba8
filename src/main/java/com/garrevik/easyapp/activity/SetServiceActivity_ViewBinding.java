/*
 * Connects the views of the SetServiceActivity layout to that activity's fields and sends clicks
 * on six of them to its onViewClicked method. The constructor looks up each view by id under a
 * root view. Each clickable view is stored in a field of this class so that unbind can detach its
 * listener later. unbind must run only once. It clears every field it set on the activity and
 * every listener it attached, so neither side keeps references to the other.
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

public class SetServiceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Its null value is how a second unbind call is detected.
   */
  private SetServiceActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove the listener attached to it.
   */
  private View commonBackView;

  private View loginView;

  private View imageView;

  private View secityView;

  private View setypeView;

  private View priceView;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's window can be
   * found. The lookups only succeed after the layout has been placed in the window.
   */
  public SetServiceActivity_ViewBinding(SetServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetServiceActivity_ViewBinding(final SetServiceActivity target, View source) {
    this.target = target;

    View view;
    // Butterknife's findRequiredViewAsType throws an exception that includes the quoted
    // description when the id is absent or the view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The view is fetched once and used twice: cast into the typed field, and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // Butterknife's debouncing listener ignores a click that arrives right after another one.
    // Every handler here calls the same onViewClicked, which has to tell the views apart by their
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.xprice = Utils.findRequiredViewAsType(source, R.id.xprice, "field 'xprice'", TextView.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.chengshi = Utils.findRequiredViewAsType(source, R.id.chengshi, "field 'chengshi'", EditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", LinearLayout.class);
    target.miaoshu = Utils.findRequiredViewAsType(source, R.id.miaoshu, "field 'miaoshu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // WheelView comes from the bundled wheel library, so the layout must declare that exact class
    // under this id.
    target.wheelview = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelview'", WheelView.class);
    target.recyclern = Utils.findRequiredViewAsType(source, R.id.recyclern, "field 'recyclern'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.secity, "field 'secity' and method 'onViewClicked'");
    target.secity = Utils.castView(view, R.id.secity, "field 'secity'", LinearLayout.class);
    secityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setype, "field 'setype' and method 'onViewClicked'");
    target.setype = Utils.castView(view, R.id.setype, "field 'setype'", LinearLayout.class);
    setypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price, "field 'price' and method 'onViewClicked'");
    target.price = Utils.castView(view, R.id.price, "field 'price'", LinearLayout.class);
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fangan = Utils.findRequiredViewAsType(source, R.id.fangan, "field 'fangan'", EditText.class);
  }

  @Override
  public void unbind() {
    SetServiceActivity target = this.target;
    // A second unbind fails at once, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views that belong to this layout.
    target.recyclerView = null;
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.name = null;
    target.xprice = null;
    target.place = null;
    target.type = null;
    target.chengshi = null;
    target.city = null;
    target.miaoshu = null;
    target.login = null;
    target.wheelview = null;
    target.recyclern = null;
    target.image = null;
    target.secity = null;
    target.setype = null;
    target.price = null;
    target.fangan = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    imageView.setOnClickListener(null);
    imageView = null;
    secityView.setOnClickListener(null);
    secityView = null;
    setypeView.setOnClickListener(null);
    setypeView = null;
    priceView.setOnClickListener(null);
    priceView = null;
  }
}
