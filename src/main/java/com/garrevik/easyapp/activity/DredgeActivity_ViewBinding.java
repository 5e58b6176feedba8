/*
 * Wires DredgeActivity's views: each view is looked up by id under a source view, cast to its
 * field's type and stored in the target. The five clickable views get a DebouncingOnClickListener
 * that forwards to onViewClicked, and each is kept in a field so unbind can remove its listener.
 * unbind clears every target field and listener and may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class DredgeActivity_ViewBinding implements Unbinder {
  private DredgeActivity target;

  private View commonBackClickView;
  private View wxpayClickView;
  private View alipayClickView;
  private View loginClickView;
  private View paypalClickView;

  public DredgeActivity_ViewBinding(DredgeActivity target) {
    // With no source given, the activity window's decor view is used as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public DredgeActivity_ViewBinding(final DredgeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType fail with the given description if the id is
    // absent or the view has the wrong type, so the layout must contain every id listed here.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on login sends only one
    // payment request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wxpay, "field 'wxpay' and method 'onViewClicked'");
    target.wxpay = Utils.castView(view, R.id.wxpay, "field 'wxpay'", RadioButton.class);
    wxpayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay, "field 'alipay' and method 'onViewClicked'");
    target.alipay = Utils.castView(view, R.id.alipay, "field 'alipay'", RadioButton.class);
    alipayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneY = Utils.findRequiredViewAsType(source, R.id.money, "field 'moneY'", TextView.class);
    target.moneY1 = Utils.findRequiredViewAsType(source, R.id.money1, "field 'moneY1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.paypal, "field 'paypal' and method 'onViewClicked'");
    target.paypal = Utils.castView(view, R.id.paypal, "field 'paypal'", RadioButton.class);
    paypalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneytype = Utils.findRequiredViewAsType(source, R.id.type, "field 'moneytype'", TextView.class);
    target.gift = Utils.findRequiredViewAsType(source, R.id.gift, "field 'gift'", ImageView.class);
  }

  @Override
  public void unbind() {
    DredgeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the
    // bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.wxpay = null;
    target.alipay = null;
    target.pay = null;
    target.login = null;
    target.moneY = null;
    target.moneY1 = null;
    target.paypal = null;
    target.moneytype = null;
    target.gift = null;

    // Removing the listeners releases the anonymous classes that hold the activity as target.
    commonBackClickView.setOnClickListener(null);
    commonBackClickView = null;
    wxpayClickView.setOnClickListener(null);
    wxpayClickView = null;
    alipayClickView.setOnClickListener(null);
    alipayClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    paypalClickView.setOnClickListener(null);
    paypalClickView = null;
  }
}
