/*
 * Binds ClubWaiteBadgeActivity's annotated fields to views in a layout and sends clicks on the
 * back view and the badge action button to its onViewClicked. The constructor looks up each view
 * by id, casts it and stores it in the activity. It also remembers the two clickable views so
 * unbind can detach their listeners. unbind nulls every field and may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class ClubWaiteBadgeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which also marks the binding as cleared.
   */
  private ClubWaiteBadgeActivity target;

  /**
   * Kept separately from the activity's fields so their click listeners can be removed after those
   * fields are nulled.
   */
  private View commonBackView;

  private View showView;

  /**
   * With only an activity, the window's decor view is the root for every lookup.
   */
  public ClubWaiteBadgeActivity_ViewBinding(ClubWaiteBadgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClubWaiteBadgeActivity_ViewBinding(final ClubWaiteBadgeActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or its view is not an ImageView; the quoted text names the
    // field in the error.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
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
    target.bage = Utils.findRequiredViewAsType(source, R.id.bage, "field 'bage'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // The button is fetched as a plain View so the same object is cast for the field and kept for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.show, "field 'show' and method 'onViewClicked'");
    target.show = Utils.castView(view, R.id.show, "field 'show'", LinearLayout.class);
    showView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, then
    // passes the view on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liyou = Utils.findRequiredViewAsType(source, R.id.liyou, "field 'liyou'", TextView.class);
    target.lnLiyou = Utils.findRequiredViewAsType(source, R.id.ln_liyou, "field 'lnLiyou'", LinearLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.zhtext = Utils.findRequiredViewAsType(source, R.id.zhtext, "field 'zhtext'", TextView.class);
  }

  @Override
  public void unbind() {
    ClubWaiteBadgeActivity target = this.target;
    // Guards against a second unbind, which would otherwise run on an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.bage = null;
    target.name = null;
    target.description = null;
    target.show = null;
    target.liyou = null;
    target.lnLiyou = null;
    target.text = null;
    target.zhtext = null;

    // Removing the listeners drops the anonymous classes that reference target, so the views stop
    // holding the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    showView.setOnClickListener(null);
    showView = null;
  }
}
