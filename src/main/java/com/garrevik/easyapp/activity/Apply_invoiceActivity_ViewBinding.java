/*
 * Looks up every view the invoice-application screen needs from a root view and stores each one in
 * the matching field of the activity. It also routes clicks on the back area, the right-hand title
 * text and the two state rows to the activity's single onViewClicked handler. Every lookup is
 * required, so construction throws an exception naming the field when an id is missing from the
 * layout or holds the wrong view type. unbind reverses the work: it clears the fields, detaches
 * the four listeners and rejects a second call.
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

public class Apply_invoiceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private Apply_invoiceActivity target;

  /**
   * Only views that received click listeners are kept, so that unbind can remove those listeners;
   * views without listeners are not held here.
   */
  private View commonBackClick;
  private View commonRightImageClick;
  private View state1Click;
  private View state2Click;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public Apply_invoiceActivity_ViewBinding(Apply_invoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * For clickable views, findRequiredView and castView are used as a pair so the untyped view can
   * be kept for unbind while the typed copy goes into the activity field.
   */
  public Apply_invoiceActivity_ViewBinding(final Apply_invoiceActivity target, View source) {
    this.target = target;

    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClick = view;
    // The debouncing listener drops a click that arrives before its reset runs, so a fast double
    // tap does not call onViewClicked twice. All four clickable views share that handler, and the
    // activity tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chenghao = Utils.findRequiredViewAsType(source, R.id.chenghao, "field 'chenghao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.state1, "field 'state1' and method 'onViewClicked'");
    target.state1 = Utils.castView(view, R.id.state1, "field 'state1'", LinearLayout.class);
    state1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.state2, "field 'state2' and method 'onViewClicked'");
    target.state2 = Utils.castView(view, R.id.state2, "field 'state2'", LinearLayout.class);
    state2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are only assigned to fields and get no click wiring here.
    target.invoiceMoney = Utils.findRequiredViewAsType(source, R.id.invoice_money, "field 'invoiceMoney'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", EditText.class);
    target.taxesCode = Utils.findRequiredViewAsType(source, R.id.taxes_code, "field 'taxesCode'", EditText.class);
    target.companyAddress = Utils.findRequiredViewAsType(source, R.id.company_address, "field 'companyAddress'", EditText.class);
    target.companyAccount = Utils.findRequiredViewAsType(source, R.id.company_account, "field 'companyAccount'", EditText.class);
    target.companyBank = Utils.findRequiredViewAsType(source, R.id.company_bank, "field 'companyBank'", EditText.class);
    target.recipient = Utils.findRequiredViewAsType(source, R.id.recipient, "field 'recipient'", EditText.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    target.sendAddress = Utils.findRequiredViewAsType(source, R.id.send_address, "field 'sendAddress'", EditText.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", LinearLayout.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", LinearLayout.class);
    target.dzfp = Utils.findRequiredViewAsType(source, R.id.dzfp, "field 'dzfp'", TextView.class);
    target.zzfp = Utils.findRequiredViewAsType(source, R.id.zzfp, "field 'zzfp'", TextView.class);
    target.eMail = Utils.findRequiredViewAsType(source, R.id.e_mail, "field 'eMail'", EditText.class);
  }

  @Override
  public void unbind() {
    Apply_invoiceActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw rather than touch the views
    // of a finished screen again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.chenghao = null;
    target.invoiceMoney = null;
    target.companyName = null;
    target.taxesCode = null;
    target.companyAddress = null;
    target.companyAccount = null;
    target.companyBank = null;
    target.recipient = null;
    target.mobile = null;
    target.sendAddress = null;
    target.pager = null;
    target.email = null;
    target.dzfp = null;
    target.zzfp = null;
    target.eMail = null;
    target.state1 = null;
    target.state2 = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // a reference to it.
    commonBackClick.setOnClickListener(null);
    commonBackClick = null;
    commonRightImageClick.setOnClickListener(null);
    commonRightImageClick = null;
    state1Click.setOnClickListener(null);
    state1Click = null;
    state2Click.setOnClickListener(null);
    state2Click = null;
  }
}
