/*
 * Connects CoffeeTagActivity's view fields and its onViewClicked handler to the inflated layout,
 * in the form ButterKnife generates for @BindView and @OnClick. The constructor looks up each id
 * under a root view and casts the result into the matching field. For the seven clickable ids it
 * also installs a listener that forwards to onViewClicked. unbind reverses this: it may run only
 * once, and it nulls every field and detaches every listener it installed.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CoffeeTagActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CoffeeTagActivity target;

  /**
   * Kept only so unbind can remove the listeners set on these seven views.
   */
  private View commonBackRef;
  private View shareRef;
  private View serchRef;
  private View realRef;
  private View moreRef;
  private View lnewRef;
  private View shouqiRef;

  /**
   * Uses the window's decor view as root, so any id in the activity's content can be found.
   */
  public CoffeeTagActivity_ViewBinding(CoffeeTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is missing under source, with the quoted field name in
   * the message. castView throws if the view is not of the stated class.
   */
  public CoffeeTagActivity_ViewBinding(final CoffeeTagActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackRef = view;
    // The debouncing listener drops repeated clicks that arrive before the main thread resets it,
    // so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", LinearLayout.class);
    shareRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that only display or host content get no listener.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.recler = Utils.findRequiredViewAsType(source, R.id.recler, "field 'recler'", RecyclerView.class);
    target.zhanshi = Utils.findRequiredViewAsType(source, R.id.zhanshi, "field 'zhanshi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.serch, "field 'serch' and method 'onViewClicked'");
    target.serch = Utils.castView(view, R.id.serch, "field 'serch'", LinearLayout.class);
    serchRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txReal = Utils.findRequiredViewAsType(source, R.id.tx_real, "field 'txReal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.real, "field 'real' and method 'onViewClicked'");
    target.real = Utils.castView(view, R.id.real, "field 'real'", LinearLayout.class);
    realRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txMore = Utils.findRequiredViewAsType(source, R.id.tx_more, "field 'txMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", LinearLayout.class);
    moreRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txNew = Utils.findRequiredViewAsType(source, R.id.tx_new, "field 'txNew'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lnew, "field 'lnew' and method 'onViewClicked'");
    target.lnew = Utils.castView(view, R.id.lnew, "field 'lnew'", LinearLayout.class);
    lnewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouqi, "field 'shouqi' and method 'onViewClicked'");
    target.shouqi = Utils.castView(view, R.id.shouqi, "field 'shouqi'", LinearLayout.class);
    shouqiRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CoffeeTagActivity target = this.target;
    // A second unbind fails fast here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above catches every later call.
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.share = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.recler = null;
    target.zhanshi = null;
    target.serch = null;
    target.txReal = null;
    target.real = null;
    target.txMore = null;
    target.more = null;
    target.txNew = null;
    target.lnew = null;
    target.shouqi = null;

    // Removing the listeners drops the references from these views back to the activity.
    commonBackRef.setOnClickListener(null);
    commonBackRef = null;
    shareRef.setOnClickListener(null);
    shareRef = null;
    serchRef.setOnClickListener(null);
    serchRef = null;
    realRef.setOnClickListener(null);
    realRef = null;
    moreRef.setOnClickListener(null);
    moreRef = null;
    lnewRef.setOnClickListener(null);
    lnewRef = null;
    shouqiRef.setOnClickListener(null);
    shouqiRef = null;
  }
}
