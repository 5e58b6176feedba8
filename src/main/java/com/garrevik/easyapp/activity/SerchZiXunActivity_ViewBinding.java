/*
 * Connects the search activity to its layout. The constructor looks up each required view by id,
 * casts it and stores it in the activity's package-visible fields. It routes clicks on the clear
 * and message views to `onViewClicked` through debouncing listeners. `unbind` reverses all of this
 * once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class SerchZiXunActivity_ViewBinding implements Unbinder {
  private SerchZiXunActivity target;

  private View clearClickView;
  private View messageClickView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public SerchZiXunActivity_ViewBinding(SerchZiXunActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SerchZiXunActivity_ViewBinding(final SerchZiXunActivity target, View source) {
    this.target = target;

    View view;
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    // The required lookup throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onViewClicked'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", ImageView.class);
    // The clicked views are kept so `unbind` can remove their listeners.
    clearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", TextView.class);
    messageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.rmZkt = Utils.findRequiredViewAsType(source, R.id.rm_zkt, "field 'rmZkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SerchZiXunActivity target = this.target;
    // A second `unbind` finds `target` already null and throws, so bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.clear = null;
    target.message = null;
    target.recycler = null;
    target.ivRefresh = null;
    target.rmZkt = null;

    // Removing the listeners stops later clicks from reaching the activity after unbinding.
    clearClickView.setOnClickListener(null);
    clearClickView = null;
    messageClickView.setOnClickListener(null);
    messageClickView = null;
  }
}
