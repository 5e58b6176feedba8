/*
 * Connects SerchSZActivity's search box, clear icon, message text, list, refresh layout and rmZkt
 * to views found under a root view, and releases them again. The clear and message views send
 * clicks to target.onViewClicked through a debouncing listener. Both views are kept in fields so
 * that unbind can remove those listeners; unbind throws if it is called a second time.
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

public class SerchSZActivity_ViewBinding implements Unbinder {
  private SerchSZActivity target;

  private View clearView;

  private View messageView;

  public SerchSZActivity_ViewBinding(SerchSZActivity target) {
    // The window's decor view is the root, so ids anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public SerchSZActivity_ViewBinding(final SerchSZActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here, at bind time, naming the field from the
    // quoted text.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onViewClicked'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", TextView.class);
    messageView = view;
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
    SerchSZActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.clear = null;
    target.message = null;
    target.recycler = null;
    target.ivRefresh = null;
    target.rmZkt = null;

    // Detaching the listeners drops the reference to the activity that they hold through target.
    clearView.setOnClickListener(null);
    clearView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
