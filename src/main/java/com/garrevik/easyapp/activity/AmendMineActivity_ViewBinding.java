/*
 * Binds the views of an AmendMineActivity layout to the activity's fields, wires click handling,
 * and undoes both on request. The constructor looks up each view by resource id under a source
 * view, casts it to the field's declared type and stores it on the target. Eleven clickable views
 * also get a debounced listener that forwards to the activity's single onViewClicked(View). Those
 * clickable views are kept in private fields so unbind can detach their listeners. Binding must
 * run after the layout is inflated, and unbind succeeds only once per binding.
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
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public class AmendMineActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value means the binding has already
   * been released.
   */
  private AmendMineActivity target;

  /**
   * Each field ending in View keeps one clickable view only so unbind can remove its listener
   * later. Without these, unbind could not reach submit or ln1 to ln6, which have no field on the
   * activity.
   */
  private View commonBackView;

  private View touxiangView;

  private View whcdView;

  private View lnzmView;

  private View submitView;

  private View ln1View;

  private View ln2View;

  private View ln3View;

  private View ln4View;

  private View ln5View;

  private View ln6View;

  public AmendMineActivity_ViewBinding(AmendMineActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this runs. Otherwise every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any view whose tree contains every id used below, such as an inflated
   * layout. A missing id, or a view of an unexpected type, raises an IllegalStateException whose
   * message names the quoted field or method.
   */
  public AmendMineActivity_ViewBinding(final AmendMineActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, because its listener and its matching View
    // field both need the uncast view.
    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Looked up and cast in two steps because this view is both an activity field and a click
    // source. castView then checks that it really is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending. A quick double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to this same method, so onViewClicked has to
        // tell the sources apart by the clicked view's id.
        target.onViewClicked(v);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is bound as a plain View with no cast, so any widget type with that id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    // Same lookup, cast and listener pattern as common_back, repeated here for touxiang, whcd and
    // lnzm. Each of these views is checked as a LinearLayout.
    view = Utils.findRequiredView(source, R.id.touxiang, "field 'touxiang' and method 'onViewClicked'");
    target.touxiang = Utils.castView(view, R.id.touxiang, "field 'touxiang'", LinearLayout.class);
    touxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", EditText.class);
    target.xingming = Utils.findRequiredViewAsType(source, R.id.xingming, "field 'xingming'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", EditText.class);
    target.countion = Utils.findRequiredViewAsType(source, R.id.countion, "field 'countion'", EditText.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", EditText.class);
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.wechat = Utils.findRequiredViewAsType(source, R.id.wechat, "field 'wechat'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.cd = Utils.findRequiredViewAsType(source, R.id.cd, "field 'cd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.whcd, "field 'whcd' and method 'onViewClicked'");
    target.whcd = Utils.castView(view, R.id.whcd, "field 'whcd'", LinearLayout.class);
    whcdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zzmm = Utils.findRequiredViewAsType(source, R.id.zzmm, "field 'zzmm'", TextView.class);
    target.spZm = Utils.findRequiredViewAsType(source, R.id.sp_zm, "field 'spZm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lnzm, "field 'lnzm' and method 'onViewClicked'");
    target.lnzm = Utils.castView(view, R.id.lnzm, "field 'lnzm'", LinearLayout.class);
    lnzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // view1 to view7 are display-only ImageViews: they are bound as fields but get no listener.
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", ImageView.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", ImageView.class);
    target.view3 = Utils.findRequiredViewAsType(source, R.id.view3, "field 'view3'", ImageView.class);
    target.view4 = Utils.findRequiredViewAsType(source, R.id.view4, "field 'view4'", ImageView.class);
    target.view5 = Utils.findRequiredViewAsType(source, R.id.view5, "field 'view5'", ImageView.class);
    target.view6 = Utils.findRequiredViewAsType(source, R.id.view6, "field 'view6'", ImageView.class);
    target.view7 = Utils.findRequiredViewAsType(source, R.id.view7, "field 'view7'", ImageView.class);
    // submit and ln1 to ln6 are click sources only. They get listeners but no activity field, so
    // the activity can reach them only through the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln1, "method 'onViewClicked'");
    ln1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln2, "method 'onViewClicked'");
    ln2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln3, "method 'onViewClicked'");
    ln3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln4, "method 'onViewClicked'");
    ln4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln5, "method 'onViewClicked'");
    ln5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln6, "method 'onViewClicked'");
    ln6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and clearing target up front makes a second call fail fast with
    // IllegalStateException instead of clearing the fields again.
    AmendMineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity field set in the constructor, so the activity no longer holds
    // references to this layout's views after unbinding.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.avatar = null;
    target.touxiang = null;
    target.nickname = null;
    target.xingming = null;
    target.name = null;
    target.state = null;
    target.countion = null;
    target.place = null;
    target.jianjie = null;
    target.phone = null;
    target.wechat = null;
    target.email = null;
    target.cd = null;
    target.whcd = null;
    target.zzmm = null;
    target.spZm = null;
    target.lnzm = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.view5 = null;
    target.view6 = null;
    target.view7 = null;

    // Each anonymous listener holds the activity, so listeners are detached before the references
    // are dropped. A view that is still attached can then no longer call onViewClicked.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    touxiangView.setOnClickListener(null);
    touxiangView = null;
    whcdView.setOnClickListener(null);
    whcdView = null;
    lnzmView.setOnClickListener(null);
    lnzmView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    ln1View.setOnClickListener(null);
    ln1View = null;
    ln2View.setOnClickListener(null);
    ln2View = null;
    ln3View.setOnClickListener(null);
    ln3View = null;
    ln4View.setOnClickListener(null);
    ln4View = null;
    ln5View.setOnClickListener(null);
    ln5View = null;
    ln6View.setOnClickListener(null);
    ln6View = null;
  }
}
