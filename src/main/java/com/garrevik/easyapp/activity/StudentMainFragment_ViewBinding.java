/*
 * Binds the five views that StudentMainFragment uses to its fields and sends clicks on the paiming
 * view to the fragment's onViewClicked. The view is kept in a private field so unbind can detach
 * the listener later. unbind clears the fragment's fields and that listener, and throws if called
 * a second time. Any view missing from the inflated layout, or of the wrong type, makes the
 * constructor throw.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StudentMainFragment_ViewBinding implements Unbinder {
  private StudentMainFragment target;

  /**
   * Keeps the paiming view so unbind can remove its listener after the fragment field is nulled.
   */
  private View paimingClick;

  /**
   * The target is final because the click listener captures it. The listener keeps the fragment
   * reachable until unbind detaches it.
   */
  public StudentMainFragment_ViewBinding(final StudentMainFragment target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.paiming, "field 'paiming' and method 'onViewClicked'");
    target.paiming = Utils.castView(view, R.id.paiming, "field 'paiming'", RelativeLayout.class);
    paimingClick = view;
    // The debouncing listener ignores repeat taps until the first has been handled. The handler
    // then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.studyTime = Utils.findRequiredViewAsType(source, R.id.study_time, "field 'studyTime'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
  }

  /**
   * Clears the target first, so a repeated unbind throws instead of running twice.
   */
  @Override
  public void unbind() {
    StudentMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.paiming = null;
    target.studyTime = null;
    target.num = null;

    // Detaching the listener drops the listener's captured reference to the fragment.
    paimingClick.setOnClickListener(null);
    paimingClick = null;
  }
}
