/*
 * Binds SetPersonalDetailsActivity's annotated fields to views in its layout, routes clicks on
 * four views to its onViewClicked, and undoes both in unbind. The one-argument constructor
 * searches from the window's decor view. Each lookup fails with the quoted field description when
 * a view is missing or of the wrong type. The four clickable views are also kept here so unbind
 * can remove their listeners.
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

public class SetPersonalDetailsActivity_ViewBinding implements Unbinder {
  private SetPersonalDetailsActivity target;

  private View commonBackView;
  private View businessView;
  private View state1View;
  private View kaipiaoView;

  public SetPersonalDetailsActivity_ViewBinding(SetPersonalDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPersonalDetailsActivity_ViewBinding(final SetPersonalDetailsActivity target,
      View source) {
    // Kept so unbind can null the activity's fields, and also used as a marker that the bindings
    // are still in place.
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Clickable views are found first and then cast, and each is stored in its own field so its
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // reset has run, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.business, "field 'business' and method 'onViewClicked'");
    target.business = Utils.castView(view, R.id.business, "field 'business'", ImageView.class);
    businessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.state1, "field 'state1' and method 'onViewClicked'");
    target.state1 = Utils.castView(view, R.id.state1, "field 'state1'", LinearLayout.class);
    state1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", EditText.class);
    target.companyPhone = Utils.findRequiredViewAsType(source, R.id.company_phone, "field 'companyPhone'", EditText.class);
    target.areas = Utils.findRequiredViewAsType(source, R.id.areas, "field 'areas'", Spinner.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", Spinner.class);
    target.companyJump = Utils.findRequiredViewAsType(source, R.id.company_jump, "field 'companyJump'", EditText.class);
    target.becase = Utils.findRequiredViewAsType(source, R.id.becase, "field 'becase'", EditText.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kaipiao, "field 'kaipiao' and method 'onViewClicked'");
    target.kaipiao = Utils.castView(view, R.id.kaipiao, "field 'kaipiao'", LinearLayout.class);
    kaipiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.shortName = Utils.findRequiredViewAsType(source, R.id.short_name, "field 'shortName'", EditText.class);
  }

  @Override
  public void unbind() {
    SetPersonalDetailsActivity target = this.target;
    // target is cleared before anything else, so a second unbind call fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners stops these views from keeping a reference to the activity through
    // the click handlers.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    businessView.setOnClickListener(null);
    businessView = null;
    state1View.setOnClickListener(null);
    state1View = null;
    kaipiaoView.setOnClickListener(null);
    kaipiaoView = null;
  }
}
