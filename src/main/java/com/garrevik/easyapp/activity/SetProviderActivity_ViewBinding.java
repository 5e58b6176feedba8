/*
 * Binds SetProviderActivity's fields to views in its layout and sends clicks on common_back,
 * myservice and set to onViewClicked. Each lookup fails at once if an id is missing or has the
 * wrong type. myservice and set have no activity fields, so this binder holds the only stored
 * references to them, and unbind uses these to remove all three listeners. unbind may be called
 * only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.ImageViewRound;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SetProviderActivity_ViewBinding implements Unbinder {
  private SetProviderActivity target;

  private View commonBackClick;
  private View myserviceClick;
  private View setClick;

  /**
   * The decor view is the search root, so the content view must already be inflated.
   */
  public SetProviderActivity_ViewBinding(SetProviderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetProviderActivity_ViewBinding(final SetProviderActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClick = view;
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
    // line is bound as a plain View, so no type check or cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageViewRound.class);
    target.commpany = Utils.findRequiredViewAsType(source, R.id.commpany, "field 'commpany'", TextView.class);
    target.look = Utils.findRequiredViewAsType(source, R.id.look, "field 'look'", TextView.class);
    target.talk = Utils.findRequiredViewAsType(source, R.id.talk, "field 'talk'", TextView.class);
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", TextView.class);
    // The view at warpLinearLayout must be an AutoLineFeedLayoutManager or a subclass, or the cast
    // fails with an error that names the field.
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", AutoLineFeedLayoutManager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Only a listener is attached here. No activity field receives this view, so myserviceClick is
    // its only stored reference.
    view = Utils.findRequiredView(source, R.id.myservice, "method 'onViewClicked'");
    myserviceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set, "method 'onViewClicked'");
    setClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetProviderActivity target = this.target;
    // The first call nulls target, so a repeated unbind throws before it reaches the already-null
    // click fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.image = null;
    target.commpany = null;
    target.look = null;
    target.talk = null;
    target.like = null;
    target.warpLinearLayout = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Each anonymous listener captures the activity, so removing them drops that reference from
    // the views.
    commonBackClick.setOnClickListener(null);
    commonBackClick = null;
    myserviceClick.setOnClickListener(null);
    myserviceClick = null;
    setClick.setOnClickListener(null);
    setClick = null;
  }
}
