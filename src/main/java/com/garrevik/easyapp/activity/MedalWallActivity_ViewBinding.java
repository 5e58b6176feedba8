/*
 * Connects MedalWallActivity's view fields and its click handler to the views of a layout. The
 * constructor finds each id in the source view and assigns typed views to the activity's fields.
 * The back, share and lqjl views get a debouncing listener that forwards the clicked view to
 * onViewClicked, and each of these views is kept for later. unbind works only once: it nulls the
 * fields, detaches all three listeners and throws if called again.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.RoundImageView;

public class MedalWallActivity_ViewBinding implements Unbinder {
  private MedalWallActivity target;

  private View commonBackView;

  private View shareView;

  /**
   * lqjl has a click handler but no field, so this reference is the only way unbind can reach it
   * to detach its listener.
   */
  private View lqjlView;

  @UiThread
  public MedalWallActivity_ViewBinding(MedalWallActivity target) {
    // Looks up views from the activity's decor view, which covers its whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedalWallActivity_ViewBinding(final MedalWallActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // Debouncing ignores repeat clicks until the current click is handled, so one tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // share is both a field and a click source, so it is fetched once, stored and then cast.
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", FrameLayout.class);
    // Bound only for its click, so the error description names just the method.
    view = Utils.findRequiredView(source, R.id.lqjl, "method 'onViewClicked'");
    lqjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalWallActivity target = this.target;
    // target is nulled first, so a second unbind sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.share = null;
    target.avatar = null;
    target.name = null;
    target.recycler = null;
    target.num = null;
    target.fulei = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listeners.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    lqjlView.setOnClickListener(null);
    lqjlView = null;
  }
}
