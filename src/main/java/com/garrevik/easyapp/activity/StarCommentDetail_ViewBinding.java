/*
 * Binds StarCommentDetail's header views, rating bar, score label, comment box, state label and
 * submit button by id, and requires each one to exist. Clicks on the back area and on the submit
 * button both go to the activity's onClick, which tells them apart by view id. The two clicked
 * views are also kept in fields so that unbind can remove their listeners after it nulls every
 * bound field. unbind may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.willy.ratingbar.ScaleRatingBar;

public class StarCommentDetail_ViewBinding implements Unbinder {
  private StarCommentDetail target;

  private View view7f0a0162;

  private View view7f0a0790;

  @UiThread
  public StarCommentDetail_ViewBinding(StarCommentDetail target) {
    // The decor view is the search root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarCommentDetail_ViewBinding(final StarCommentDetail target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The found view is used both as the commonBack field and as the click source; castView throws
    // if it is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is found without a type check because its field is a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.scaleRatingBar = Utils.findRequiredViewAsType(source, R.id.scale_rating_bar, "field 'scaleRatingBar'", ScaleRatingBar.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.stateText = Utils.findRequiredViewAsType(source, R.id.state_text, "field 'stateText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    view7f0a0790 = view;
    // The debouncing listener ignores clicks that repeat in quick succession, so a fast double tap
    // on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StarCommentDetail target = this.target;
    // target becomes null after the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.scaleRatingBar = null;
    target.num = null;
    target.etComment = null;
    target.stateText = null;
    target.submit = null;

    // The listeners are removed through the stored views, because the activity's fields for the
    // same views were nulled above.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0790.setOnClickListener(null);
    view7f0a0790 = null;
  }
}
