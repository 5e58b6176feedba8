/*
 * Connects RetroactionActivity's annotated fields to views found under a root view, and sends
 * clicks on the back and submit views to onViewClicked. unbind undoes all of this. The
 * one-argument constructor uses the window's decor view as that root, so the content view must be
 * set before binding.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class RetroactionActivity_ViewBinding implements Unbinder {
  private RetroactionActivity target;

  /**
   * Both clickable views are kept here so unbind can detach their listeners.
   */
  private View view2131362146;

  private View view2131362148;

  public RetroactionActivity_ViewBinding(RetroactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RetroactionActivity_ViewBinding(final RetroactionActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the given description if the id is not found under source.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view2131362146 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has
    // finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view2131362148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RetroactionActivity target = this.target;
    // The target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.etContent = null;
    target.recycler = null;

    // Removing the listeners stops these views from calling back into the released activity.
    view2131362146.setOnClickListener(null);
    view2131362146 = null;
    view2131362148.setOnClickListener(null);
    view2131362148 = null;
  }
}
