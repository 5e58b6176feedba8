/*
 * Connects SearchUserActivity's view fields to the views found under a root view, and sends clicks
 * on the message view to the activity's onViewClicked. The constructor looks up each view by id
 * and casts it to the field's type; unbind later clears those fields and removes the click
 * listener. Each binding can be unbound only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class SearchUserActivity_ViewBinding implements Unbinder {
  private SearchUserActivity target;

  /**
   * Holds the clickable message view so that unbind can still remove its listener after the
   * target's fields have been cleared.
   */
  private View view7f0a04be;

  public SearchUserActivity_ViewBinding(SearchUserActivity target) {
    // When no root view is given, the search starts at the window's decor view, so it covers the
    // activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchUserActivity_ViewBinding(final SearchUserActivity target, View source) {
    this.target = target;

    View view;
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", TextView.class);
    view7f0a04be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.popDown = Utils.findRequiredView(source, R.id.pop_down, "field 'popDown'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchUserActivity target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.message = null;
    target.popDown = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.zkt = null;

    view7f0a04be.setOnClickListener(null);
    view7f0a04be = null;
  }
}
