/*
 * Connects NewClubReportActivity to its layout. The constructor finds each view by id under
 * source, casts it to the field's type and stores it in the activity. It also puts debounced click
 * listeners on common_back and ln, and both call onViewClicked. unbind undoes this once, nulling
 * the fields and removing both listeners; a second call throws.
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

public class NewClubReportActivity_ViewBinding implements Unbinder {
  private NewClubReportActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View commonBackClickView;

  private View lnClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set.
   */
  public NewClubReportActivity_ViewBinding(NewClubReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewClubReportActivity_ViewBinding(final NewClubReportActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from source, and the quoted text names the
    // field in the message. castView also fails if the view is not of the given type.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClickView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.clubname = Utils.findRequiredViewAsType(source, R.id.clubname, "field 'clubname'", TextView.class);
    target.sum = Utils.findRequiredViewAsType(source, R.id.sum, "field 'sum'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.baifen = Utils.findRequiredViewAsType(source, R.id.baifen, "field 'baifen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln, "field 'ln' and method 'onViewClicked'");
    target.ln = Utils.castView(view, R.id.ln, "field 'ln'", LinearLayout.class);
    lnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewClubReportActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.clubname = null;
    target.sum = null;
    target.num = null;
    target.baifen = null;
    target.ln = null;

    commonBackClickView.setOnClickListener(null);
    commonBackClickView = null;
    lnClickView.setOnClickListener(null);
    lnClickView = null;
  }
}
