/*
 * Binds views from a ShoppingActivity layout to that activity's fields, and sends clicks on ten of
 * those views to the activity's single onViewClicked method. The constructor finds each view by
 * resource id under a source view, casts it to the field's type and assigns it on the target. For
 * each clickable view it also keeps its own reference and installs a debouncing listener. unbind
 * must follow a successful bind and runs once: it nulls every assigned field and detaches the ten
 * listeners, and a second call throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class ShoppingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private ShoppingActivity target;

  /**
   * Each of these ten fields holds one clickable view, kept apart from the activity's fields so
   * unbind can still remove its listener after those fields are nulled.
   */
  private View view7f0a0162;

  private View view7f0a0706;

  private View view7f0a03c4;

  private View view7f0a093f;

  private View view7f0a03c5;

  private View view7f0a03c3;

  private View view7f0a0941;

  private View view7f0a09aa;

  private View view7f0a040d;

  private View view7f0a030d;

  public ShoppingActivity_ViewBinding(ShoppingActivity target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity's
    // inflated hierarchy; the content view has to be set before this runs, or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException when the id is absent or the view has the
   * wrong type, naming the field from its description string; a throw partway leaves earlier
   * fields assigned.
   */
  public ShoppingActivity_ViewBinding(final ShoppingActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Clickable views take two steps, a raw lookup and then castView, because the untyped View is
    // also stored in its own field for unbind.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // runs the re-enable it posts, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten clickable views call the same method, so the activity must tell them apart by
        // the id of v.
        target.onViewClicked(v);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Bound as a plain View, so no cast and no type check take place.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.serch, "field 'serch' and method 'onViewClicked'");
    target.serch = Utils.castView(view, R.id.serch, "field 'serch'", LinearLayout.class);
    view7f0a0706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    // Fields are matched by id, not by name: mMZBanner comes from R.id.banner, as recyclerView
    // comes from R.id.toprecyler below.
    target.mMZBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mMZBanner'", MZBannerView.class);
    view = Utils.findRequiredView(source, R.id.jfsc, "field 'jfsc' and method 'onViewClicked'");
    target.jfsc = Utils.castView(view, R.id.jfsc, "field 'jfsc'", FrameLayout.class);
    view7f0a03c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wddd, "field 'wddd' and method 'onViewClicked'");
    target.wddd = Utils.castView(view, R.id.wddd, "field 'wddd'", LinearLayout.class);
    view7f0a093f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jfsm, "field 'jfsm' and method 'onViewClicked'");
    target.jfsm = Utils.castView(view, R.id.jfsm, "field 'jfsm'", LinearLayout.class);
    view7f0a03c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jfph, "field 'jfph' and method 'onViewClicked'");
    target.jfph = Utils.castView(view, R.id.jfph, "field 'jfph'", LinearLayout.class);
    view7f0a03c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wdqd, "field 'wdqd' and method 'onViewClicked'");
    target.wdqd = Utils.castView(view, R.id.wdqd, "field 'wdqd'", LinearLayout.class);
    view7f0a0941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.card1 = Utils.findRequiredViewAsType(source, R.id.card1, "field 'card1'", CardView.class);
    view = Utils.findRequiredView(source, R.id.zjf, "field 'zjf' and method 'onViewClicked'");
    target.zjf = Utils.castView(view, R.id.zjf, "field 'zjf'", LinearLayout.class);
    view7f0a09aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.card2 = Utils.findRequiredViewAsType(source, R.id.card2, "field 'card2'", CardView.class);
    // Renaming the layout id toprecyler needs this lookup changed too, or binding throws at
    // startup.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.toprecyler, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", ImageView.class);
    // The countdown widget and the three text views after it are bound separately with no
    // listeners.
    target.mCvCountdownView = Utils.findRequiredViewAsType(source, R.id.countdownView, "field 'mCvCountdownView'", CountdownView.class);
    target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", TextView.class);
    target.min = Utils.findRequiredViewAsType(source, R.id.min, "field 'min'", TextView.class);
    target.second = Utils.findRequiredViewAsType(source, R.id.second, "field 'second'", TextView.class);
    // Same find, cast and listener pattern as above; this view and gwc below are the last two of
    // the ten clickable views.
    view = Utils.findRequiredView(source, R.id.limited, "field 'limited' and method 'onViewClicked'");
    target.limited = Utils.castView(view, R.id.limited, "field 'limited'", LinearLayout.class);
    view7f0a040d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gwc, "field 'gwc' and method 'onViewClicked'");
    target.gwc = Utils.castView(view, R.id.gwc, "field 'gwc'", FrameLayout.class);
    view7f0a030d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    // Last lookup; nothing is bound after it, so a failure here still leaves every earlier field
    // set.
    target.bgRed = Utils.findRequiredViewAsType(source, R.id.bg_red, "field 'bgRed'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShoppingActivity target = this.target;
    // Guards against a double unbind, which would otherwise hit null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target before any other work, so any later call fails the guard above.
    this.target = null;

    // Nulling these fields drops the activity's references to the views it was given; any use of
    // them after unbind sees null.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.serch = null;
    target.fulei = null;
    target.mMZBanner = null;
    target.jfsc = null;
    target.wddd = null;
    target.jfsm = null;
    target.jfph = null;
    target.wdqd = null;
    target.card1 = null;
    target.zjf = null;
    target.card2 = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.phone = null;
    target.state = null;
    target.mCvCountdownView = null;
    target.hour = null;
    target.min = null;
    target.second = null;
    target.limited = null;
    target.gwc = null;
    target.num = null;
    target.bgRed = null;

    // Listeners are removed through this class's own references, because the activity fields were
    // nulled just above. Each anonymous listener captures target, so detaching it also drops the
    // view's path back to the activity.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0706.setOnClickListener(null);
    view7f0a0706 = null;
    view7f0a03c4.setOnClickListener(null);
    view7f0a03c4 = null;
    view7f0a093f.setOnClickListener(null);
    view7f0a093f = null;
    view7f0a03c5.setOnClickListener(null);
    view7f0a03c5 = null;
    view7f0a03c3.setOnClickListener(null);
    view7f0a03c3 = null;
    view7f0a0941.setOnClickListener(null);
    view7f0a0941 = null;
    view7f0a09aa.setOnClickListener(null);
    view7f0a09aa = null;
    view7f0a040d.setOnClickListener(null);
    view7f0a040d = null;
    view7f0a030d.setOnClickListener(null);
    view7f0a030d = null;
  }
}
