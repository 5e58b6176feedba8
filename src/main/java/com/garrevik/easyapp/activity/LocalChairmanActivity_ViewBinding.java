/*
 * Binds LocalChairmanActivity's eight views to its fields and routes clicks on the back area to
 * onViewClicked. The back view is also kept in its own field, so unbind can detach the listener
 * after clearing the activity's fields. unbind may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class LocalChairmanActivity_ViewBinding implements Unbinder {
  private LocalChairmanActivity target;

  /**
   * Held apart from target.commonBack so the listener can still be removed after that field is
   * nulled.
   */
  private View commonBackView;

  public LocalChairmanActivity_ViewBinding(LocalChairmanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocalChairmanActivity_ViewBinding(final LocalChairmanActivity target, View source) {
    this.target = target;

    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    // The back view is found untyped first, so the same instance can be cast for the field and
    // also given the click listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener ignores a second click that arrives before the main thread has
    // handled the first, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is declared as a plain View, so it is found without a cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LocalChairmanActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.recycler = null;

    // Removing the listener stops a later tap from calling into the activity after it has been
    // unbound.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
