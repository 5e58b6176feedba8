/*
 * Fills SelecteNameActivity's view fields from a layout tree, routes clicks on the login, quxiao,
 * ln, ln1 and ln2 views to its onViewClicked, and undoes both in unbind. The constructor looks up
 * each id under source through Utils, which fails with the quoted field description when a view is
 * missing or has the wrong type. The views that get listeners are also kept in this class's own
 * fields so unbind can detach them. unbind nulls every bound field on the activity and clears
 * those listeners; it works only once, because target is cleared first and a second call throws.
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

public class SelecteNameActivity_ViewBinding implements Unbinder {
  /**
   * Activity being populated; set to null by unbind, which is how a repeated unbind is detected.
   */
  private SelecteNameActivity target;

  /**
   * The clickable views are held here because unbind nulls the activity's own fields before it
   * removes these listeners.
   */
  private View loginClickView;

  private View quxiaoClickView;

  private View lnClickView;

  private View ln1ClickView;

  private View ln2ClickView;

  /**
   * Uses the window's decor view as the root, so any id inside the activity's layout can be found.
   */
  public SelecteNameActivity_ViewBinding(SelecteNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelecteNameActivity_ViewBinding(final SelecteNameActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // findRequiredView then castView, so one lookup serves both the login field and its click
    // listener.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginClickView = view;
    // DebouncingOnClickListener lets the first click through and drops a repeat that arrives right
    // after it, so a quick double tap cannot run the confirm path twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.kname = Utils.findRequiredViewAsType(source, R.id.name0, "field 'kname'", TextView.class);
    target.iamge = Utils.findRequiredViewAsType(source, R.id.iamge, "field 'iamge'", ImageView.class);
    target.kname1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'kname1'", TextView.class);
    target.iamge1 = Utils.findRequiredViewAsType(source, R.id.iamge1, "field 'iamge1'", ImageView.class);
    target.kname2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'kname2'", TextView.class);
    target.iamge2 = Utils.findRequiredViewAsType(source, R.id.iamge2, "field 'iamge2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.quxiao, "field 'quxiao' and method 'onViewClicked'");
    target.quxiao = Utils.castView(view, R.id.quxiao, "field 'quxiao'", LinearLayout.class);
    quxiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln, "field 'ln' and method 'onViewClicked'");
    target.ln = Utils.castView(view, R.id.ln, "field 'ln'", LinearLayout.class);
    lnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln1, "field 'ln1' and method 'onViewClicked'");
    target.ln1 = Utils.castView(view, R.id.ln1, "field 'ln1'", LinearLayout.class);
    ln1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln2, "field 'ln2' and method 'onViewClicked'");
    target.ln2 = Utils.castView(view, R.id.ln2, "field 'ln2'", LinearLayout.class);
    ln2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // heng1 and heng2 are plain View fields, so they need no type cast.
    target.heng1 = Utils.findRequiredView(source, R.id.heng1, "field 'heng1'");
    target.heng2 = Utils.findRequiredView(source, R.id.heng2, "field 'heng2'");
  }

  @Override
  public void unbind() {
    SelecteNameActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.login = null;
    target.kname = null;
    target.iamge = null;
    target.kname1 = null;
    target.iamge1 = null;
    target.kname2 = null;
    target.iamge2 = null;
    target.quxiao = null;
    target.ln = null;
    target.ln1 = null;
    target.ln2 = null;
    target.heng1 = null;
    target.heng2 = null;

    // Listeners are cleared so these views stop referring to the activity through the anonymous
    // classes.
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    quxiaoClickView.setOnClickListener(null);
    quxiaoClickView = null;
    lnClickView.setOnClickListener(null);
    lnClickView = null;
    ln1ClickView.setOnClickListener(null);
    ln1ClickView = null;
    ln2ClickView.setOnClickListener(null);
    ln2ClickView = null;
  }
}
