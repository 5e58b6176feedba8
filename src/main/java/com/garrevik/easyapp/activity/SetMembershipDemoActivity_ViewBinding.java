/*
 * Binds the views of SetMembershipDemoActivity's layout to the activity's fields and sends clicks
 * from fourteen of them to a shared onViewClicked(View). The views match the other membership
 * screen's binding, plus a delete divider and delete and save rows. The constructor resolves every
 * id against one root view and attaches listeners. unbind then nulls the same fields and removes
 * the same listeners. The expected lifecycle is one construction after the layout is set, followed
 * by exactly one unbind.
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
 * Keeps the activity and each listened view so unbind can reverse both the field assignments and
 * the listener registrations.
 */
public class SetMembershipDemoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is what the second-call check inspects.
   */
  private SetMembershipDemoActivity target;

  /**
   * The ...ClickTarget fields stay valid while the activity's matching fields are cleared, which
   * lets unbind still reach the views to drop their listeners.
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
   * deleteClickTarget and saveClickTarget are the two listened views with no counterpart in the
   * other membership binding, making fourteen targets here instead of twelve.
   */
  private View deleteClickTarget;

  private View saveClickTarget;

  /**
   * Uses the window's decor view as the search root, so the content view must be set first or the
   * required lookups fail.
   */
  public SetMembershipDemoActivity_ViewBinding(SetMembershipDemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does every lookup in order and throws on the first missing or mistyped view. Fields assigned
   * before that point stay set and no binding object is returned.
   */
  public SetMembershipDemoActivity_ViewBinding(final SetMembershipDemoActivity target,
      View source) {
    this.target = target;

    // Holds the current clickable view between its lookup, its cast into the field, and its
    // listener registration.
    View view;
    // findRequiredViewAsType fails with an IllegalStateException that quotes this description if
    // the id is missing or the view is the wrong class.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Found untyped first because the same reference is kept both as the typed field and as the
    // click target for unbind.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClickTarget = view;
    // Repeated clicks are dropped until the listener's posted re-enable runs, so onViewClicked
    // sees one call per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view here, delete and save included, ends in this one method, so the
        // view argument is the only way to tell which was pressed.
        target.onViewClicked(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // No type check here, so any view with R.id.line is accepted.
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
    // The two switches get no listeners, so their checked state is only read through the
    // activity's fields.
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
    // Typed as EditText so the activity can read typed input from these fields.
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
    // Bound without a listener, unlike the delete and save rows that follow.
    target.feiyong = Utils.findRequiredViewAsType(source, R.id.feiyong, "field 'feiyong'", LinearLayout.class);
    target.feiheng = Utils.findRequiredView(source, R.id.feiheng, "field 'feiheng'");
    // Bound as an untyped View like feiheng above, so any widget with R.id.delete_heng fits.
    target.deleteHeng = Utils.findRequiredView(source, R.id.delete_heng, "field 'deleteHeng'");
    // The delete row is both stored and made clickable, with its debounced click sent to
    // onViewClicked like the rows above.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", LinearLayout.class);
    deleteClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The save row is the last lookup, so if it is missing every earlier field is already assigned
    // when the constructor throws.
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", LinearLayout.class);
    saveClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Reverses the constructor: all fields set there are nulled and all fourteen listeners are
   * removed.
   */
  @Override
  public void unbind() {
    SetMembershipDemoActivity target = this.target;
    // A second call throws here, so callers must keep track of whether they have already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so that any later call finds null and throws.
    this.target = null;

    // Activity code that reads these fields after this point gets null and must not run once
    // unbind has returned.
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
    // Fields found only in this binding are cleared along with the shared ones, so no bound view
    // reference outlives unbind.
    target.deleteHeng = null;
    target.delete = null;
    target.save = null;

    // No null checks are needed, because a binding object exists only if the constructor set every
    // click target.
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
    // Listeners removed last for the two extra rows, matching the order they were registered in
    // the constructor.
    deleteClickTarget.setOnClickListener(null);
    deleteClickTarget = null;
    saveClickTarget.setOnClickListener(null);
    saveClickTarget = null;
  }
}
