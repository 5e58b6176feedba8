/*
 * Connects SecondCreatClubActivty's view fields to the views found under a root view. It also
 * sends clicks on the birthday field and on the submit view to the activity's onViewClicked, which
 * tells them apart by view id. The constructor looks up each view by id, casting it to the field's
 * type, and keeps the two clickable views. unbind clears every field, detaches both listeners and
 * can run only once.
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
import com.zyyoona7.wheel.WheelView;

public class SecondCreatClubActivty_ViewBinding implements Unbinder {
  private SecondCreatClubActivty target;

  /**
   * The clickable birthday and submit views are kept here because their listeners must be removed
   * in unbind after the target's fields are cleared.
   */
  private View view7f0a00c5;

  private View view7f0a0491;

  public SecondCreatClubActivty_ViewBinding(SecondCreatClubActivty target) {
    // When no root view is given, the search starts at the window's decor view, so it covers the
    // activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public SecondCreatClubActivty_ViewBinding(final SecondCreatClubActivty target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    // A view that is both a field and a click target is first found as a plain View so the
    // listener can be attached. Only then is it cast to the field's type.
    view = Utils.findRequiredView(source, R.id.birthdy, "field 'birthdy' and method 'onViewClicked'");
    target.birthdy = Utils.castView(view, R.id.birthdy, "field 'birthdy'", EditText.class);
    view7f0a00c5 = view;
    // The listener holds a reference to target, so it is removed in unbind to stop the view from
    // keeping the activity reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.commpany = Utils.findRequiredViewAsType(source, R.id.commpany, "field 'commpany'", EditText.class);
    target.guojia = Utils.findRequiredViewAsType(source, R.id.guojia, "field 'guojia'", EditText.class);
    target.mail = Utils.findRequiredViewAsType(source, R.id.mail, "field 'mail'", EditText.class);
    target.jianli = Utils.findRequiredViewAsType(source, R.id.jianli, "field 'jianli'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    view7f0a0491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.wheelview = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelview'", WheelView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.state1 = Utils.findRequiredViewAsType(source, R.id.state1, "field 'state1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SecondCreatClubActivty target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.birthdy = null;
    target.commpany = null;
    target.guojia = null;
    target.mail = null;
    target.jianli = null;
    target.login = null;
    target.wheelview = null;
    target.image = null;
    target.state1 = null;

    // Listeners are removed from the kept views, because the target's fields that referred to
    // these views were cleared above.
    view7f0a00c5.setOnClickListener(null);
    view7f0a00c5 = null;
    view7f0a0491.setOnClickListener(null);
    view7f0a0491 = null;
  }
}
