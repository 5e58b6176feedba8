/*
 * Binds GetSmsActivity's six view fields under a source view and sends clicks on back, send and
 * login to its onViewClicked, which switches on the view id. Lookups go by resource id and are
 * cast to each field's type, failing with the quoted description if a view is absent. The three
 * clickable views are kept here so unbind can remove their listeners; unbind runs once, and a
 * repeat call throws.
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
import com.garrevik.easyapp.ui.view.VerifyEditText;

public class GetSmsActivity_ViewBinding implements Unbinder {
  private GetSmsActivity target;

  /**
   * Held only so unbind can remove its click listener, like the two view fields below.
   */
  private View view7f0a009b;

  private View view7f0a0701;

  private View view7f0a0491;

  public GetSmsActivity_ViewBinding(GetSmsActivity target) {
    // Searches the window's decor view, so ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  public GetSmsActivity_ViewBinding(final GetSmsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0a009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", VerifyEditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onViewClicked'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    view7f0a0701 = view;
    // Debounced, so taps that arrive before the main thread re-enables clicks are dropped rather
    // than sending extra code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    view7f0a0491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", LinearLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
  }

  @Override
  public void unbind() {
    GetSmsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the bindings as cleared before the fields are nulled.
    this.target = null;

    target.back = null;
    target.edit = null;
    target.send = null;
    target.login = null;
    target.tishi = null;
    target.phone = null;

    view7f0a009b.setOnClickListener(null);
    view7f0a009b = null;
    view7f0a0701.setOnClickListener(null);
    view7f0a0701 = null;
    view7f0a0491.setOnClickListener(null);
    view7f0a0491 = null;
  }
}
