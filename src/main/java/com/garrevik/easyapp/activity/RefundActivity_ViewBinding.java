/*
 * Wires RefundActivity's views to its fields, sends clicks on four views to its onViewClicked, and
 * releases all of that in unbind. The one-argument constructor searches the window's decor view,
 * so the content view must already be set. Three of the clickable views are also stored in the
 * activity's fields. The phone view is only given a listener and is not stored, so the activity
 * can tell it apart only by the id of the view it receives. Each clickable view is held here so
 * that unbind can detach its listener.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class RefundActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings were already released.
   */
  private RefundActivity target;

  private View view7f0a0162;

  private View view7f0a0771;

  private View view7f0a0707;

  private View view7f0a05a6;

  public RefundActivity_ViewBinding(RefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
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
    // Bound as a plain field with no click listener, unlike the back, submit and fee views.
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.state1, "field 'state1' and method 'onViewClicked'");
    target.state1 = Utils.castView(view, R.id.state1, "field 'state1'", LinearLayout.class);
    view7f0a0771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.server, "field 'server' and method 'onViewClicked'");
    target.server = Utils.castView(view, R.id.server, "field 'server'", TextView.class);
    view7f0a0707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.becase = Utils.findRequiredViewAsType(source, R.id.becase, "field 'becase'", EditText.class);
    target.lu = Utils.findRequiredViewAsType(source, R.id.lu, "field 'lu'", TextView.class);
    // The description names only the method, because no field receives this view; the lookup still
    // throws if the layout lacks it.
    view = Utils.findRequiredView(source, R.id.phone, "method 'onViewClicked'");
    view7f0a05a6 = view;
    // Debounced like the other listeners, so rapid repeat taps on the phone view are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call fails at the check above.
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.state1 = null;
    target.money = null;
    target.server = null;
    target.becase = null;
    target.lu = null;

    // All four listeners are removed so the views no longer hold the activity through them.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0771.setOnClickListener(null);
    view7f0a0771 = null;
    view7f0a0707.setOnClickListener(null);
    view7f0a0707 = null;
    view7f0a05a6.setOnClickListener(null);
    view7f0a05a6 = null;
  }
}
