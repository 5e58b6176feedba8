/*
 * Connects a BillActivity1's views to its fields and its click handler, and later disconnects
 * them. The constructor looks up each id in the source view, checks its type and stores it on the
 * target. For the three clickable ids it also keeps the view in a field of its own and attaches a
 * debouncing listener that forwards to onViewClicked. unbind reverses both steps and may run only
 * once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class BillActivity1_ViewBinding implements Unbinder {
  private BillActivity1 target;

  private View view2131362146;

  private View view2131363697;

  private View view2131363698;

  public BillActivity1_ViewBinding(BillActivity1 target) {
    // Searches the activity's whole decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public BillActivity1_ViewBinding(final BillActivity1 target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // findRequiredView throws if the id is absent, naming the field and method in the message;
    // castView then requires a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    // Kept so unbind can later remove the listener from this exact view.
    view2131362146 = view;
    // The debouncing listener drops a rapid repeat click, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.state1, "field 'state1' and method 'onViewClicked'");
    target.state1 = Utils.castView(view, R.id.state1, "field 'state1'", LinearLayout.class);
    view2131363697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.state2, "field 'state2' and method 'onViewClicked'");
    target.state2 = Utils.castView(view, R.id.state2, "field 'state2'", LinearLayout.class);
    view2131363698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chenghao = Utils.findRequiredViewAsType(source, R.id.chenghao, "field 'chenghao'", TextView.class);
  }

  @Override
  public void unbind() {
    BillActivity1 target = this.target;
    // Nulling target right after this check marks the binding as spent, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.state1 = null;
    target.state2 = null;
    target.chenghao = null;

    // Removing the listeners drops the anonymous classes that still reference the activity.
    view2131362146.setOnClickListener(null);
    view2131362146 = null;
    view2131363697.setOnClickListener(null);
    view2131363697 = null;
    view2131363698.setOnClickListener(null);
    view2131363698 = null;
  }
}
