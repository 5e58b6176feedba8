/*
 * Binds the views of a CalculateFragment's layout into that fragment's fields and wires six
 * clickable views to its onViewClicked method. The constructor looks up each view by id in the
 * given root view and assigns it to the target, keeping a private reference to every view that
 * gets a click listener. unbind reverses this: it clears the target's fields, detaches each
 * listener and drops the references, so it must come after the constructor and runs only once per
 * binding.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.ImageViewRound;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class CalculateFragment_ViewBinding implements Unbinder {
  private CalculateFragment target;

  /**
   * Each of these six view references exists only so unbind can remove the click listener it set
   * on that view.
   */
  private View joinView;

  private View goodfriendView;

  private View placeView;

  private View lookagoView;

  private View mylookView;

  private View evryoneView;

  /**
   * Every lookup here is "required", so ButterKnife fails while binding, with an error naming the
   * field or method in the quoted description, when an id is missing from source or the view has
   * the wrong type.
   */
  public CalculateFragment_ViewBinding(final CalculateFragment target, View source) {
    this.target = target;

    View view;
    target.mAlphaBanner = Utils.findRequiredViewAsType(source, R.id.banner_main_alpha, "field 'mAlphaBanner'", BGABanner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    // join is both a field and a click target, so it is found once as a plain View and then cast,
    // letting the same instance serve both bindings.
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", ImageView.class);
    joinView = view;
    // All six listeners forward to the same onViewClicked, which receives the clicked view and
    // must tell the sources apart, for example by id; the debouncing base drops rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", NestedScrollView.class);
    target.rmZkt = Utils.findRequiredViewAsType(source, R.id.rm_zkt, "field 'rmZkt'", LinearLayout.class);
    target.pic1 = Utils.findRequiredViewAsType(source, R.id.pic1, "field 'pic1'", ImageViewRound.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    target.pic2 = Utils.findRequiredViewAsType(source, R.id.pic2, "field 'pic2'", ImageViewRound.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
    target.pic3 = Utils.findRequiredViewAsType(source, R.id.pic3, "field 'pic3'", ImageViewRound.class);
    target.price3 = Utils.findRequiredViewAsType(source, R.id.price3, "field 'price3'", TextView.class);
    target.name3 = Utils.findRequiredViewAsType(source, R.id.name3, "field 'name3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goodfriend, "field 'goodfriend' and method 'onViewClicked'");
    target.goodfriend = Utils.castView(view, R.id.goodfriend, "field 'goodfriend'", LinearLayout.class);
    goodfriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // place, lookago, mylook and evryone only get a click handler and are not stored on the
    // target, so unbind has no target field to clear for them.
    view = Utils.findRequiredView(source, R.id.place, "method 'onViewClicked'");
    placeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lookago, "method 'onViewClicked'");
    lookagoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mylook, "method 'onViewClicked'");
    mylookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evryone, "method 'onViewClicked'");
    evryoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears in a fixed order: the target reference first, so a second call fails fast, then the
   * target's view fields, then each listener.
   */
  @Override
  public void unbind() {
    CalculateFragment target = this.target;
    // A binding can be released only once; calling unbind again throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAlphaBanner = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.join = null;
    target.change = null;
    target.rmZkt = null;
    target.pic1 = null;
    target.price1 = null;
    target.name1 = null;
    target.pic2 = null;
    target.price2 = null;
    target.name2 = null;
    target.pic3 = null;
    target.price3 = null;
    target.name3 = null;
    target.goodfriend = null;

    // Setting the listener to null stops clicks from reaching the fragment after the bindings are
    // cleared.
    joinView.setOnClickListener(null);
    joinView = null;
    goodfriendView.setOnClickListener(null);
    goodfriendView = null;
    placeView.setOnClickListener(null);
    placeView = null;
    lookagoView.setOnClickListener(null);
    lookagoView = null;
    mylookView.setOnClickListener(null);
    mylookView = null;
    evryoneView.setOnClickListener(null);
    evryoneView = null;
  }
}
