/*
 * Connects GLQXActivity's @BindView fields and its onViewClicked method to views in the layout,
 * and undoes that in unbind. The constructor looks up each required view by id and casts it to the
 * field's type. For the two clickable views it keeps a reference, so their listeners can be
 * removed later.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class GLQXActivity_ViewBinding implements Unbinder {
  private GLQXActivity target;

  /**
   * Held only so unbind can detach the click listener of common_back; the next field does the same
   * for common_right_image.
   */
  private View view7f0a0162;

  private View view7f0a0164;

  @UiThread
  public GLQXActivity_ViewBinding(GLQXActivity target) {
    // With no explicit root, lookups search the window's decor view, so the activity's content
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GLQXActivity_ViewBinding(final GLQXActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before passing the view to
    // onViewClicked.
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
    view7f0a0164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcGuanli = Utils.findRequiredViewAsType(source, R.id.rc_guanli, "field 'rcGuanli'", RecyclerView.class);
  }

  /**
   * A second call throws, because target is cleared on the first. After unbind, the activity's
   * bound fields are null and both click listeners are detached.
   */
  @Override
  @CallSuper
  public void unbind() {
    GLQXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.rcGuanli = null;

    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0164.setOnClickListener(null);
    view7f0a0164 = null;
  }
}
