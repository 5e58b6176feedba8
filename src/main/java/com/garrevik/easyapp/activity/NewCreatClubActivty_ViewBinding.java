/*
 * Connects NewCreatClubActivty to its layout. The constructor finds 21 views by id under source,
 * casts them and stores them in the activity's fields. It puts debounced click listeners on eight
 * views that all call the same onViewClicked. The cjsm view gets a listener but no field, so it is
 * found only to be clicked. unbind runs once: it nulls every field, then removes each listener,
 * and a repeat call throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.zyyoona7.wheel.WheelView;

public class NewCreatClubActivty_ViewBinding implements Unbinder {
  private NewCreatClubActivty target;

  /**
   * There is one field per clickable view, eight in all, kept so unbind can remove their
   * listeners. cjsmClickView is the only reference held to that view.
   */
  private View commonBackClickView;

  private View loginClickView;

  private View cityClickView;

  private View biaoqian1ClickView;

  private View guojia1ClickView;

  private View shengfen1ClickView;

  private View ctckClickView;

  private View cjsmClickView;

  /**
   * Uses the window's decor view as root, so the activity's content view must already be set.
   */
  public NewCreatClubActivty_ViewBinding(NewCreatClubActivty target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewCreatClubActivty_ViewBinding(final NewCreatClubActivty target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails for a missing id, and castView fails if the view is not a
    // RelativeLayout. The quoted text names the field and method in the error.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClickView = view;
    // Each listener forwards to onViewClicked, which must branch on the view id because all eight
    // share it. The debouncing drops a quick repeat tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout must use the wheel library's WheelView class at this id, or the cast throws.
    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelView'", WheelView.class);
    target.biaoqian = Utils.findRequiredViewAsType(source, R.id.biaoqian, "field 'biaoqian'", TextView.class);
    target.guojia = Utils.findRequiredViewAsType(source, R.id.guojia, "field 'guojia'", TextView.class);
    target.shengfen = Utils.findRequiredViewAsType(source, R.id.shengfen, "field 'shengfen'", TextView.class);
    target.chengshi = Utils.findRequiredViewAsType(source, R.id.chengshi, "field 'chengshi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'onViewClicked'");
    target.city = Utils.castView(view, R.id.city, "field 'city'", LinearLayout.class);
    cityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // miaoshu, jianjie, name, name1 and name2 are bound as EditText, so the activity can read
    // typed text from them.
    target.miaoshu = Utils.findRequiredViewAsType(source, R.id.miaoshu, "field 'miaoshu'", EditText.class);
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    // leftImage is bound partway down the list. The order does not matter because each id is
    // searched on its own.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", EditText.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.biaoqian1, "field 'biaoqian1' and method 'onViewClicked'");
    target.biaoqian1 = Utils.castView(view, R.id.biaoqian1, "field 'biaoqian1'", LinearLayout.class);
    biaoqian1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guojia1, "field 'guojia1' and method 'onViewClicked'");
    target.guojia1 = Utils.castView(view, R.id.guojia1, "field 'guojia1'", LinearLayout.class);
    guojia1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shengfen1, "field 'shengfen1' and method 'onViewClicked'");
    target.shengfen1 = Utils.castView(view, R.id.shengfen1, "field 'shengfen1'", LinearLayout.class);
    shengfen1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctck, "field 'ctck' and method 'onViewClicked'");
    // ctck is both a field and a click target. It is typed as TextView, unlike the LinearLayout
    // rows above it.
    target.ctck = Utils.castView(view, R.id.ctck, "field 'ctck'", TextView.class);
    ctckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cjsm must exist but is never stored, so the activity reaches it only through its id in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.cjsm, "method 'onViewClicked'");
    cjsmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears target before anything else, so a second unbind throws instead of running
    // on nulls.
    NewCreatClubActivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.login = null;
    target.wheelView = null;
    target.biaoqian = null;
    target.guojia = null;
    target.shengfen = null;
    target.chengshi = null;
    target.city = null;
    target.miaoshu = null;
    target.jianjie = null;
    target.name = null;
    target.leftImage = null;
    target.name1 = null;
    target.name2 = null;
    target.biaoqian1 = null;
    target.guojia1 = null;
    target.shengfen1 = null;
    target.ctck = null;

    // Listeners are removed after the fields are nulled. Each click view was set in the
    // constructor, so none is null here on the first call.
    commonBackClickView.setOnClickListener(null);
    commonBackClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    cityClickView.setOnClickListener(null);
    cityClickView = null;
    biaoqian1ClickView.setOnClickListener(null);
    biaoqian1ClickView = null;
    guojia1ClickView.setOnClickListener(null);
    guojia1ClickView = null;
    shengfen1ClickView.setOnClickListener(null);
    shengfen1ClickView = null;
    ctckClickView.setOnClickListener(null);
    ctckClickView = null;
    cjsmClickView.setOnClickListener(null);
    cjsmClickView = null;
  }
}
