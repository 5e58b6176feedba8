/*
 * Connects the membership form's views to AddMembershipActivity. The constructor looks up each id
 * under one root view, casts the view to the field's widget type and stores it in the activity. It
 * gives thirteen views a debounced listener that calls the activity's single onViewClicked. Many
 * rows come in pairs: a value holder such as starttime sits next to a clickable row such as
 * lnStarttime, and only the row gets a listener. unbind undoes the constructor by clearing the 32
 * activity fields it set and then detaching the thirteen listeners through references this object
 * keeps. It refuses a second call.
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

public class AddMembershipActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null state to refuse a second call.
   */
  private AddMembershipActivity target;

  /**
   * One saved reference per clicked view, thirteen in all. unbind needs them because it clears the
   * activity's fields first, and save never had an activity field.
   */
  private View commonBackView;
  private View imageViewView;
  private View submitView;
  private View lnPicView;
  private View lnStarttimeView;
  private View lnEndtimeView;
  private View lnTypeView;
  private View lnSignView;
  private View lnContentView;
  private View lnAdressView;
  private View isFeeView;
  private View lnTitleView;
  private View saveView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups below throw.
   */
  public AddMembershipActivity_ViewBinding(AddMembershipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddMembershipActivity_ViewBinding(final AddMembershipActivity target, View source) {
    this.target = target;

    View view;
    // The lookups do not depend on each other. A missing or mistyped id stops the constructor with
    // an IllegalStateException that names the quoted description, leaving later fields unset while
    // the listeners attached before it stay in place.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // All thirteen listeners call the same handler with the clicked view, so onViewClicked must
    // tell them apart by the view, for example its id. The debouncing listener drops repeat clicks
    // that arrive before it resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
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
    imageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_pic, "field 'lnPic' and method 'onViewClicked'");
    target.lnPic = Utils.castView(view, R.id.ln_pic, "field 'lnPic'", LinearLayout.class);
    lnPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // starttime and endtime are bound without listeners. Taps are taken by the ln_starttime and
    // ln_endtime rows bound right after each of them.
    target.starttime = Utils.findRequiredViewAsType(source, R.id.starttime, "field 'starttime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_starttime, "field 'lnStarttime' and method 'onViewClicked'");
    target.lnStarttime = Utils.castView(view, R.id.ln_starttime, "field 'lnStarttime'", LinearLayout.class);
    lnStarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.endtime = Utils.findRequiredViewAsType(source, R.id.endtime, "field 'endtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_endtime, "field 'lnEndtime' and method 'onViewClicked'");
    target.lnEndtime = Utils.castView(view, R.id.ln_endtime, "field 'lnEndtime'", LinearLayout.class);
    lnEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // team and gift are cast to Switch, so the layout must use Switch or a subclass for these ids,
    // or castView throws.
    target.team = Utils.findRequiredViewAsType(source, R.id.team, "field 'team'", Switch.class);
    target.gift = Utils.findRequiredViewAsType(source, R.id.gift, "field 'gift'", Switch.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_type, "field 'lnType' and method 'onViewClicked'");
    target.lnType = Utils.castView(view, R.id.ln_type, "field 'lnType'", LinearLayout.class);
    lnTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.sign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'sign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_sign, "field 'lnSign' and method 'onViewClicked'");
    target.lnSign = Utils.castView(view, R.id.ln_sign, "field 'lnSign'", LinearLayout.class);
    lnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // limits and fee are the only EditText fields bound here. The other value holders, such as
    // content, address and feeType, are bound as TextView.
    target.limits = Utils.findRequiredViewAsType(source, R.id.limits, "field 'limits'", EditText.class);
    target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_content, "field 'lnContent' and method 'onViewClicked'");
    target.lnContent = Utils.castView(view, R.id.ln_content, "field 'lnContent'", LinearLayout.class);
    lnContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_adress, "field 'lnAdress' and method 'onViewClicked'");
    target.lnAdress = Utils.castView(view, R.id.ln_adress, "field 'lnAdress'", LinearLayout.class);
    lnAdressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // isFee is the clickable row for this entry. The field name is unrelated to the is_fee id
    // pattern used elsewhere, so match by id when editing the layout.
    target.feeType = Utils.findRequiredViewAsType(source, R.id.fee_type, "field 'feeType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.is_fee, "field 'isFee' and method 'onViewClicked'");
    target.isFee = Utils.castView(view, R.id.is_fee, "field 'isFee'", LinearLayout.class);
    isFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_title, "field 'lnTitle' and method 'onViewClicked'");
    target.lnTitle = Utils.castView(view, R.id.ln_title, "field 'lnTitle'", LinearLayout.class);
    lnTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // feiyong and feiheng get no click handling. feiheng is a plain View, like line.
    target.feiyong = Utils.findRequiredViewAsType(source, R.id.feiyong, "field 'feiyong'", LinearLayout.class);
    target.feiheng = Utils.findRequiredView(source, R.id.feiheng, "field 'feiheng'");
    // save is looked up only to attach a click handler. Its description names no field and nothing
    // is assigned on the activity, so unbind has only its listener to remove.
    view = Utils.findRequiredView(source, R.id.save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddMembershipActivity target = this.target;
    // The field is read into a local and then nulled, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were assigned. Every field set in the constructor needs
    // a matching line here, or the activity keeps a reference to a view from a finished layout.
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

    // Listeners are removed through the saved views, not the activity fields nulled above. Each
    // listener holds the activity as its captured target, so leaving one would keep the activity
    // reachable from its view.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    imageViewView.setOnClickListener(null);
    imageViewView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    lnPicView.setOnClickListener(null);
    lnPicView = null;
    lnStarttimeView.setOnClickListener(null);
    lnStarttimeView = null;
    lnEndtimeView.setOnClickListener(null);
    lnEndtimeView = null;
    lnTypeView.setOnClickListener(null);
    lnTypeView = null;
    lnSignView.setOnClickListener(null);
    lnSignView = null;
    lnContentView.setOnClickListener(null);
    lnContentView = null;
    lnAdressView.setOnClickListener(null);
    lnAdressView = null;
    isFeeView.setOnClickListener(null);
    isFeeView = null;
    lnTitleView.setOnClickListener(null);
    lnTitleView = null;
    // save has no activity field, so removing its listener and dropping the saved reference is all
    // the cleanup it gets.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
