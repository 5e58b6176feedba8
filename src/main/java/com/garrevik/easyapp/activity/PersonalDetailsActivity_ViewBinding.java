/*
 * Connects PersonalDetailsActivity's fields to the views of a layout tree, and later removes those
 * links. The constructor finds each id under the source view and casts it to the field's type. For
 * the back, business, state1 and kaipiao views it also sets a debouncing click listener that
 * passes the clicked view to target.onViewClicked, which branches on its id. unbind() may run
 * once: it nulls every field, detaches the four listeners and throws IllegalStateException on a
 * second call.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class PersonalDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(). A null value marks the bindings as already cleared.
   */
  private PersonalDetailsActivity target;

  /**
   * These four fields keep the clickable views so unbind() can detach their listeners after the
   * target's fields are nulled.
   */
  private View view7f0a0162;

  private View view7f0a00ec;

  private View view7f0a0771;

  private View view7f0a03ea;

  public PersonalDetailsActivity_ViewBinding(PersonalDetailsActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDetailsActivity_ViewBinding(final PersonalDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The Required lookups throw an exception that names the field when the id is missing or the
    // view has a different type.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The view is looked up once, then cast into the field and given the listener, so the field
    // and the click source are the same object.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so onViewClicked can tell the four sources apart by id.
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.business, "field 'business' and method 'onViewClicked'");
    target.business = Utils.castView(view, R.id.business, "field 'business'", ImageView.class);
    view7f0a00ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.state1, "field 'state1' and method 'onViewClicked'");
    target.state1 = Utils.castView(view, R.id.state1, "field 'state1'", LinearLayout.class);
    view7f0a0771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", EditText.class);
    target.companyPhone = Utils.findRequiredViewAsType(source, R.id.company_phone, "field 'companyPhone'", EditText.class);
    target.areas = Utils.findRequiredViewAsType(source, R.id.areas, "field 'areas'", Spinner.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", Spinner.class);
    target.companyJump = Utils.findRequiredViewAsType(source, R.id.company_jump, "field 'companyJump'", EditText.class);
    target.becase = Utils.findRequiredViewAsType(source, R.id.becase, "field 'becase'", EditText.class);
    // text is bound without a listener, like the spinners and edit fields.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kaipiao, "field 'kaipiao' and method 'onViewClicked'");
    target.kaipiao = Utils.castView(view, R.id.kaipiao, "field 'kaipiao'", LinearLayout.class);
    view7f0a03ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shortName = Utils.findRequiredViewAsType(source, R.id.short_name, "field 'shortName'", EditText.class);
  }

  @Override
  public void unbind() {
    PersonalDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind() fails at the check above and does not
    // touch views that are already released.
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.business = null;
    target.state1 = null;
    target.companyName = null;
    target.companyPhone = null;
    target.areas = null;
    target.city = null;
    target.companyJump = null;
    target.becase = null;
    target.text = null;
    target.kaipiao = null;
    target.shortName = null;

    // Detaching each listener drops its reference to the target, so the views no longer point at
    // the activity.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a00ec.setOnClickListener(null);
    view7f0a00ec = null;
    view7f0a0771.setOnClickListener(null);
    view7f0a0771 = null;
    view7f0a03ea.setOnClickListener(null);
    view7f0a03ea = null;
  }
}
