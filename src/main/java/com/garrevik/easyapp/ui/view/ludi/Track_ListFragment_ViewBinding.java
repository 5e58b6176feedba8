/*
 * Connects Track_ListFragment's annotated fields to views found under the given root and sends
 * taps on the refresh row to onViewClicked. The constructor looks up each id through Utils, which
 * throws if a required view is missing or has the wrong type. unbind reverses this once: it clears
 * the target and every field and removes the click listener.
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

public class Track_ListFragment_ViewBinding implements Unbinder {
  private Track_ListFragment target;

  /**
   * Kept so unbind can remove the click listener from the refresh row.
   */
  private View view;

  public Track_ListFragment_ViewBinding(final Track_ListFragment target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onViewClicked'");
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", LinearLayout.class);
    this.view = view;
    // The debouncing listener absorbs rapid repeated clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.hot = Utils.findRequiredViewAsType(source, R.id.hot, "field 'hot'", RecyclerView.class);
    target.huanyipi = Utils.findRequiredViewAsType(source, R.id.huanyipi, "field 'huanyipi'", TextView.class);
    target.imRefresh = Utils.findRequiredViewAsType(source, R.id.im_refresh, "field 'imRefresh'", ImageView.class);
    target.kong = Utils.findRequiredViewAsType(source, R.id.kong, "field 'kong'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Track_ListFragment target = this.target;
    // The target is cleared first, so any later unbind call fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what lets the fragment's async callbacks detect a destroyed view.
    target.content = null;
    target.refresh = null;
    target.hot = null;
    target.huanyipi = null;
    target.imRefresh = null;
    target.kong = null;

    view.setOnClickListener(null);
    view = null;
  }
}
