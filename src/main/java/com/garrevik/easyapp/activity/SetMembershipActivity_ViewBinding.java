/*
 * Looks up the views of SetMembershipActivity's layout by resource id, stores them in the
 * activity's fields, and routes clicks on twelve of those views to the activity's one
 * onViewClicked(View) method. The two-argument constructor does all lookups and listener wiring at
 * once against a root view, and unbind undoes both. Construct the binding once the layout is in
 * place, then call unbind once. A second unbind throws instead of doing nothing.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

/**
 * Holds the activity plus every view that got a click listener, so unbind can later detach exactly
 * the listeners the constructor attached.
 */
public class SetMembershipActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the "already cleared" marker, so a non-null value means the
   * bindings are live.
   */
  private SetMembershipActivity target;

  /**
   * Each ...ClickTarget field keeps the view whose listener was set, because unbind needs that
   * view to remove the listener after the activity's own field has been nulled.
   */
  private View commonBackClickTarget;

  private View imageClickTarget;

  private View submitClickTarget;

  private View lnPicClickTarget;

  private View lnStarttimeClickTarget;

  private View lnEndtimeClickTarget;

  private View lnTypeClickTarget;

  private View lnSignClickTarget;

  private View lnContentClickTarget;

  private View lnAdressClickTarget;

  private View isFeeClickTarget;

  private View lnTitleClickTarget;

  /**
   * Binds against the window's decor view, so setContentView must already have run. Otherwise the
   * required views are absent and the first lookup throws.
   */
  public SetMembershipActivity_ViewBinding(SetMembershipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrong view type throws during construction, leaving the activity partly
   * bound and no Unbinder returned to the caller.
   */
  public SetMembershipActivity_ViewBinding(final SetMembershipActivity target, View source) {
    this.target = target;

    // Reused scratch variable for views that are both stored in a field and given a click
    // listener.
    View view;
    // Throws an IllegalStateException if R.id.left_image is not under source or is not an
    // ImageView; the quoted description names the field in that error.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Clickable views are found as plain View first so the same reference can be cast into the
    // field and also kept as the listener target; the description names both the field and the
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClickTarget = view;
    // The debouncing listener ignores further clicks until its posted reset runs, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All twelve listeners call this same method, so onViewClicked has to tell them apart from
        // the view passed in, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Bound as a plain View with no cast, so any widget type with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
    imageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    submitClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_pic, "field 'lnPic' and method 'onViewClicked'");
    target.lnPic = Utils.castView(view, R.id.ln_pic, "field 'lnPic'", LinearLayout.class);
    lnPicClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.starttime = Utils.findRequiredViewAsType(source, R.id.starttime, "field 'starttime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_starttime, "field 'lnStarttime' and method 'onViewClicked'");
    target.lnStarttime = Utils.castView(view, R.id.ln_starttime, "field 'lnStarttime'", LinearLayout.class);
    lnStarttimeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.endtime = Utils.findRequiredViewAsType(source, R.id.endtime, "field 'endtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_endtime, "field 'lnEndtime' and method 'onViewClicked'");
    target.lnEndtime = Utils.castView(view, R.id.ln_endtime, "field 'lnEndtime'", LinearLayout.class);
    lnEndtimeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Both toggles are bound without listeners, so the activity reads their state rather than
    // reacting to clicks here.
    target.team = Utils.findRequiredViewAsType(source, R.id.team, "field 'team'", Switch.class);
    target.gift = Utils.findRequiredViewAsType(source, R.id.gift, "field 'gift'", Switch.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_type, "field 'lnType' and method 'onViewClicked'");
    target.lnType = Utils.castView(view, R.id.ln_type, "field 'lnType'", LinearLayout.class);
    lnTypeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.sign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'sign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_sign, "field 'lnSign' and method 'onViewClicked'");
    target.lnSign = Utils.castView(view, R.id.ln_sign, "field 'lnSign'", LinearLayout.class);
    lnSignClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Editable inputs, unlike the TextViews above that are filled through the clickable rows.
    target.limits = Utils.findRequiredViewAsType(source, R.id.limits, "field 'limits'", EditText.class);
    target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_content, "field 'lnContent' and method 'onViewClicked'");
    target.lnContent = Utils.castView(view, R.id.ln_content, "field 'lnContent'", LinearLayout.class);
    lnContentClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_adress, "field 'lnAdress' and method 'onViewClicked'");
    target.lnAdress = Utils.castView(view, R.id.ln_adress, "field 'lnAdress'", LinearLayout.class);
    lnAdressClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.feeType = Utils.findRequiredViewAsType(source, R.id.fee_type, "field 'feeType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.is_fee, "field 'isFee' and method 'onViewClicked'");
    target.isFee = Utils.castView(view, R.id.is_fee, "field 'isFee'", LinearLayout.class);
    isFeeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_title, "field 'lnTitle' and method 'onViewClicked'");
    target.lnTitle = Utils.castView(view, R.id.ln_title, "field 'lnTitle'", LinearLayout.class);
    lnTitleClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last three fields are bound without listeners, and any widget with R.id.feiheng is
    // accepted because no cast is applied.
    target.feiyong = Utils.findRequiredViewAsType(source, R.id.feiyong, "field 'feiyong'", LinearLayout.class);
    target.feiheng = Utils.findRequiredView(source, R.id.feiheng, "field 'feiheng'");
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
  }

  /**
   * Clears every reference the constructor made so the views and listeners no longer tie the
   * activity to this binding.
   */
  @Override
  public void unbind() {
    SetMembershipActivity target = this.target;
    // Calling unbind twice fails here instead of silently nulling fields the activity may have
    // reassigned.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the rest of the clearing, so even if a later step threw, a repeated call would
    // still hit the guard above.
    this.target = null;

    // After this block, any activity code that touches these fields gets null, so it must not run
    // after unbind.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.imageView = null;
    target.title = null;
    target.submit = null;
    target.lnPic = null;
    target.starttime = null;
    target.lnStarttime = null;
    target.endtime = null;
    target.lnEndtime = null;
    target.team = null;
    target.gift = null;
    target.type = null;
    target.lnType = null;
    target.sign = null;
    target.lnSign = null;
    target.limits = null;
    target.fee = null;
    target.content = null;
    target.lnContent = null;
    target.address = null;
    target.lnAdress = null;
    target.feeType = null;
    target.isFee = null;
    target.lnTitle = null;
    target.feiyong = null;
    target.feiheng = null;
    target.state = null;

    // Safe to dereference without checks: the constructor either set every click target or threw
    // before an instance existed.
    commonBackClickTarget.setOnClickListener(null);
    commonBackClickTarget = null;
    imageClickTarget.setOnClickListener(null);
    imageClickTarget = null;
    submitClickTarget.setOnClickListener(null);
    submitClickTarget = null;
    lnPicClickTarget.setOnClickListener(null);
    lnPicClickTarget = null;
    lnStarttimeClickTarget.setOnClickListener(null);
    lnStarttimeClickTarget = null;
    lnEndtimeClickTarget.setOnClickListener(null);
    lnEndtimeClickTarget = null;
    lnTypeClickTarget.setOnClickListener(null);
    lnTypeClickTarget = null;
    lnSignClickTarget.setOnClickListener(null);
    lnSignClickTarget = null;
    lnContentClickTarget.setOnClickListener(null);
    lnContentClickTarget = null;
    lnAdressClickTarget.setOnClickListener(null);
    lnAdressClickTarget = null;
    isFeeClickTarget.setOnClickListener(null);
    isFeeClickTarget = null;
    lnTitleClickTarget.setOnClickListener(null);
    lnTitleClickTarget = null;
  }
}
