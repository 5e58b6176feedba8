/*
 * Binds a BindNewpwActivity's views to its fields and sends taps on back, seteye and login to its
 * onViewClicked. The phone and password views are only looked up and type-checked. The three
 * clickable views are also kept here with debouncing listeners attached. unbind clears the
 * activity's fields and detaches those listeners, and may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class BindNewpwActivity_ViewBinding implements Unbinder {
  private BindNewpwActivity target;

  private View view2131361947;

  private View view2131363600;

  private View view2131362961;

  public BindNewpwActivity_ViewBinding(BindNewpwActivity target) {
    // The decor view is the search root, so the layout must be inflated before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BindNewpwActivity_ViewBinding(final BindNewpwActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws, naming both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131361947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // The password field must be an EditText, because the activity reads and changes its text and
    // input type.
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.seteye, "field 'seteye' and method 'onViewClicked'");
    target.seteye = Utils.castView(view, R.id.seteye, "field 'seteye'", ImageView.class);
    // Kept so unbind can remove the listener from the same view.
    view2131363600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    view2131362961 = view;
    // Debouncing drops a quick second tap on login, so the same request is not posted twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindNewpwActivity target = this.target;
    // A second unbind throws here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.phone = null;
    target.password = null;
    target.seteye = null;
    target.login = null;

    // Clearing the listeners releases their references to the activity.
    view2131361947.setOnClickListener(null);
    view2131361947 = null;
    view2131363600.setOnClickListener(null);
    view2131363600 = null;
    view2131362961.setOnClickListener(null);
    view2131362961 = null;
  }
}
