/*
 * Binds RechargeActivity's view fields to the views in its layout and sends clicks on back,
 * jiaofei, tq and tq1 to onViewClicked. The constructor looks up each view by id, casts it to the
 * field's type and stores it in the activity. It also keeps its own references to the four
 * clickable views. unbind() uses those references to detach the click listeners and clear the
 * activity fields, and it may run only once per binding.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.RoundImageView;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View viewBack;

  private View viewJiaofei;

  private View viewTq;

  private View viewTq1;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // With no explicit root, lookups start from the window's decor view, so every id in the
    // activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    viewBack = view;
    // ButterKnife's debouncing listener drops clicks that arrive in rapid succession, so one tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.personid = Utils.findRequiredViewAsType(source, R.id.personid, "field 'personid'", EditText.class);
    view = Utils.findRequiredView(source, R.id.jiaofei, "field 'jiaofei' and method 'onViewClicked'");
    target.jiaofei = Utils.castView(view, R.id.jiaofei, "field 'jiaofei'", LinearLayout.class);
    viewJiaofei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.havVip = Utils.findRequiredViewAsType(source, R.id.hav_vip, "field 'havVip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tq, "field 'tq' and method 'onViewClicked'");
    target.tq = Utils.castView(view, R.id.tq, "field 'tq'", LinearLayout.class);
    viewTq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tq1, "field 'tq1' and method 'onViewClicked'");
    target.tq1 = Utils.castView(view, R.id.tq1, "field 'tq1'", LinearLayout.class);
    viewTq1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of clearing the
    // bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.personid = null;
    target.jiaofei = null;
    target.avatar = null;
    target.image = null;
    target.name = null;
    target.havVip = null;
    target.tq = null;
    target.tq1 = null;

    // Removing the listeners drops the anonymous listeners, each of which holds a reference to the
    // activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewJiaofei.setOnClickListener(null);
    viewJiaofei = null;
    viewTq.setOnClickListener(null);
    viewTq = null;
    viewTq1.setOnClickListener(null);
    viewTq1 = null;
  }
}
