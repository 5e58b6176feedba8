/*
 * Binds SendQuestionActivity's layout views into the activity's fields and routes clicks on five
 * of them to its onViewClicked method. The constructor finds each view by id under a root view,
 * casts it to the field's type and assigns it. For each clickable view it also keeps a private
 * reference, so that unbind can remove the listener later. unbind may run only once after
 * construction: it nulls every bound field on the activity and detaches the five listeners.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;

public class SendQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here marks the bindings as already
   * released.
   */
  private SendQuestionActivity target;

  /**
   * Held only so that unbind can remove the click listener from the common_back view; the four
   * fields below do the same for ln_place, common_right_image, ln_rm and cha.
   */
  private View view7f0a0162;

  private View view7f0a0460;

  private View view7f0a0164;

  private View view7f0a0465;

  private View view7f0a011f;

  public SendQuestionActivity_ViewBinding(SendQuestionActivity target) {
    // Searches from the activity window's decor view, so the activity's layout must already be set
    // or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view that contains all these ids, so the same bindings can be applied under
   * a root other than the window.
   */
  public SendQuestionActivity_ViewBinding(final SendQuestionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // absent, so a layout missing any of these views fails here at bind time rather than later on
    // a null field.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    // castView throws when the found view is not a RelativeLayout, so the layout's view type must
    // match the field's declared type.
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // Butter Knife's DebouncingOnClickListener ignores repeat taps that arrive in quick
    // succession. It then passes the tapped view to onViewClicked, which is shared by five views
    // and must tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    // line is bound as a plain View, so no type check is made for it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.ln_place, "field 'lnPlace' and method 'onViewClicked'");
    target.lnPlace = Utils.castView(view, R.id.ln_place, "field 'lnPlace'", LinearLayout.class);
    view7f0a0460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view under this id must be an AutoLineFeedLayoutManager, or the typed lookup throws.
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", AutoLineFeedLayoutManager.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view7f0a0164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ring = Utils.findRequiredViewAsType(source, R.id.ring, "field 'ring'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_rm, "field 'lnRm' and method 'onViewClicked'");
    target.lnRm = Utils.castView(view, R.id.ln_rm, "field 'lnRm'", LinearLayout.class);
    view7f0a0465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.placeIcon = Utils.findRequiredViewAsType(source, R.id.place_icon, "field 'placeIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cha, "field 'cha' and method 'onViewClicked'");
    target.cha = Utils.castView(view, R.id.cha, "field 'cha'", TextView.class);
    view7f0a011f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ringNg = Utils.findRequiredViewAsType(source, R.id.ring_ng, "field 'ringNg'", LinearLayout.class);
    // title is a second EditText beside etContent; both ids must exist in the layout.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
  }

  @Override
  public void unbind() {
    SendQuestionActivity target = this.target;
    // A second call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's hold on its views; any code that reads them after
    // unbind gets null.
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.etContent = null;
    target.share = null;
    target.place = null;
    target.line = null;
    target.lnPlace = null;
    target.warpLinearLayout = null;
    target.leftImage = null;
    target.commonRightImage = null;
    target.ring = null;
    target.lnRm = null;
    target.placeIcon = null;
    target.cha = null;
    target.ringNg = null;
    target.title = null;

    // Listeners are removed through the saved references, because the activity's own fields were
    // nulled above and can no longer reach these views.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0460.setOnClickListener(null);
    view7f0a0460 = null;
    view7f0a0164.setOnClickListener(null);
    view7f0a0164 = null;
    view7f0a0465.setOnClickListener(null);
    view7f0a0465 = null;
    view7f0a011f.setOnClickListener(null);
    view7f0a011f = null;
  }
}
