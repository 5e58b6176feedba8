/*
 * Connects MembershipActivity's view fields to the views in its layout and sends clicks on twelve
 * of those views to target.onViewClicked. The constructor looks up each view by resource id under
 * a root view, casts it to the field's type, and assigns it to the activity. Each clickable view
 * is also kept in a private field so that unbind can later remove its listener. unbind reverses
 * all of this and may run only once; the activity's view fields are non-null only between
 * construction and unbind.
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
 * Holds the activity and the clickable views so that unbind can release the activity's fields and
 * the listeners set here.
 */
public class MembershipActivity_ViewBinding implements Unbinder {
  /**
   * Assigned in the constructor and set to null by unbind; a null value means the bindings are
   * already cleared.
   */
  private MembershipActivity target;

  /**
   * Each view7f field keeps one view that got a click listener, only so that unbind can set that
   * listener back to null.
   */
  private View view7f0a0162;

  private View view7f0a0362;

  private View view7f0a0790;

  private View view7f0a045f;

  private View view7f0a0470;

  private View view7f0a044d;

  private View view7f0a047e;

  private View view7f0a046b;

  private View view7f0a0449;

  private View view7f0a0440;

  private View view7f0a0397;

  private View view7f0a047a;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs, or the required lookups fail.
   */
  public MembershipActivity_ViewBinding(MembershipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it. A missing id or a view of
   * the wrong class throws during construction, and any fields bound before the failure stay
   * assigned.
   */
  public MembershipActivity_ViewBinding(final MembershipActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view between the lookup, the cast and the
    // listener registration.
    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The quoted description is used only in the exception message if no view with this id exists
    // under source.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    // castView checks the view's class, so common_back must be a RelativeLayout in the layout or
    // binding throws here.
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // A debouncing listener ignores rapid repeat clicks, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners call the same onViewClicked with the clicked view, so the activity
        // must tell them apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Bound as a plain View with no cast, so any view class is accepted for this id.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
    view7f0a0362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    view7f0a0790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_pic, "field 'lnPic' and method 'onViewClicked'");
    target.lnPic = Utils.castView(view, R.id.ln_pic, "field 'lnPic'", LinearLayout.class);
    view7f0a045f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.starttime = Utils.findRequiredViewAsType(source, R.id.starttime, "field 'starttime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_starttime, "field 'lnStarttime' and method 'onViewClicked'");
    target.lnStarttime = Utils.castView(view, R.id.ln_starttime, "field 'lnStarttime'", LinearLayout.class);
    view7f0a0470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.endtime = Utils.findRequiredViewAsType(source, R.id.endtime, "field 'endtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_endtime, "field 'lnEndtime' and method 'onViewClicked'");
    target.lnEndtime = Utils.castView(view, R.id.ln_endtime, "field 'lnEndtime'", LinearLayout.class);
    view7f0a044d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // team and gift must be Switch views, or the typed lookup throws.
    target.team = Utils.findRequiredViewAsType(source, R.id.team, "field 'team'", Switch.class);
    target.gift = Utils.findRequiredViewAsType(source, R.id.gift, "field 'gift'", Switch.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_type, "field 'lnType' and method 'onViewClicked'");
    target.lnType = Utils.castView(view, R.id.ln_type, "field 'lnType'", LinearLayout.class);
    view7f0a047e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'sign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_sign, "field 'lnSign' and method 'onViewClicked'");
    target.lnSign = Utils.castView(view, R.id.ln_sign, "field 'lnSign'", LinearLayout.class);
    view7f0a046b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // limits and fee are EditText, so these are the fields the activity can read typed input from.
    target.limits = Utils.findRequiredViewAsType(source, R.id.limits, "field 'limits'", EditText.class);
    target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_content, "field 'lnContent' and method 'onViewClicked'");
    target.lnContent = Utils.castView(view, R.id.ln_content, "field 'lnContent'", LinearLayout.class);
    view7f0a0449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_adress, "field 'lnAdress' and method 'onViewClicked'");
    target.lnAdress = Utils.castView(view, R.id.ln_adress, "field 'lnAdress'", LinearLayout.class);
    view7f0a0440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.feeType = Utils.findRequiredViewAsType(source, R.id.fee_type, "field 'feeType'", TextView.class);
    // isFee is bound as a clickable LinearLayout; its state is shown through feeType, not through
    // a checkable widget.
    view = Utils.findRequiredView(source, R.id.is_fee, "field 'isFee' and method 'onViewClicked'");
    target.isFee = Utils.castView(view, R.id.is_fee, "field 'isFee'", LinearLayout.class);
    view7f0a0397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lnTitle gets only a click listener here; no separate text view for it is bound in this
    // class.
    view = Utils.findRequiredView(source, R.id.ln_title, "field 'lnTitle' and method 'onViewClicked'");
    target.lnTitle = Utils.castView(view, R.id.ln_title, "field 'lnTitle'", LinearLayout.class);
    view7f0a047a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.feiyong = Utils.findRequiredViewAsType(source, R.id.feiyong, "field 'feiyong'", LinearLayout.class);
    // feiheng is bound as a plain View with no cast, like line.
    target.feiheng = Utils.findRequiredView(source, R.id.feiheng, "field 'feiheng'");
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field first, so a second unbind call sees null and
    // throws instead of running twice.
    MembershipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, so the activity keeps no references to its
    // views after unbinding.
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

    // Listeners capture target, so each one is detached before the view reference is dropped;
    // otherwise the views would still point back to the activity.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0362.setOnClickListener(null);
    view7f0a0362 = null;
    view7f0a0790.setOnClickListener(null);
    view7f0a0790 = null;
    view7f0a045f.setOnClickListener(null);
    view7f0a045f = null;
    view7f0a0470.setOnClickListener(null);
    view7f0a0470 = null;
    view7f0a044d.setOnClickListener(null);
    view7f0a044d = null;
    view7f0a047e.setOnClickListener(null);
    view7f0a047e = null;
    view7f0a046b.setOnClickListener(null);
    view7f0a046b = null;
    view7f0a0449.setOnClickListener(null);
    view7f0a0449 = null;
    view7f0a0440.setOnClickListener(null);
    view7f0a0440 = null;
    view7f0a0397.setOnClickListener(null);
    view7f0a0397 = null;
    view7f0a047a.setOnClickListener(null);
    view7f0a047a = null;
  }
}
