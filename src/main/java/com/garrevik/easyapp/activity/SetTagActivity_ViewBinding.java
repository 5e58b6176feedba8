/*
 * Connects the views of the SetTagActivity layout to that activity's fields and sends clicks on
 * the back view and the result view to onViewClicked. The result view is looked up only so it can
 * get a listener, and no activity field is assigned for it. unbind clears the fields it set and
 * detaches both listeners. A second unbind call throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;

public class SetTagActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SetTagActivity target;

  /**
   * These views are kept only so unbind can remove their listeners.
   */
  private View commonBackView;

  private View resultView;

  public SetTagActivity_ViewBinding(SetTagActivity target) {
    // Searches the whole window through the decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SetTagActivity_ViewBinding(final SetTagActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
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
    target.upLinearLayout = Utils.findRequiredViewAsType(source, R.id.upLinearLayout, "field 'upLinearLayout'", AutoLineFeedLayoutManager.class);
    target.downLinearLayout = Utils.findRequiredViewAsType(source, R.id.downLinearLayout, "field 'downLinearLayout'", AutoLineFeedLayoutManager.class);
    // The lookup still fails if the result id is missing, even though no activity field receives
    // this view.
    view = Utils.findRequiredView(source, R.id.result, "method 'onViewClicked'");
    resultView = view;
    // Like the back view, this calls the shared onViewClicked, which tells the two apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetTagActivity target = this.target;
    // Fails before changing anything if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.upLinearLayout = null;
    target.downLinearLayout = null;

    // Detaching the listeners removes the views' references to the activity, which the anonymous
    // listeners hold through target.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    resultView.setOnClickListener(null);
    resultView = null;
  }
}
