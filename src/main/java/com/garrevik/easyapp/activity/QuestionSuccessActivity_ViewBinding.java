/*
 * Finds each required view of a QuestionSuccessActivity in a source view tree by resource id,
 * casts it to the field's type and stores it in the activity's fields. Clicks on two of them,
 * common_back and gostudy, go through debouncing listeners to the activity's onViewClicked, which
 * branches on the clicked view's id. unbind() reverses this: it clears the fields and removes both
 * listeners, and it may run only once after the constructor, since a second call throws
 * IllegalStateException.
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

public class QuestionSuccessActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled; unbind sets it to null, and a null value marks the bindings as
   * already cleared.
   */
  private QuestionSuccessActivity target;

  /**
   * The two clickable views are kept in fields so unbind can remove their listeners.
   */
  private View view1960;

  private View view1970;

  public QuestionSuccessActivity_ViewBinding(QuestionSuccessActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionSuccessActivity_ViewBinding(final QuestionSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing, naming the field from the description string; the
    // AsType form also fails when the view has another class.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The clickable view is fetched once as a plain View, then cast into the field, remembered and
    // given a listener, so all three use the same instance.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view1960 = view;
    // The debouncing listener ignores clicks that come before it re-enables itself after a handled
    // click, so a double tap finishes the activity only once.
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
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gostudy, "field 'gostudy' and method 'onViewClicked'");
    target.gostudy = Utils.castView(view, R.id.gostudy, "field 'gostudy'", LinearLayout.class);
    view1970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionSuccessActivity target = this.target;
    // target is set to null just below, so a repeated unbind call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.image = null;
    target.text1 = null;
    target.text2 = null;
    target.gostudy = null;
    target.text3 = null;

    // The listeners captured the activity as target, so detaching them drops the views' references
    // to it.
    view1960.setOnClickListener(null);
    view1960 = null;
    view1970.setOnClickListener(null);
    view1970 = null;
  }
}
