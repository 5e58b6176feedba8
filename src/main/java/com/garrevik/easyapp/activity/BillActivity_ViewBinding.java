/*
 * Binds a BillActivity's views to its fields and routes clicks on common_back, state1 and state2
 * to onViewClicked. The constructor looks up every id in the source view with type checks, keeps
 * the three clickable views in their own fields and gives each a debouncing listener. unbind then
 * nulls the target fields and detaches those listeners, using the same view references.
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

public class BillActivity_ViewBinding implements Unbinder {
  private BillActivity target;

  private View view2131362146;

  private View view2131363697;

  private View view2131363698;

  public BillActivity_ViewBinding(BillActivity target) {
    // Uses the window's decor view as the search root, so it must run after the layout is
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public BillActivity_ViewBinding(final BillActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both locates and type-checks in one step; a missing id or a view that
    // is not an ImageView throws an IllegalStateException.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    // Stored only so unbind can clear this listener later.
    view2131362146 = view;
    // Debounced so that a quick double tap does not start InvoiceHistoryActivity or
    // Pay_recordActivity twice.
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
    BillActivity target = this.target;
    // A binding can be cleared once; a repeat call throws instead of failing later on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.state1 = null;
    target.state2 = null;
    target.chenghao = null;

    // Detaching each listener releases its hidden reference to the activity.
    view2131362146.setOnClickListener(null);
    view2131362146 = null;
    view2131363697.setOnClickListener(null);
    view2131363697 = null;
    view2131363698.setOnClickListener(null);
    view2131363698 = null;
  }
}
