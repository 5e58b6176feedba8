/*
 * Wires RefundedListActivity's views to its fields and sends clicks on the back and kaipiao views
 * to its onViewClicked; unbind clears those fields and listeners. The one-argument constructor
 * takes views from the window's decor view, so the content view must already be set. Every lookup
 * is required, and a layout missing any of these ids fails with a message naming the field.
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

public class RefundedListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; the null check in unbind relies on this.
   */
  private RefundedListActivity target;

  private View view7f0a0162;

  /**
   * Held only so that unbind can remove the kaipiao listener.
   */
  private View view7f0a03ea;

  public RefundedListActivity_ViewBinding(RefundedListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundedListActivity_ViewBinding(final RefundedListActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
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
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.kaipiao, "field 'kaipiao' and method 'onViewClicked'");
    target.kaipiao = Utils.castView(view, R.id.kaipiao, "field 'kaipiao'", LinearLayout.class);
    view7f0a03ea = view;
    // A kaipiao click reaches onViewClicked, which sends the checked orders on to the refund
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefundedListActivity target = this.target;
    // Calling unbind twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.recycler = null;
    target.kaipiao = null;
    target.text = null;
    target.zkt = null;

    // Detaching the listeners stops the views from keeping the activity reachable after unbind.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a03ea.setOnClickListener(null);
    view7f0a03ea = null;
  }
}
