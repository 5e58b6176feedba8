/*
 * Wires StateingedActivity's annotated fields to the views in its layout, and removes those links
 * again on request. The one-argument constructor uses the window's decor view as the lookup root.
 * The two-argument constructor finds each id, checks its type, stores it in the matching field and
 * attaches the back-bar click handler. unbind later nulls every field and the stored listener, so
 * the activity no longer holds its views.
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

public class StateingedActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private StateingedActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View commonBackView;

  public StateingedActivity_ViewBinding(StateingedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StateingedActivity_ViewBinding(final StateingedActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the view has another type, so a layout mismatch shows up here instead of as a
    // later null.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    // Looked up once and used both for the field and for the click handler, which is why its
    // description names both.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is bound as a plain View, so no type check applies to it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.peopleName = Utils.findRequiredViewAsType(source, R.id.people_name, "field 'peopleName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.id, "field 'id'", TextView.class);
    target.miaoshu = Utils.findRequiredViewAsType(source, R.id.miaoshu, "field 'miaoshu'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.liyou = Utils.findRequiredViewAsType(source, R.id.liyou, "field 'liyou'", TextView.class);
    target.zhihang = Utils.findRequiredViewAsType(source, R.id.zhihang, "field 'zhihang'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
    target.statePic = Utils.findRequiredViewAsType(source, R.id.state_pic, "field 'statePic'", ImageView.class);
    target.peole = Utils.findRequiredViewAsType(source, R.id.peole, "field 'peole'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StateingedActivity target = this.target;
    // A second call throws here, because the first call already cleared target.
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
    target.liyou = null;
    target.zhihang = null;
    target.state = null;
    target.statePic = null;
    target.peole = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
