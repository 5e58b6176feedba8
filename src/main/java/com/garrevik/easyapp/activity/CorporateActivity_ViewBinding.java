/*
 * Connects CorporateActivity's annotated fields to the views of its layout and sends clicks on six
 * views to onViewClicked. The constructor looks up each id under the source view, casts it to the
 * field's type and stores it on the target. The six clickable views are also kept in fields here
 * so unbind can detach their listeners. unbind can run only once: it clears the target reference,
 * sets every bound field to null and removes the listeners.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.ContentTextView;
import com.google.android.material.tabs.TabLayout;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public class CorporateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the sign that bindings were already cleared.
   */
  private CorporateActivity target;

  /**
   * Each clickable view is kept only so unbind can remove its listener after the target's fields
   * are set to null.
   */
  private View commonBackView;

  private View shopUrlView;

  private View contactView;

  private View jueseView;

  private View backView;

  private View blacksetView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found.
   */
  public CorporateActivity_ViewBinding(CorporateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CorporateActivity_ViewBinding(final CorporateActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field when the id is missing from the layout or the view
    // is not of the expected type.
    target.toolbar_tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'toolbar_tl_tab'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Clickable views are found and cast in two steps, because the same view object is also stored
    // here and given a listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // ButterKnife's debouncing listener drops a repeated click that arrives before the earlier one
    // has been handled, then forwards the view to onViewClicked.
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
    view = Utils.findRequiredView(source, R.id.shop_url, "field 'shopUrl' and method 'onViewClicked'");
    target.shopUrl = Utils.castView(view, R.id.shop_url, "field 'shopUrl'", TextView.class);
    shopUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact, "field 'contact' and method 'onViewClicked'");
    target.contact = Utils.castView(view, R.id.contact, "field 'contact'", TextView.class);
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.club1 = Utils.findRequiredViewAsType(source, R.id.club1, "field 'club1'", TextView.class);
    target.club2 = Utils.findRequiredViewAsType(source, R.id.club2, "field 'club2'", TextView.class);
    target.club3 = Utils.findRequiredViewAsType(source, R.id.club3, "field 'club3'", TextView.class);
    // The activity later replaces this listener with its own once the home-page data has loaded.
    view = Utils.findRequiredView(source, R.id.juese, "field 'juese' and method 'onViewClicked'");
    target.juese = Utils.castView(view, R.id.juese, "field 'juese'", LinearLayout.class);
    jueseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lnPic = Utils.findRequiredViewAsType(source, R.id.ln_pic, "field 'lnPic'", LinearLayout.class);
    target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.littltx = Utils.findRequiredViewAsType(source, R.id.littltx, "field 'littltx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.blackset, "field 'blackset' and method 'onViewClicked'");
    target.blackset = Utils.castView(view, R.id.blackset, "field 'blackset'", ImageView.class);
    blacksetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", LinearLayout.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
  }

  @Override
  public void unbind() {
    CorporateActivity target = this.target;
    // A second call fails here instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a call that fails part way still
    // counts as unbound.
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
    target.change = null;
    target.back = null;
    target.littltx = null;
    target.blackset = null;
    target.tittle = null;
    target.vip = null;
    target.king = null;
    target.vipleave = null;

    // setOnClickListener(null) removes whatever listener the view holds at this point, including
    // one the activity set later, as on juese.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    shopUrlView.setOnClickListener(null);
    shopUrlView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    jueseView.setOnClickListener(null);
    jueseView = null;
    backView.setOnClickListener(null);
    backView = null;
    blacksetView.setOnClickListener(null);
    blacksetView = null;
  }
}
