/*
 * Binds a ContactFragment's view fields to views under a given root and routes clicks on the
 * person row to the fragment's onViewClicked(). unbind() nulls all the fields, removes the
 * listener and refuses to run a second time.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  /**
   * Kept only so unbind() can detach the click listener from the person view.
   */
  private View personView;

  /**
   * Only this two-argument form exists, so the caller must pass the fragment's inflated view as
   * source.
   */
  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", CircleImageView.class);
    target.vipIcon = Utils.findRequiredViewAsType(source, R.id.vip_icon, "field 'vipIcon'", ImageView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.vipnum = Utils.findRequiredViewAsType(source, R.id.vipnum, "field 'vipnum'", TextView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
    // Only the person view gets a click listener; the other views are just assigned.
    View view;
    view = Utils.findRequiredView(source, R.id.person, "field 'person' and method 'onViewClicked'");
    target.person = Utils.castView(view, R.id.person, "field 'person'", LinearLayout.class);
    personView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The fragment's handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.shortName = Utils.findRequiredViewAsType(source, R.id.short_name, "field 'shortName'", TextView.class);
    target.renzheng = Utils.findRequiredViewAsType(source, R.id.renzheng, "field 'renzheng'", TextView.class);
    target.inform = Utils.findRequiredViewAsType(source, R.id.inform, "field 'inform'", TextView.class);
    target.vipBg = Utils.findRequiredViewAsType(source, R.id.vip_bg, "field 'vipBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    // target is set to null below, so a second unbind() call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.touxiang = null;
    target.vipIcon = null;
    target.king = null;
    target.username = null;
    target.vipnum = null;
    target.vipleave = null;
    target.person = null;
    target.companyName = null;
    target.shortName = null;
    target.renzheng = null;
    target.inform = null;
    target.vipBg = null;

    // The listener captures the fragment, so removing it drops the view's reference to the
    // fragment.
    personView.setOnClickListener(null);
    personView = null;
  }
}
