// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garrevik.easyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for RechargeSuccesActivity. The constructor looks up each annotated view in
 * the source view and writes it into the activity's fields. It hooks six of those views' clicks to
 * the activity's onViewClicked, and unbind undoes all of it.
 */
public class RechargeSuccesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private RechargeSuccesActivity target;

  /**
   * Each of these fields keeps one view that received a click listener, only so that unbind can
   * take the listener off again.
   */
  private View view7f09003b;

  private View view7f0900ee;

  private View view7f0900f3;

  private View view7f0904f5;

  private View view7f0901de;

  private View view7f090458;

  @UiThread
  public RechargeSuccesActivity_ViewBinding(RechargeSuccesActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeSuccesActivity_ViewBinding(final RechargeSuccesActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field if the id is absent or the view has
    // the wrong type. A layout change therefore breaks binding at once instead of leaving a null
    // field.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The description names both the field and the method, so a failure message says which binding
    // needed the view.
    view = Utils.findRequiredView(source, R.id.line1, "field 'line1' and method 'onViewClicked'");
    target.line1 = Utils.castView(view, R.id.line1, "field 'line1'", TextView.class);
    view7f09003b = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // a double tap calls onViewClicked once. The clicked view is passed through, which lets one
    // handler serve all six views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0900ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    view7f0900f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baocun, "field 'baocun' and method 'onViewClicked'");
    target.baocun = Utils.castView(view, R.id.baocun, "field 'baocun'", LinearLayout.class);
    view7f0904f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zxing, "field 'zxing' and method 'onViewClicked'");
    target.zxing = Utils.castView(view, R.id.zxing, "field 'zxing'", ImageView.class);
    view7f0901de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fulei, ln and share are bound as fields only, with no click handler.
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    target.ln = Utils.findRequiredViewAsType(source, R.id.ln, "field 'ln'", LinearLayout.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addplace, "field 'addplace' and method 'onViewClicked'");
    target.addplace = Utils.castView(view, R.id.addplace, "field 'addplace'", LinearLayout.class);
    view7f090458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeSuccesActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is already null after the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first lets the activity be collected even if this binder object
    // outlives it.
    this.target = null;

    // After this, the activity's fields are null, so activity code that runs after unbind must not
    // touch these views.
    target.leftImage = null;
    target.line1 = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.commonBack = null;
    target.phone = null;
    target.baocun = null;
    target.zxing = null;
    target.fulei = null;
    target.ln = null;
    target.share = null;
    target.addplace = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous classes that capture target.
    view7f09003b.setOnClickListener(null);
    view7f09003b = null;
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;
    view7f0904f5.setOnClickListener(null);
    view7f0904f5 = null;
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f090458.setOnClickListener(null);
    view7f090458 = null;
  }
}
