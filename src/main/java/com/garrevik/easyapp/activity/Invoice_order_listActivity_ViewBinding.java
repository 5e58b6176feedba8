/*
 * Binds Invoice_order_listActivity's title bar, list, kaipiao text, share image, line view and
 * empty-state layout to its fields. Three views get listeners: the back area, the right title text
 * and kaipiao. All three forward the clicked view to onViewClicked(View), where the activity
 * branches on id, and each is also kept in a private field. Unbind clears every bound field,
 * detaches those three listeners and can run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class Invoice_order_listActivity_ViewBinding implements Unbinder {
  private Invoice_order_listActivity target;

  /**
   * These three fields hold the clickable views only so unbind can remove their listeners.
   */
  private View view7f0a0162;

  private View view7f0a0164;

  private View view7f0a03ea;

  public Invoice_order_listActivity_ViewBinding(Invoice_order_listActivity target) {
    // Defaults the root to the window's decor view, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public Invoice_order_listActivity_ViewBinding(final Invoice_order_listActivity target,
      View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // A required lookup: a missing id throws an exception that names the field and the method.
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
    // commonRightImage is bound as a TextView despite its name, matching the field type declared
    // in the activity.
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view7f0a0164 = view;
    // The debounced listener ignores a repeated tap that arrives before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.kaipiao, "field 'kaipiao' and method 'onViewClicked'");
    target.kaipiao = Utils.castView(view, R.id.kaipiao, "field 'kaipiao'", TextView.class);
    view7f0a03ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is kept as a plain View, so no cast is applied.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Invoice_order_listActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.recycler = null;
    target.kaipiao = null;
    target.share = null;
    target.line = null;
    target.zkt = null;

    // Removing each listener means the views no longer reference the activity through the
    // anonymous listeners.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0164.setOnClickListener(null);
    view7f0a0164 = null;
    view7f0a03ea.setOnClickListener(null);
    view7f0a03ea = null;
  }
}
