/*
 * Connects CoffeeSeekActivity's view fields to views found by id under a source view and routes
 * clicks on clear and message to onViewClicked. The one-argument constructor searches the window's
 * decor view. unbind clears every field and detaches both click listeners, so it must run only
 * once per binding.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CoffeeSeekActivity_ViewBinding implements Unbinder {
  private CoffeeSeekActivity target;

  /**
   * Holds the clear view so unbind can remove its listener.
   */
  private View view2131362113;

  /**
   * Holds the message view so unbind can remove its listener.
   */
  private View view2131363006;

  public CoffeeSeekActivity_ViewBinding(CoffeeSeekActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoffeeSeekActivity_ViewBinding(final CoffeeSeekActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id isn't found or the view has another type, so the
    // layout must contain every bound id.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onViewClicked'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", ImageView.class);
    view2131362113 = view;
    // The debouncing listener ignores a second click that arrives while the first is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", TextView.class);
    view2131363006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", AutoLineFeedLayoutManager.class);
    target.hotseek = Utils.findRequiredViewAsType(source, R.id.hotseek, "field 'hotseek'", LinearLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.seek = Utils.findRequiredViewAsType(source, R.id.seek, "field 'seek'", LinearLayout.class);
    target.flActivity = Utils.findRequiredViewAsType(source, R.id.fl_activity, "field 'flActivity'", LinearLayout.class);
    target.reclerSearch = Utils.findRequiredViewAsType(source, R.id.recler_search, "field 'reclerSearch'", RecyclerView.class);
    target.lnThink = Utils.findRequiredViewAsType(source, R.id.ln_think, "field 'lnThink'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CoffeeSeekActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call fails at the check above.
    this.target = null;

    target.search = null;
    target.clear = null;
    target.message = null;
    target.warpLinearLayout = null;
    target.hotseek = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.seek = null;
    target.flActivity = null;
    target.reclerSearch = null;
    target.lnThink = null;

    view2131362113.setOnClickListener(null);
    view2131362113 = null;
    view2131363006.setOnClickListener(null);
    view2131363006 = null;
  }
}
