/*
 * Binds an Authentication_StateActivity's views: each one is looked up by id under a root view,
 * checked against its field's type and stored there. The back view and the submit view also get
 * click listeners that pass the click to the activity's onViewClicked. Those two views are kept so
 * unbind can detach their listeners. The constructor binds once; unbind clears every field and
 * throws on a second call.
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
import com.garrevik.easyapp.utils.MyGridView;

public class Authentication_StateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while it is bound; null after unbind, which makes a repeated unbind throw.
   */
  private Authentication_StateActivity target;

  /**
   * Keeps the back view so unbind can remove its listener after the field is cleared.
   */
  private View view7f0a0162;

  /**
   * Keeps the submit view so unbind can remove its listener.
   */
  private View view7f0a0790;

  /**
   * Searches from the window's decor view, so the activity must call setContentView before
   * binding, as its onCreate does.
   */
  public Authentication_StateActivity_ViewBinding(Authentication_StateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Authentication_StateActivity_ViewBinding(final Authentication_StateActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // The debouncing listener passes only the first of several rapid taps to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.txState = Utils.findRequiredViewAsType(source, R.id.tx_state, "field 'txState'", TextView.class);
    target.lnEdit = Utils.findRequiredViewAsType(source, R.id.ln_edit, "field 'lnEdit'", LinearLayout.class);
    target.textname = Utils.findRequiredViewAsType(source, R.id.textname, "field 'textname'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.ln4 = Utils.findRequiredViewAsType(source, R.id.ln4, "field 'ln4'", LinearLayout.class);
    target.ln2 = Utils.findRequiredViewAsType(source, R.id.ln2, "field 'ln2'", LinearLayout.class);
    target.state1 = Utils.findRequiredViewAsType(source, R.id.state1, "field 'state1'", ImageView.class);
    target.txSubmit = Utils.findRequiredViewAsType(source, R.id.tx_submit, "field 'txSubmit'", TextView.class);
    // Wired like the back view: the submit view is looked up, cast, kept for unbind and sent to
    // the same onViewClicked switch.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    view7f0a0790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Bound as a plain View, so no cast is done for this field.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // The grid must be a MyGridView; the activity sets its adapter only after the detail reply
    // arrives.
    target.circleGvImages = Utils.findRequiredViewAsType(source, R.id.circle_gv_images, "field 'circleGvImages'", MyGridView.class);
  }

  @Override
  public void unbind() {
    Authentication_StateActivity target = this.target;
    // Stops a second unbind; target is nulled before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.etContent = null;
    target.leftImage = null;
    target.txState = null;
    target.lnEdit = null;
    target.textname = null;
    target.text1 = null;
    target.reason = null;
    target.ln4 = null;
    target.ln2 = null;
    target.state1 = null;
    target.txSubmit = null;
    target.submit = null;
    target.share = null;
    target.line = null;
    target.circleGvImages = null;

    // Detaching the listeners keeps the views from holding the listeners, which reference the
    // activity.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0790.setOnClickListener(null);
    view7f0a0790 = null;
  }
}
