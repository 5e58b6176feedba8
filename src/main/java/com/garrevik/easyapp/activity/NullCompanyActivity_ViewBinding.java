/*
 * Binds the views of NullCompanyActivity's layout into the activity's fields and sends clicks on
 * four of them to its onViewClicked, then undoes all of it in unbind. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches any root it is given. Each
 * lookup throws if the id is missing or the view has the wrong type. The four clickable views are
 * also kept in this object's own fields, so unbind can detach their listeners after it clears the
 * activity's fields. An instance can be unbound only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class NullCompanyActivity_ViewBinding implements Unbinder {
  private NullCompanyActivity target;

  /**
   * Held only so unbind can remove this view's click listener, as are the three view fields below.
   */
  private View commonBackView;

  private View firstClubView;

  private View phoneView;

  private View submitView;

  public NullCompanyActivity_ViewBinding(NullCompanyActivity target) {
    // Searching the decor view covers the whole window, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NullCompanyActivity_ViewBinding(final NullCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Fetched as a plain View first, so the same object can be cast into the activity field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // DebouncingOnClickListener filters out rapid repeat taps, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click handlers call this same method, so it must tell the clicked view apart
        // from the argument it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // Cast to TextView, not ImageView, so the layout's view with this id must be a TextView or
    // binding throws.
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Looked up without a type check, so any View subclass with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.ln1 = Utils.findRequiredViewAsType(source, R.id.ln1, "field 'ln1'", LinearLayout.class);
    target.companyTx = Utils.findRequiredViewAsType(source, R.id.company_tx, "field 'companyTx'", ImageView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.pSCount = Utils.findRequiredViewAsType(source, R.id.p_s_count, "field 'pSCount'", TextView.class);
    target.industry = Utils.findRequiredViewAsType(source, R.id.industry, "field 'industry'", TextView.class);
    target.industry1 = Utils.findRequiredViewAsType(source, R.id.industry1, "field 'industry1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.first_club, "field 'firstClub' and method 'onViewClicked'");
    target.firstClub = Utils.castView(view, R.id.first_club, "field 'firstClub'", LinearLayout.class);
    firstClubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.ln3 = Utils.findRequiredViewAsType(source, R.id.ln3, "field 'ln3'", LinearLayout.class);
    target.ln2 = Utils.findRequiredViewAsType(source, R.id.ln2, "field 'ln2'", LinearLayout.class);
    target.im1 = Utils.findRequiredViewAsType(source, R.id.im1, "field 'im1'", ImageView.class);
    target.ln4 = Utils.findRequiredViewAsType(source, R.id.ln4, "field 'ln4'", LinearLayout.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.txSubmit = Utils.findRequiredViewAsType(source, R.id.tx_submit, "field 'txSubmit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.state2 = Utils.findRequiredViewAsType(source, R.id.state2, "field 'state2'", ImageView.class);
    target.state1 = Utils.findRequiredViewAsType(source, R.id.state1, "field 'state1'", ImageView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
  }

  @Override
  public void unbind() {
    NullCompanyActivity target = this.target;
    // A second call to unbind throws here, because this.target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even if a later step fails, a repeated call still hits the
    // check above.
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.ln1 = null;
    target.companyTx = null;
    target.companyName = null;
    target.pSCount = null;
    target.industry = null;
    target.industry1 = null;
    target.firstClub = null;
    target.zkt = null;
    target.ln3 = null;
    target.ln2 = null;
    target.im1 = null;
    target.ln4 = null;
    target.reason = null;
    target.phone = null;
    target.text1 = null;
    target.txSubmit = null;
    target.submit = null;
    target.state2 = null;
    target.state1 = null;
    target.state = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable after unbind.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    firstClubView.setOnClickListener(null);
    firstClubView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
