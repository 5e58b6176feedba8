/*
 * Connects StateingActivity's annotated fields to views in a layout and routes clicks to its
 * onViewClicked. The constructor looks up each view by id, casts it to the field's type and stores
 * it on the target. The four clickable views (common_back, login, bohui, sign) also get a
 * debouncing listener and are kept here so unbind can detach them. unbind may run only once: it
 * clears the target's fields, removes the listeners and drops every reference.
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

public class StateingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private StateingActivity target;

  private View commonBackView;

  private View loginView;

  private View bohuiView;

  /**
   * sign has no field on the activity, so this reference is the only handle to its listener.
   */
  private View signView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public StateingActivity_ViewBinding(StateingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StateingActivity_ViewBinding(final StateingActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when an id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap reaches onViewClicked once.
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
    // line is declared as a plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.peopleName = Utils.findRequiredViewAsType(source, R.id.people_name, "field 'peopleName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.id, "field 'id'", TextView.class);
    target.miaoshu = Utils.findRequiredViewAsType(source, R.id.miaoshu, "field 'miaoshu'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.peole = Utils.findRequiredViewAsType(source, R.id.peole, "field 'peole'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bohui, "field 'bohui' and method 'onViewClicked'");
    target.bohui = Utils.castView(view, R.id.bohui, "field 'bohui'", LinearLayout.class);
    bohuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.sn = Utils.findRequiredViewAsType(source, R.id.sn, "field 'sn'", TextView.class);
    target.faqifang = Utils.findRequiredViewAsType(source, R.id.faqifang, "field 'faqifang'", TextView.class);
    target.zhihang = Utils.findRequiredViewAsType(source, R.id.zhihang, "field 'zhihang'", TextView.class);
    // Looked up only to attach the listener; nothing is stored on the target.
    view = Utils.findRequiredView(source, R.id.sign, "method 'onViewClicked'");
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StateingActivity target = this.target;
    // A second unbind fails loudly instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.peopleName = null;
    target.price = null;
    target.name = null;
    target.bank = null;
    target.id = null;
    target.miaoshu = null;
    target.recycler = null;
    target.peole = null;
    target.login = null;
    target.submit = null;
    target.bohui = null;
    target.time = null;
    target.sn = null;
    target.faqifang = null;
    target.zhihang = null;

    // The anonymous listeners hold the target, so removing them breaks the views' path back to the
    // activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    bohuiView.setOnClickListener(null);
    bohuiView = null;
    signView.setOnClickListener(null);
    signView = null;
  }
}
