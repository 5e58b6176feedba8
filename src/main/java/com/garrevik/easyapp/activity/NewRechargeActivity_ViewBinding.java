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
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.MyGridView;

/**
 * Binds NewRechargeActivity's annotated fields to the views in a source view and wires four
 * clickable views to the activity's onViewClicked. Two of these, common_back and jiaofei, are also
 * stored as fields; ys_xieyi and quanyi are only given a listener. Every required lookup throws if
 * its view is absent or of another type, so the layout must contain all of these ids. unbind nulls
 * every field, removes the four listeners, and refuses a second call.
 */
public class NewRechargeActivity_ViewBinding implements Unbinder {
  private NewRechargeActivity target;

  /**
   * These four fields keep the clickable views only so that unbind can remove their listeners.
   */
  private View view7f0a0162;

  private View view7f0a03cb;

  private View view7f0a0988;

  private View view7f0a0636;

  public NewRechargeActivity_ViewBinding(NewRechargeActivity target) {
    // With a single argument the decor view is the source, so views anywhere in the window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public NewRechargeActivity_ViewBinding(final NewRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so the single onViewClicked handler can tell the four
        // clickable views apart, for example by checking its id.
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.sbhx = Utils.findRequiredViewAsType(source, R.id.sbhx, "field 'sbhx'", TextView.class);
    // The field name differs from the layout id: the view with id date is stored in date1.
    target.date1 = Utils.findRequiredViewAsType(source, R.id.date, "field 'date1'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", TextView.class);
    target.kaitong = Utils.findRequiredViewAsType(source, R.id.kaitong, "field 'kaitong'", LinearLayout.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", MyGridView.class);
    target.yearnum = Utils.findRequiredViewAsType(source, R.id.yearnum, "field 'yearnum'", EditText.class);
    target.custom = Utils.findRequiredViewAsType(source, R.id.custom, "field 'custom'", LinearLayout.class);
    target.tuipeople = Utils.findRequiredViewAsType(source, R.id.tuipeople, "field 'tuipeople'", EditText.class);
    target.tuijian = Utils.findRequiredViewAsType(source, R.id.tuijian, "field 'tuijian'", LinearLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    // jiaofei is both stored as a LinearLayout field and given a click listener, just like
    // common_back above.
    view = Utils.findRequiredView(source, R.id.jiaofei, "field 'jiaofei' and method 'onViewClicked'");
    target.jiaofei = Utils.castView(view, R.id.jiaofei, "field 'jiaofei'", LinearLayout.class);
    view7f0a03cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    // No field is set for ys_xieyi; the view is looked up only so it can get a listener, and it is
    // still required to exist.
    view = Utils.findRequiredView(source, R.id.ys_xieyi, "method 'onViewClicked'");
    view7f0a0988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // quanyi is handled the same way: it is required and clickable, but has no field.
    view = Utils.findRequiredView(source, R.id.quanyi, "method 'onViewClicked'");
    view7f0a0636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewRechargeActivity target = this.target;
    // Throws if bindings were already cleared, so each instance can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.avatar = null;
    target.image = null;
    target.name = null;
    target.time = null;
    target.sbhx = null;
    target.date1 = null;
    target.lv = null;
    target.kaitong = null;
    target.gridview = null;
    target.yearnum = null;
    target.custom = null;
    target.tuipeople = null;
    target.tuijian = null;
    target.money = null;
    target.state = null;
    target.jiaofei = null;
    target.textTime = null;

    // The listeners of all four clickable views are cleared here, including ys_xieyi and quanyi,
    // which the activity never held as fields.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a03cb.setOnClickListener(null);
    view7f0a03cb = null;
    view7f0a0988.setOnClickListener(null);
    view7f0a0988 = null;
    view7f0a0636.setOnClickListener(null);
    view7f0a0636 = null;
  }
}
