// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garrevik.easyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Generated binder for SendVideoActivity. It finds six views in the source view and stores them in
 * the activity's fields. Clicks on the back area and the right header text go to onViewClicked.
 * recycler and etContent get no listener.
 */
public class SendVideoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what guards against a second unbind.
   */
  private SendVideoActivity target;

  /**
   * Kept only so unbind can take this view's click listener off.
   */
  private View view7f0900ee;

  private View view7f0900f1;

  @UiThread
  public SendVideoActivity_ViewBinding(SendVideoActivity target) {
    // Searches the whole decor view, so the content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendVideoActivity_ViewBinding(final SendVideoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if common_back is missing, and the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0900ee = view;
    // The listener captures the final target, so it keeps the activity reachable until unbind
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view7f0900f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendVideoActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled, so activity code that runs after unbind must not touch these views.
    target.commonBack = null;
    target.tvCommonTitle = null;
    target.ivCommonTitle = null;
    target.commonRightImage = null;
    target.recycler = null;
    target.etContent = null;

    // Taking the listeners off breaks the link from each view to the activity through the captured
    // target.
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;
  }
}
