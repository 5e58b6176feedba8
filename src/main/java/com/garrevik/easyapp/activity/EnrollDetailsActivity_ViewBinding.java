/*
 * Looks up every view the enroll-details screen uses by resource id in a source view, checks its
 * type and stores it in the matching field of EnrollDetailsActivity. Three of them (common_back,
 * agree and liuxia) are also wired to the activity's single onViewClicked(View) through a
 * debouncing click listener. unbind() reverses both steps: it nulls each field it set and removes
 * the three listeners. It works only once, because it clears target before anything else, so a
 * second call finds null and throws. The one-argument constructor binds against the window's decor
 * view, so the activity's content view must already be set.
 */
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
import com.shehuan.niv.NiceImageView;

public class EnrollDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); unbind() uses null here to detect a
   * repeat call.
   */
  private EnrollDetailsActivity target;

  /**
   * Raw reference to the clickable view, kept so unbind() can still detach its listener after the
   * activity's field has been nulled.
   */
  private View commonBackClickable;

  private View agreeClickable;

  private View liuxiaClickable;

  @UiThread
  public EnrollDetailsActivity_ViewBinding(EnrollDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnrollDetailsActivity_ViewBinding(final EnrollDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing or the view has another
    // type; the quoted text names the field in that error.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    // One lookup serves two uses here, the typed field and the click target, so the description
    // string names both.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClickable = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the one shared handler can tell common_back, agree and liuxia
        // apart, for example by id.
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.chenghao = Utils.findRequiredViewAsType(source, R.id.chenghao, "field 'chenghao'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.chenghaolan1 = Utils.findRequiredViewAsType(source, R.id.chenghaolan1, "field 'chenghaolan1'", LinearLayout.class);
    target.chenghaolan2 = Utils.findRequiredViewAsType(source, R.id.chenghaolan2, "field 'chenghaolan2'", LinearLayout.class);
    target.chenghaolan3 = Utils.findRequiredViewAsType(source, R.id.chenghaolan3, "field 'chenghaolan3'", LinearLayout.class);
    // NiceImageView comes from a library, and the view in the layout must be of that type or the
    // lookup fails.
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", NiceImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.bumen = Utils.findRequiredViewAsType(source, R.id.bumen, "field 'bumen'", TextView.class);
    target.yuanyin = Utils.findRequiredViewAsType(source, R.id.yuanyin, "field 'yuanyin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.agree, "field 'agree' and method 'onViewClicked'");
    target.agree = Utils.castView(view, R.id.agree, "field 'agree'", LinearLayout.class);
    agreeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liuxia, "field 'liuxia' and method 'onViewClicked'");
    target.liuxia = Utils.castView(view, R.id.liuxia, "field 'liuxia'", LinearLayout.class);
    liuxiaClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollDetailsActivity target = this.target;
    // Reading target into a local first and then clearing the field means a second unbind() throws
    // here, before it can touch any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.chenghao = null;
    target.time = null;
    target.chenghaolan1 = null;
    target.chenghaolan2 = null;
    target.chenghaolan3 = null;
    target.touxiang = null;
    target.name = null;
    target.num = null;
    target.bumen = null;
    target.yuanyin = null;
    target.agree = null;
    target.liuxia = null;
    target.state = null;

    // These saved references are used because the activity's fields were nulled above; removing
    // the listeners stops them from holding on to the activity.
    commonBackClickable.setOnClickListener(null);
    commonBackClickable = null;
    agreeClickable.setOnClickListener(null);
    agreeClickable = null;
    liuxiaClickable.setOnClickListener(null);
    liuxiaClickable = null;
  }
}
