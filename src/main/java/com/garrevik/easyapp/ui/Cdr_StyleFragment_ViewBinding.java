/*
 * Binds the views of Cdr_StyleFragment through Butter Knife and undoes that binding. The
 * constructor looks up ten views under a root view and assigns them to the target's fields. It
 * routes clicks on the back view to the target's onViewClicked(). unbind() clears those fields and
 * detaches the click listener, so it must run after the constructor and only once.
 */
package com.garrevik.easyapp.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class Cdr_StyleFragment_ViewBinding implements Unbinder {
  private Cdr_StyleFragment target;

  /**
   * Kept so that unbind() can remove the click listener it attached to the back view.
   */
  private View view7f0a0162;

  public Cdr_StyleFragment_ViewBinding(Cdr_StyleFragment target) {
    // Uses the window's decor view as the lookup root, so the target's window must already hold
    // its content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Cdr_StyleFragment_ViewBinding(final Cdr_StyleFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is missing under source
    // or the view is not of the given class.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Looked up as a plain View first because the same instance serves both as the commonBack
    // field and as the click source.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // Butter Knife's debouncing listener drops a repeat click that arrives before it has
    // re-enabled itself after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.join = Utils.findRequiredViewAsType(source, R.id.join, "field 'join'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    Cdr_StyleFragment target = this.target;
    // A second unbind() fails here instead of silently dereferencing the cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.join = null;

    // Removing the listener drops the anonymous class's reference to the target, so the view no
    // longer keeps it reachable.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
  }
}
