/*
 * Connects CreateJieShaoActivity to its layout: it looks up nine views from a root view, stores
 * them in the activity's fields and sends clicks on the back button and the right-hand title text
 * to onViewClicked(View). unbind() clears those fields and removes both listeners. The target
 * field is the shared state: it is set in the constructor and nulled by the first unbind(), so a
 * second call fails.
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

public class CreateJieShaoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind(); a null value means the bindings are already gone.
   */
  private CreateJieShaoActivity target;

  /**
   * Both view fields exist only so unbind() can detach the click listeners set in the constructor.
   */
  private View commonBackView;

  private View commonRightImageView;

  /**
   * Searches the whole window from its decor view; the activity's content view must already be
   * set.
   */
  public CreateJieShaoActivity_ViewBinding(CreateJieShaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException with the quoted field description if the id
   * is missing or has the wrong type. A layout that lacks, for example, R.id.count fails here
   * instead of later in createView.
   */
  public CreateJieShaoActivity_ViewBinding(final CreateJieShaoActivity target, View source) {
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
    // The right-hand title text is both a bound field and a click target. Its clicks reach the
    // handler's common_right_image case, which posts the description.
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageView = view;
    // Debounced, so a quick double tap on save triggers at most one call, not two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateJieShaoActivity target = this.target;
    // Nulling target on the next line is what makes a repeated unbind() throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.name = null;
    target.count = null;

    // Removing the listeners drops their captured reference to the activity, so it is no longer
    // held by its views.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    commonRightImageView.setOnClickListener(null);
    commonRightImageView = null;
  }
}
