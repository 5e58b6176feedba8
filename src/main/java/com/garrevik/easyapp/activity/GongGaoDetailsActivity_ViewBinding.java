/*
 * Binds GongGaoDetailsActivity's header and notice views by id, from the window's decor view by
 * default or from a given source view. Clicks on the back button and the right header image go to
 * the activity's onViewClicked(View), which branches on the view id. unbind() nulls the eight
 * fields and removes both listeners, and a second call throws.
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

public class GongGaoDetailsActivity_ViewBinding implements Unbinder {
  private GongGaoDetailsActivity target;

  /**
   * The two clickable views are kept here because unbind() clears the target's fields before it
   * detaches their listeners.
   */
  private View view7f0a0162;

  private View view7f0a0164;

  public GongGaoDetailsActivity_ViewBinding(GongGaoDetailsActivity target) {
    // The decor view only holds these ids once the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public GongGaoDetailsActivity_ViewBinding(final GongGaoDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing, and castView then checks
    // the type, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", ImageView.class);
    view7f0a0164 = view;
    // Uses the same debounced forwarding as the back button; onViewClicked tells the two apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.renshu = Utils.findRequiredViewAsType(source, R.id.renshu, "field 'renshu'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    GongGaoDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.title = null;
    target.time = null;
    target.renshu = null;
    target.content = null;

    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0164.setOnClickListener(null);
    view7f0a0164 = null;
  }
}
