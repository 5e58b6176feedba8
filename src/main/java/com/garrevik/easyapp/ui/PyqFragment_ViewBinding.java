/*
 * Connects PyqFragment's annotated fields to views found by id under the given root and routes
 * clicks on serch, find and join to onViewClicked. The constructor fills the fields, and unbind
 * clears them along with the click listeners and can run only once.
 */
package com.garrevik.easyapp.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class PyqFragment_ViewBinding implements Unbinder {
  private PyqFragment target;

  /**
   * Kept so unbind can still remove the click listener after the target's fields are nulled.
   */
  private View viewSerch;

  private View viewFind;

  private View viewJoin;

  public PyqFragment_ViewBinding(final PyqFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent from source or the view is not of the requested type, so a
    // layout change surfaces at bind time.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", net.lucode.hackware.magicindicator.MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", androidx.viewpager.widget.ViewPager.class);
    view = Utils.findRequiredView(source, R.id.serch, "field 'serch' and method 'onViewClicked'");
    target.serch = Utils.castView(view, R.id.serch, "field 'serch'", android.widget.LinearLayout.class);
    viewSerch = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so quick double taps call onViewClicked once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.find, "field 'find' and method 'onViewClicked'");
    target.find = Utils.castView(view, R.id.find, "field 'find'", android.widget.ImageView.class);
    viewFind = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", android.widget.ImageView.class);
    viewJoin = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", android.widget.LinearLayout.class);
  }

  @Override
  public void unbind() {
    PyqFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.serch = null;
    target.find = null;
    target.join = null;
    target.fulei = null;

    // Clears listeners so the views no longer hold references back to the fragment.
    viewSerch.setOnClickListener(null);
    viewSerch = null;
    viewFind.setOnClickListener(null);
    viewFind = null;
    viewJoin.setOnClickListener(null);
    viewJoin = null;
  }
}
