// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.VerifyEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds BindSmsActivity's six fields to their views. Clicks on back, send and login all go to the
 * same onViewClicked(View), which tells them apart by the view passed in.
 */
public class BindSmsActivity_ViewBinding implements Unbinder {
  private BindSmsActivity target;

  /**
   * One field per clicked view, kept so unbind can detach each listener.
   */
  private View view7f0901b8;

  private View view7f0903b1;

  private View view7f090132;

  @UiThread
  public BindSmsActivity_ViewBinding(BindSmsActivity target) {
    // Binds against the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindSmsActivity_ViewBinding(final BindSmsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with a message naming the field, rather than later through a null
    // field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0901b8 = view;
    // The debounce drops a repeat click that comes before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so one handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onViewClicked'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    view7f0903b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edit is the app's VerifyEditText, and the cast is checked against that class.
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", VerifyEditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    view7f090132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindSmsActivity target = this.target;
    // Binding can be cleared once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves no view reachable from the activity after unbind.
    target.back = null;
    target.phone = null;
    target.send = null;
    target.edit = null;
    target.login = null;
    target.tishi = null;

    // Each of the three listeners is detached, so none of them still holds the activity.
    view7f0901b8.setOnClickListener(null);
    view7f0901b8 = null;
    view7f0903b1.setOnClickListener(null);
    view7f0903b1 = null;
    view7f090132.setOnClickListener(null);
    view7f090132 = null;
  }
}
