/*
 * ButterKnife binder for ClubPromoteActivity. It looks up each annotated view under a root view,
 * assigns it to the matching field, and sends taps on common_back to onClick. unbind undoes this
 * by nulling each field and the click listener, and it throws if called a second time.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class ClubPromoteActivity_ViewBinding implements Unbinder {
  private ClubPromoteActivity target;

  /**
   * Held only so unbind can detach the listener from common_back.
   */
  private View view2131362146;

  public ClubPromoteActivity_ViewBinding(ClubPromoteActivity target) {
    // Binds against the activity window's decor view, so every id must exist in that window.
    this(target, target.getWindow().getDecorView());
  }

  public ClubPromoteActivity_ViewBinding(final ClubPromoteActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Throws at bind time if common_back is missing or is not a RelativeLayout, rather than
    // failing later on first use.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view2131362146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no view, so the tapped view is ignored and any tap simply closes the
        // screen.
        target.onClick();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is bound as a plain View, so no class check is made for it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
  }

  @Override
  public void unbind() {
    ClubPromoteActivity target = this.target;
    // A null target means the bindings are already cleared; repeating unbind throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.recyler = null;
    target.card = null;

    view2131362146.setOnClickListener(null);
    view2131362146 = null;
  }
}
