/*
 * Binds SerchMoreActivity's views for Butter Knife. The constructor looks up search, clear,
 * message, recycler, ivRefresh and rmZkt in source and writes them into the activity. clear and
 * message get debounced listeners routed to onViewClicked. unbind reverses all of it and may run
 * only once.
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

public class SerchMoreActivity_ViewBinding implements Unbinder {
  private SerchMoreActivity target;

  private View clearView;

  private View messageView;

  public SerchMoreActivity_ViewBinding(SerchMoreActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SerchMoreActivity_ViewBinding(final SerchMoreActivity target, View source) {
    this.target = target;

    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    View view;
    // A missing id makes the lookup throw; the view is kept in clearView so unbind can drop its
    // listener.
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onViewClicked'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", ImageView.class);
    clearView = view;
    // Clicks that follow before a re-enable posted to the main thread runs are ignored, so a fast
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", TextView.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.rmZkt = Utils.findRequiredViewAsType(source, R.id.rm_zkt, "field 'rmZkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SerchMoreActivity target = this.target;
    // target doubles as the bound flag: null means already unbound, and calling again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.clear = null;
    target.message = null;
    target.recycler = null;
    target.ivRefresh = null;
    target.rmZkt = null;

    clearView.setOnClickListener(null);
    clearView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
