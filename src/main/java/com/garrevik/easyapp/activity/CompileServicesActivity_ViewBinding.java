/*
 * Binds CompileServicesActivity's view fields to its layout and sends clicks on the back area and
 * on the confirm text to the one onViewClicked, which tells them apart by view id. The
 * one-argument constructor looks up views under the window's decor view, and the other accepts a
 * given root. unbind is the reverse: it nulls the target's fields and the two listeners, and
 * refuses a second call.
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

public class CompileServicesActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is how a repeated unbind is detected and rejected.
   */
  private CompileServicesActivity target;

  /**
   * These two views are held only so unbind can take their click listeners off again.
   */
  private View commonBackView;
  private View commonRightImageView;

  public CompileServicesActivity_ViewBinding(CompileServicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompileServicesActivity_ViewBinding(final CompileServicesActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // findRequiredView throws when the id is absent, and its message names both the field and the
    // click method bound to that view.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one quick double tap on confirm
    // yields a single onViewClicked call and one save request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.brief = Utils.findRequiredViewAsType(source, R.id.brief, "field 'brief'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    CompileServicesActivity target = this.target;
    // A second unbind ends here with IllegalStateException before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.title = null;
    target.brief = null;
    target.content = null;
    target.image = null;

    // Clearing the listeners removes the anonymous classes' references to the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    commonRightImageView.setOnClickListener(null);
    commonRightImageView = null;
  }
}
