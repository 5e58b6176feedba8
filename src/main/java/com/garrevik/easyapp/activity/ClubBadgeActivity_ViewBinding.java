/*
 * Puts the views of a ClubBadgeActivity layout into the activity's fields and sends clicks on
 * three of them to its onViewClicked(View) method. unbind later undoes all of this. The
 * constructor looks up each view by id under a root view, checks its type, and stores it on the
 * target. The three clickable views are also kept in this object's own fields so that unbind can
 * detach their listeners. The layout must be inflated before construction, and unbind may run only
 * once.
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

public class ClubBadgeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind clears it. A null value afterward marks the bindings as released, and a
   * second unbind then throws.
   */
  private ClubBadgeActivity target;

  /**
   * Kept only so that unbind can remove the click listener. lookView and showView serve the same
   * purpose.
   */
  private View commonBackView;

  private View lookView;

  private View showView;

  @UiThread
  public ClubBadgeActivity_ViewBinding(ClubBadgeActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found. This needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubBadgeActivity_ViewBinding(final ClubBadgeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has a different type. A layout change therefore fails here at once instead of leaving a null
    // field to fail later.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener ignores taps that arrive in quick succession, so a double tap does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this one handler, and the activity tells them apart by
        // the View passed in.
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.bage = Utils.findRequiredViewAsType(source, R.id.bage, "field 'bage'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    view = Utils.findRequiredView(source, R.id.look, "field 'look' and method 'onViewClicked'");
    target.look = Utils.castView(view, R.id.look, "field 'look'", TextView.class);
    lookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fxdd = Utils.findRequiredViewAsType(source, R.id.fxdd, "field 'fxdd'", ImageView.class);
    target.gmwz = Utils.findRequiredViewAsType(source, R.id.gmwz, "field 'gmwz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.show, "field 'show' and method 'onViewClicked'");
    target.show = Utils.castView(view, R.id.show, "field 'show'", LinearLayout.class);
    showView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tmDetion = Utils.findRequiredViewAsType(source, R.id.tm_detion, "field 'tmDetion'", ImageView.class);
    target.noget = Utils.findRequiredViewAsType(source, R.id.noget, "field 'noget'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubBadgeActivity target = this.target;
    // Guards against a second unbind. Clearing target on the next line is what makes this guard
    // work for later calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.state = null;
    target.bage = null;
    target.name = null;
    target.description = null;
    target.look = null;
    target.fxdd = null;
    target.gmwz = null;
    target.show = null;
    target.tmDetion = null;
    target.noget = null;

    // Removing the listeners drops the anonymous listeners' references to the target, so these
    // views no longer keep the activity reachable.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    lookView.setOnClickListener(null);
    lookView = null;
    showView.setOnClickListener(null);
    showView = null;
  }
}
