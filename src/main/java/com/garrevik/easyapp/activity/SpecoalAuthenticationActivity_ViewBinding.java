// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

import android.view.View;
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires SpecoalAuthenticationActivity's fields to the views in its layout, and sends taps on the
 * back view and the four person rows to a single onViewClicked(View). unbind() clears all of it.
 */
public class SpecoalAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null so that a second unbind() can be detected.
   */
  private SpecoalAuthenticationActivity target;

  /**
   * The five View fields keep the clickable views so that unbind() can remove their listeners
   * after the activity's own fields are nulled.
   */
  private View view7f0900ee;

  private View view7f0904c0;

  private View view7f09058e;

  private View view7f090590;

  private View view7f090592;

  @UiThread
  public SpecoalAuthenticationActivity_ViewBinding(SpecoalAuthenticationActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id, or a view of the wrong class, makes the bind fail
   * at once instead of leaving a null field.
   */
  @UiThread
  public SpecoalAuthenticationActivity_ViewBinding(final SpecoalAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the field and the method; it shows up only in the exception message
    // when the view is missing.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0900ee = view;
    // The debouncing listener ignores taps until the main thread has run its reset, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so the activity tells the five click sources apart by that
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    // commonRightImage is bound as a TextView, so the layout must declare this id as a TextView or
    // the bind throws.
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is kept as a plain View with no cast, so any view class fits.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // person1 to person4 repeat one pattern: the row is bound as a LinearLayout, its taps go to
    // onViewClicked, and its text sits in the matching txPerson field.
    view = Utils.findRequiredView(source, R.id.person1, "field 'person1' and method 'onViewClicked'");
    target.person1 = Utils.castView(view, R.id.person1, "field 'person1'", LinearLayout.class);
    view7f0904c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txPerson1 = Utils.findRequiredViewAsType(source, R.id.tx_person1, "field 'txPerson1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.person2, "field 'person2' and method 'onViewClicked'");
    target.person2 = Utils.castView(view, R.id.person2, "field 'person2'", LinearLayout.class);
    view7f09058e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txPerson2 = Utils.findRequiredViewAsType(source, R.id.tx_person2, "field 'txPerson2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.person3, "field 'person3' and method 'onViewClicked'");
    target.person3 = Utils.castView(view, R.id.person3, "field 'person3'", LinearLayout.class);
    view7f090590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txPerson3 = Utils.findRequiredViewAsType(source, R.id.tx_person3, "field 'txPerson3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.person4, "field 'person4' and method 'onViewClicked'");
    target.person4 = Utils.castView(view, R.id.person4, "field 'person4'", LinearLayout.class);
    view7f090592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txPerson4 = Utils.findRequiredViewAsType(source, R.id.tx_person4, "field 'txPerson4'", TextView.class);
    // The remaining fields are only looked up and cast; none of them gets a listener.
    target.specialBg = Utils.findRequiredViewAsType(source, R.id.special_bg, "field 'specialBg'", LinearLayout.class);
    target.commpanyBg = Utils.findRequiredViewAsType(source, R.id.commpany_bg, "field 'commpanyBg'", LinearLayout.class);
    target.shan = Utils.findRequiredViewAsType(source, R.id.shan, "field 'shan'", ImageView.class);
    target.vipTime = Utils.findRequiredViewAsType(source, R.id.vip_time, "field 'vipTime'", TextView.class);
    target.viptimeBg = Utils.findRequiredViewAsType(source, R.id.viptime_bg, "field 'viptimeBg'", LinearLayout.class);
    target.personBg = Utils.findRequiredViewAsType(source, R.id.person_bg, "field 'personBg'", LinearLayout.class);
    target.iamge = Utils.findRequiredViewAsType(source, R.id.iamge, "field 'iamge'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target, then nulls the field before clearing any views, so the guard below stops any
    // later call.
    SpecoalAuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the activity no longer holds its views after unbind.
    target.commonBack = null;
    target.leftImage = null;
    target.tvCommonTitle = null;
    target.ivCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.person1 = null;
    target.txPerson1 = null;
    target.person2 = null;
    target.txPerson2 = null;
    target.person3 = null;
    target.txPerson3 = null;
    target.person4 = null;
    target.txPerson4 = null;
    target.specialBg = null;
    target.commpanyBg = null;
    target.shan = null;
    target.vipTime = null;
    target.viptimeBg = null;
    target.personBg = null;
    target.iamge = null;

    // Listeners are removed from the kept views so that none of them can call back into the
    // activity after unbind.
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f0904c0.setOnClickListener(null);
    view7f0904c0 = null;
    view7f09058e.setOnClickListener(null);
    view7f09058e = null;
    view7f090590.setOnClickListener(null);
    view7f090590 = null;
    view7f090592.setOnClickListener(null);
    view7f090592 = null;
  }
}
