/*
 * Wires SetCorporateActivity's views for ButterKnife. The constructor looks up each view by id
 * under the given root, casts it to the field's type and stores it in the activity. It gives
 * common_back, juese and setting a debouncing click listener that forwards to onViewClicked, and
 * keeps those three views so unbind can detach them. unbind clears every field and listener and
 * may be called only once.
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
import com.garrevik.easyapp.ui.view.ContentTextView;
import com.google.android.material.tabs.TabLayout;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public class SetCorporateActivity_ViewBinding implements Unbinder {
  private SetCorporateActivity target;

  /**
   * Holds the setting view so unbind can remove its listener.
   */
  private View view2131363607;

  /**
   * Holds the juese view so unbind can remove its listener.
   */
  private View view2131362788;

  /**
   * Holds the common_back view so unbind can remove its listener.
   */
  private View view2131362146;

  /**
   * Uses the window's decor view as the root, so any view in the activity's layout can be found.
   */
  public SetCorporateActivity_ViewBinding(SetCorporateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetCorporateActivity_ViewBinding(final SetCorporateActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.toolbar_tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'toolbar_tl_tab'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Looked up as a plain View first, because the same reference is cast into the field, kept for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view2131362146 = view;
    // The debouncing listener ignores further clicks that come in before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qyTx = Utils.findRequiredViewAsType(source, R.id.qy_tx, "field 'qyTx'", CircleImageView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", ContentTextView.class);
    target.industry = Utils.findRequiredViewAsType(source, R.id.industry, "field 'industry'", TextView.class);
    target.ranges = Utils.findRequiredViewAsType(source, R.id.ranges, "field 'ranges'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.shopUrl = Utils.findRequiredViewAsType(source, R.id.shop_url, "field 'shopUrl'", TextView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", TextView.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.club1 = Utils.findRequiredViewAsType(source, R.id.club1, "field 'club1'", TextView.class);
    target.club2 = Utils.findRequiredViewAsType(source, R.id.club2, "field 'club2'", TextView.class);
    target.club3 = Utils.findRequiredViewAsType(source, R.id.club3, "field 'club3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.juese, "field 'juese' and method 'onViewClicked'");
    target.juese = Utils.castView(view, R.id.juese, "field 'juese'", LinearLayout.class);
    view2131362788 = view;
    // The activity replaces this listener once its header request succeeds.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lnPic = Utils.findRequiredViewAsType(source, R.id.ln_pic, "field 'lnPic'", LinearLayout.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onViewClicked'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", LinearLayout.class);
    view2131363607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
  }

  /**
   * Throws if called a second time, since target is cleared on the first call.
   */
  @Override
  public void unbind() {
    SetCorporateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target before the fields, so a repeated call fails at the check above.
    this.target = null;

    target.toolbar_tl_tab = null;
    target.recyclerView = null;
    target.leftImage = null;
    target.commonBack = null;
    target.qyTx = null;
    target.company = null;
    target.description = null;
    target.industry = null;
    target.ranges = null;
    target.address = null;
    target.shopUrl = null;
    target.contact = null;
    target.touxiang = null;
    target.nickname = null;
    target.companyName = null;
    target.club1 = null;
    target.club2 = null;
    target.club3 = null;
    target.juese = null;
    target.lnPic = null;
    target.vip = null;
    target.setting = null;
    target.king = null;
    target.vipleave = null;

    // Removing the listeners stops these views from keeping a reference to the activity through
    // target.
    view2131362146.setOnClickListener(null);
    view2131362146 = null;
    view2131362788.setOnClickListener(null);
    view2131362788 = null;
    view2131363607.setOnClickListener(null);
    view2131363607 = null;
  }
}
