/*
 * Connects SplashAdverActivity's views to its code. The constructor looks up the image and
 * countDownView views in the given root and stores the image in the activity's image field. Clicks
 * on either view go to onViewClicked through debouncing listeners. Both views are kept in fields
 * so that unbind can detach their listeners and drop every reference, and unbind may run only
 * once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class SplashAdverActivity_ViewBinding implements Unbinder {
  private SplashAdverActivity target;

  private View view7f0a0358;

  private View view7f0a0193;

  @UiThread
  public SplashAdverActivity_ViewBinding(SplashAdverActivity target) {
    // Searches from the window's decor view, so both views must already be in the activity's
    // content when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashAdverActivity_ViewBinding(final SplashAdverActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this description, when the id is absent, so a missing view
    // fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view7f0a0358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.countDownView, "method 'onViewClicked'");
    view7f0a0193 = view;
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
    SplashAdverActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;

    view7f0a0358.setOnClickListener(null);
    view7f0a0358 = null;
    view7f0a0193.setOnClickListener(null);
    view7f0a0193 = null;
  }
}
