/*
 * Looks up the notice form's views in a SendNoticeActivity, stores them in its fields, and routes
 * taps on the back area and the right header text to onViewClicked. Construction must follow
 * setting the content view, since every lookup is required and fails if an id is missing. Unbind
 * reverses this once, nulling the fields and removing both listeners.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class SendNoticeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so it can clear the fields; once null, it marks the binding as spent.
   */
  private SendNoticeActivity target;

  private View commonBackListenerView;

  /**
   * Kept so unbind can remove this listener after the activity's commonRightImage field has been
   * nulled.
   */
  private View commonRightImageListenerView;

  public SendNoticeActivity_ViewBinding(SendNoticeActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public SendNoticeActivity_ViewBinding(final SendNoticeActivity target, View source) {
    this.target = target;

    View view;
    // The lookup is split into findRequiredView and castView so the raw view can also get a
    // listener. Either step throws IllegalStateException naming the field when the id is missing
    // or has a different view type.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageListenerView = view;
    // This listener is what fires the send action. The debouncing wrapper ignores further clicks
    // until a task it posts to the main thread runs, so a double tap within that window reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The two edit texts get no listener, and SendNoticeActivity reads their text only when the
    // send action runs.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
  }

  @Override
  public void unbind() {
    SendNoticeActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.etContent = null;
    target.etTitle = null;

    // The listener views come from this binding's own fields, which is why the activity's fields
    // could be nulled above first.
    commonBackListenerView.setOnClickListener(null);
    commonBackListenerView = null;
    commonRightImageListenerView.setOnClickListener(null);
    commonRightImageListenerView = null;
  }
}
