/*
 * Connects FindSmsActivity to its layout. Each of the six view fields is found by id under a
 * source view and assigned after a type check. Clicks on back, send and login go to onViewClicked
 * through debouncing listeners, and those three views are kept here so unbind can detach them.
 * unbind nulls the fields and throws if the binding was already cleared.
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

public class FindSmsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and that null is how a second unbind is detected.
   */
  private FindSmsActivity target;

  private View backView;
  private View sendView;
  private View loginView;

  /**
   * Uses the window's decor view as the search root for every lookup.
   */
  public FindSmsActivity_ViewBinding(FindSmsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindSmsActivity_ViewBinding(final FindSmsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id. The description string names the field and the handler
    // for the error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Debouncing keeps a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler are found and cast in one call.
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", VerifyEditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onViewClicked'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", LinearLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
  }

  @Override
  public void unbind() {
    FindSmsActivity target = this.target;
    // Calling unbind twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.edit = null;
    target.send = null;
    target.login = null;
    target.tishi = null;
    target.phone = null;

    // Detaching the listeners drops the views' references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
