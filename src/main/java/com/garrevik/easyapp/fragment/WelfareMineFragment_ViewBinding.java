/*
 * Connects WelfareMineFragment's fields to views in its inflated layout and routes clicks to its
 * onClick. The constructor looks up each id in source, casts the view to the field's type and
 * stores it on the target. For the eight clickable ids it also keeps the view in a field here and
 * attaches a debouncing listener. unbind reverses this: it nulls the fragment's view fields and
 * removes those listeners. It works once per binding, since a second call throws.
 */
package com.garrevik.easyapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public class WelfareMineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private WelfareMineFragment target;

  /**
   * Clickable views are kept here so unbind can still remove their listeners after the fragment's
   * own fields have been cleared.
   */
  private View commonBackView;

  private View mineView;

  private View cardTeamView;

  private View wcydView;

  private View fbhdView;

  private View hdglView;

  private View zhuanchuView;

  private View guanliView;

  /**
   * Runs on the UI thread. findRequiredView throws IllegalStateException naming the field when an
   * id is missing from source, and the cast throws on a type mismatch. A layout that drops or
   * retypes any of these ids therefore fails at bind time instead of later.
   */
  @UiThread
  public WelfareMineFragment_ViewBinding(final WelfareMineFragment target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // For clickable views, the view is looked up once and then cast with castView, so the error
    // text can name both the field and the onClick method.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not open
    // two screens or two dialogs. Each listener forwards to onClick, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is bound as a plain View, so no cast is made.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
    // mine is wired to onClick even though onClick has no case for its id.
    view = Utils.findRequiredView(source, R.id.mine, "field 'mine' and method 'onClick'");
    target.mine = Utils.castView(view, R.id.mine, "field 'mine'", CardView.class);
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.team = Utils.findRequiredViewAsType(source, R.id.team, "field 'team'", TextView.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_team, "field 'cardTeam' and method 'onClick'");
    target.cardTeam = Utils.castView(view, R.id.card_team, "field 'cardTeam'", CardView.class);
    cardTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wcyd, "field 'wcyd' and method 'onClick'");
    target.wcyd = Utils.castView(view, R.id.wcyd, "field 'wcyd'", LinearLayout.class);
    wcydView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fbhd, "field 'fbhd' and method 'onClick'");
    target.fbhd = Utils.castView(view, R.id.fbhd, "field 'fbhd'", LinearLayout.class);
    fbhdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hdgl, "field 'hdgl' and method 'onClick'");
    target.hdgl = Utils.castView(view, R.id.hdgl, "field 'hdgl'", LinearLayout.class);
    hdglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cardState and lnState are only looked up; they get no click handling.
    target.cardState = Utils.findRequiredViewAsType(source, R.id.card_state, "field 'cardState'", CardView.class);
    target.lnState = Utils.findRequiredViewAsType(source, R.id.ln_state, "field 'lnState'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zhuanchu, "field 'zhuanchu' and method 'onClick'");
    target.zhuanchu = Utils.castView(view, R.id.zhuanchu, "field 'zhuanchu'", LinearLayout.class);
    zhuanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guanli, "field 'guanli' and method 'onClick'");
    target.guanli = Utils.castView(view, R.id.guanli, "field 'guanli'", LinearLayout.class);
    guanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is cleared, so the fragment's fields can still
    // be nulled after this binding stops referring to it.
    WelfareMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields stay null until a new binding is made.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.touxiang = null;
    target.name = null;
    target.time = null;
    target.state = null;
    target.mine = null;
    target.avatar = null;
    target.team = null;
    target.job = null;
    target.cardTeam = null;
    target.wcyd = null;
    target.fbhd = null;
    target.hdgl = null;
    target.cardState = null;
    target.lnState = null;
    target.zhuanchu = null;
    target.guanli = null;

    // Removing the listeners drops the references that the views held to the fragment through the
    // forwarding listeners.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    mineView.setOnClickListener(null);
    mineView = null;
    cardTeamView.setOnClickListener(null);
    cardTeamView = null;
    wcydView.setOnClickListener(null);
    wcydView = null;
    fbhdView.setOnClickListener(null);
    fbhdView = null;
    hdglView.setOnClickListener(null);
    hdglView = null;
    zhuanchuView.setOnClickListener(null);
    zhuanchuView = null;
    guanliView.setOnClickListener(null);
    guanliView = null;
  }
}
