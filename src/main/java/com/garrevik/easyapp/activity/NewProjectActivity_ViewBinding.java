/*
 * Finds the project screen's views by id under a root view, casts each one into the matching
 * NewProjectActivity field, and attaches debounced click listeners to the back and search views.
 * Both listeners forward to target.onViewClicked. unbind() clears the fields and removes both
 * listeners, and may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewProjectActivity_ViewBinding implements Unbinder {
  private NewProjectActivity target;

  /**
   * These two fields keep the clickable views so unbind() can remove their listeners after the
   * activity's fields are nulled.
   */
  private View view166;

  private View view1238;

  /**
   * Searches the whole window's decor view, so the layout must already be set.
   */
  public NewProjectActivity_ViewBinding(NewProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrong view type throws here, leaving later fields unassigned.
   */
  public NewProjectActivity_ViewBinding(final NewProjectActivity target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.flActivity = Utils.findRequiredViewAsType(source, R.id.fl_activity, "field 'flActivity'", LinearLayout.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view166 = view;
    // The debouncing listener ignores rapid repeat clicks and captures target, so it must be
    // removed in unbind().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.serch, "field 'serch' and method 'onViewClicked'");
    target.serch = Utils.castView(view, R.id.serch, "field 'serch'", LinearLayout.class);
    view1238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewProjectActivity target = this.target;
    // A repeated unbind() throws rather than dereferencing the already-nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.flActivity = null;
    target.leftImage = null;
    target.commonBack = null;
    target.sousuo = null;
    target.delete = null;
    target.serch = null;

    // Detaching listeners drops the views' references to the activity through the anonymous
    // listeners.
    view166.setOnClickListener(null);
    view166 = null;
    view1238.setOnClickListener(null);
    view1238 = null;
  }
}
