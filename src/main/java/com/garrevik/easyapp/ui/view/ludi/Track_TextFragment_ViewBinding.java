/*
 * Connects Track_TextFragment's recycler, empty panel, refresh layout, count label, sort icon and
 * sort row to views under the given root, and sends taps on the sort row to onViewClicked. Each
 * lookup goes through Utils, which throws if a required view is missing or has the wrong type.
 * unbind runs once: it clears the target, nulls each field and removes the sort row's click
 * listener.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class Track_TextFragment_ViewBinding implements Unbinder {
  private Track_TextFragment target;

  /**
   * Holds the sort row so unbind can remove its click listener.
   */
  private View view;

  public Track_TextFragment_ViewBinding(final Track_TextFragment target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler'", RecyclerView.class);
    target.rmZkt = Utils.findRequiredViewAsType(source, R.id.rm_zkt, "field 'rmZkt'", LinearLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.leave = Utils.findRequiredViewAsType(source, R.id.leave, "field 'leave'", TextView.class);
    target.paixu = Utils.findRequiredViewAsType(source, R.id.paixu, "field 'paixu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ln_paixu, "field 'lnPaixu' and method 'onViewClicked'");
    target.lnPaixu = Utils.castView(view, R.id.ln_paixu, "field 'lnPaixu'", LinearLayout.class);
    this.view = view;
    // The debouncing listener absorbs rapid repeated taps, so one burst of taps toggles the sort
    // order only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Track_TextFragment target = this.target;
    // The target is cleared first, so a second unbind throws here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's async callbacks treat these nulls as a sign the view is gone.
    target.recycler = null;
    target.rmZkt = null;
    target.ivRefresh = null;
    target.leave = null;
    target.paixu = null;
    target.lnPaixu = null;

    view.setOnClickListener(null);
    view = null;
  }
}
