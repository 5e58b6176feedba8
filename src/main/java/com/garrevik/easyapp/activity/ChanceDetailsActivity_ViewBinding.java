/*
 * Connects ChanceDetailsActivity's annotated view fields and its click handler to the views in its
 * layout. The constructor looks up each id under the given root, checks it against the field's
 * type through Butter Knife's Utils and assigns it to the target. Utils throws when a required
 * view is missing or has the wrong type. Five views get click listeners that forward to
 * onViewClicked, and their View references are kept so unbind can detach them. unbind clears every
 * field and listener, and it can run only once.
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
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.view.RoundImageView;

public class ChanceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Setting it to null is what marks the bindings as
   * cleared.
   */
  private ChanceDetailsActivity target;

  /**
   * The clickable views are stored separately from the target's fields, only so unbind can remove
   * their listeners.
   */
  private View commonBackView;

  private View shareView;

  private View personView;

  private View shoucangView;

  private View talkView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public ChanceDetailsActivity_ViewBinding(ChanceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChanceDetailsActivity_ViewBinding(final ChanceDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Click-bound views are fetched as a plain View first, because the same View is needed for the
    // typed field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // Butter Knife's debouncing listener ignores further clicks on any debouncing listener until
    // the main thread re-enables them. A quick double tap therefore reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.lnSerch = Utils.findRequiredViewAsType(source, R.id.ln_serch, "field 'lnSerch'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", RoundImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", TextView.class);
    view = Utils.findRequiredView(source, R.id.person, "field 'person' and method 'onViewClicked'");
    target.person = Utils.castView(view, R.id.person, "field 'person'", LinearLayout.class);
    personView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shoucang, "field 'shoucang' and method 'onViewClicked'");
    target.shoucang = Utils.castView(view, R.id.shoucang, "field 'shoucang'", LinearLayout.class);
    shoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.talk, "field 'talk' and method 'onViewClicked'");
    target.talk = Utils.castView(view, R.id.talk, "field 'talk'", LinearLayout.class);
    talkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    // The view at this id must really be an AutoLineFeedLayoutManager, because the cast is checked
    // and binding fails otherwise.
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", AutoLineFeedLayoutManager.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.lianxi = Utils.findRequiredViewAsType(source, R.id.lianxi, "field 'lianxi'", TextView.class);
    // line is bound as a plain View, so no type check is made.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.scStar = Utils.findRequiredViewAsType(source, R.id.sc_star, "field 'scStar'", ImageView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
  }

  /**
   * Releases every binding so the activity's fields no longer hold views.
   */
  @Override
  public void unbind() {
    ChanceDetailsActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call fails at the check above instead of
    // clearing twice.
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.tittle = null;
    target.address = null;
    target.money = null;
    target.lnSerch = null;
    target.time = null;
    target.num = null;
    target.star = null;
    target.count = null;
    target.touxiang = null;
    target.name = null;
    target.job = null;
    target.person = null;
    target.recycler = null;
    target.content = null;
    target.shoucang = null;
    target.talk = null;
    target.fulei = null;
    target.warpLinearLayout = null;
    target.vip = null;
    target.lianxi = null;
    target.line = null;
    target.scStar = null;
    target.king = null;
    target.vipleave = null;

    // Detaching the listeners stops the views from calling back into the activity after unbind.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    personView.setOnClickListener(null);
    personView = null;
    shoucangView.setOnClickListener(null);
    shoucangView = null;
    talkView.setOnClickListener(null);
    talkView = null;
  }
}
