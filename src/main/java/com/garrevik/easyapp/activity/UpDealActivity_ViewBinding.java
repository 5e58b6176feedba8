/*
 * Connects UpDealActivity's fields and click handler to its layout. The constructor looks up each
 * view by id in the given root view (the window's decor view by default) and casts it to the
 * field's type. For the five clickable views it also installs a listener that forwards to
 * onViewClicked. Each clickable view is kept in its own field so that unbind can detach its
 * listener; unbind then nulls every bound field and may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class UpDealActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks this binding as already cleared.
   */
  private UpDealActivity target;

  /**
   * This field and the four below hold the views that received click listeners, so unbind can
   * remove those listeners.
   */
  private View view7f0a0162;

  private View view7f0a03c2;

  private View view7f0a0147;

  private View view7f0a08f2;

  private View view7f0a0982;

  @UiThread
  public UpDealActivity_ViewBinding(UpDealActivity target) {
    // Searches the whole decor view, so the activity's layout must already be set, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpDealActivity_ViewBinding(final UpDealActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // A clickable view is looked up once and then cast, so the same instance serves the field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself. It passes the
    // clicked view, whose id chooses the branch in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is kept as a plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.txJf = Utils.findRequiredViewAsType(source, R.id.tx_jf, "field 'txJf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jfbg, "field 'jfbg' and method 'onViewClicked'");
    target.jfbg = Utils.castView(view, R.id.jfbg, "field 'jfbg'", LinearLayout.class);
    view7f0a03c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txYf = Utils.findRequiredViewAsType(source, R.id.tx_yf, "field 'txYf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yfbg, "field 'yfbg' and method 'onViewClicked'");
    target.yfbg = Utils.castView(view, R.id.yfbg, "field 'yfbg'", LinearLayout.class);
    view7f0a0982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", EditText.class);
    view = Utils.findRequiredView(source, R.id.club, "field 'club' and method 'onViewClicked'");
    target.club = Utils.castView(view, R.id.club, "field 'club'", TextView.class);
    view7f0a0147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.updown, "field 'updown' and method 'onViewClicked'");
    target.updown = Utils.castView(view, R.id.updown, "field 'updown'", LinearLayout.class);
    view7f0a08f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clubState = Utils.findRequiredViewAsType(source, R.id.club_state, "field 'clubState'", LinearLayout.class);
    target.clubline = Utils.findRequiredView(source, R.id.clubline, "field 'clubline'");
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpDealActivity target = this.target;
    // A second call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.txJf = null;
    target.jfbg = null;
    target.txYf = null;
    target.yfbg = null;
    target.company = null;
    target.club = null;
    target.recyclerView = null;
    target.updown = null;
    target.clubState = null;
    target.clubline = null;
    target.money = null;

    // Removing the listeners stops these views from calling back into the activity.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a03c2.setOnClickListener(null);
    view7f0a03c2 = null;
    view7f0a0982.setOnClickListener(null);
    view7f0a0982 = null;
    view7f0a0147.setOnClickListener(null);
    view7f0a0147 = null;
    view7f0a08f2.setOnClickListener(null);
    view7f0a08f2 = null;
  }
}
