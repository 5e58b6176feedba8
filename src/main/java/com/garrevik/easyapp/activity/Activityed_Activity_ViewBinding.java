/*
 * Connects Activityed_Activity's view fields to the views in its layout and routes three of those
 * views' clicks to its onViewClicked. The constructor looks up every view with the required-view
 * helpers, which fail when an id is absent or has the wrong type. It also keeps the three
 * clickable views so unbind can detach their listeners. unbind nulls the activity's view fields
 * and these listener references, and may run only once.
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
import com.garrevik.easyapp.ui.view.DetailsTextView;

public class Activityed_Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is also the "already unbound" marker that unbind checks.
   */
  private Activityed_Activity target;

  /**
   * Clickable views are held only so unbind can remove their listeners later.
   */
  private View getpicView;
  private View commonBackView;
  private View commonRightImageView;

  public Activityed_Activity_ViewBinding(Activityed_Activity target) {
    // With no root given, the lookup searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Activityed_Activity_ViewBinding(final Activityed_Activity target, View source) {
    this.target = target;

    // Reused for each clickable view, which needs both a field assignment and a listener.
    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.clubState1 = Utils.findRequiredViewAsType(source, R.id.club_state1, "field 'clubState1'", LinearLayout.class);
    target.clubState2 = Utils.findRequiredViewAsType(source, R.id.club_state2, "field 'clubState2'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.timeend = Utils.findRequiredViewAsType(source, R.id.timeend, "field 'timeend'", TextView.class);
    target.much = Utils.findRequiredViewAsType(source, R.id.much, "field 'much'", TextView.class);
    target.lnJf = Utils.findRequiredViewAsType(source, R.id.ln_jf, "field 'lnJf'", LinearLayout.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", ImageView.class);
    target.zxing = Utils.findRequiredViewAsType(source, R.id.zxing, "field 'zxing'", LinearLayout.class);
    target.txd = Utils.findRequiredViewAsType(source, R.id.txd, "field 'txd'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", DetailsTextView.class);
    target.qdc = Utils.findRequiredViewAsType(source, R.id.qdc, "field 'qdc'", TextView.class);
    target.zxingcode = Utils.findRequiredViewAsType(source, R.id.zxingcode, "field 'zxingcode'", ImageView.class);
    // Fetched untyped first, then cast, because the same view is both stored in the field and
    // given a listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.getpic, "field 'getpic' and method 'onViewClicked'");
    target.getpic = Utils.castView(view, R.id.getpic, "field 'getpic'", TextView.class);
    getpicView = view;
    // Debounced listener that forwards the tap to the activity's single onViewClicked, which
    // branches on view id; rapid repeated taps are suppressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups that get no click handling, like the ones above.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Same pattern as getpic: required lookup, typed cast, stored view, debounced forward to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // The right header view is a TextView here, matching the field type in the activity.
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Activityed_Activity target = this.target;
    // A second unbind call throws instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the null marker is set even if a later line fails.
    this.target = null;

    // Nulls every view field the constructor filled, so the activity no longer references the
    // layout views through them.
    target.image = null;
    target.clubState1 = null;
    target.clubState2 = null;
    target.title = null;
    target.time = null;
    target.timeend = null;
    target.much = null;
    target.lnJf = null;
    target.place = null;
    target.num = null;
    target.code = null;
    target.zxing = null;
    target.txd = null;
    target.content = null;
    target.qdc = null;
    target.zxingcode = null;
    target.getpic = null;
    target.leftImage = null;
    target.commonBack = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;

    // Detaching the listeners drops the anonymous callbacks, which hold the target activity.
    getpicView.setOnClickListener(null);
    getpicView = null;
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    commonRightImageView.setOnClickListener(null);
    commonRightImageView = null;
  }
}
