/*
 * Binds the activity's views by id into its annotated fields and routes clicks on both the back
 * view and the publish view to onViewClicked. The first constructor searches the window's decor
 * view. unbind clears the fields and click listeners and may run only once.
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

public class SendDongTaiActivity_ViewBinding implements Unbinder {
  private SendDongTaiActivity target;

  private View viewCommonBack;

  private View viewCommonRightImage;

  /**
   * Uses the activity's decor view as the root for every id lookup.
   */
  public SendDongTaiActivity_ViewBinding(SendDongTaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendDongTaiActivity_ViewBinding(final SendDongTaiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks the id, so a missing
    // view surfaces at bind time.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    viewCommonBack = view;
    // DebouncingOnClickListener drops clicks that arrive right after another, so a fast double tap
    // on publish does not call onViewClicked twice.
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
    viewCommonRightImage = view;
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
    SendDongTaiActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.etContent = null;
    target.recycler = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the activity.
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
    viewCommonRightImage.setOnClickListener(null);
    viewCommonRightImage = null;
  }
}
