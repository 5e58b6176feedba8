/*
 * ButterKnife binder that finds each annotated view of MyServiceActivity under a root view and
 * stores it in the activity's fields. It routes clicks on the back bar and both add controls to
 * onViewClicked. unbind undoes all of this and may be called only once per binder.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MyServiceActivity_ViewBinding implements Unbinder {
  private MyServiceActivity target;

  private View commonBackClickView;

  private View myserviceClickView;

  private View myservice1ClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public MyServiceActivity_ViewBinding(MyServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyServiceActivity_ViewBinding(final MyServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different type; the
    // quoted description names the field in that error.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Each clickable view is kept in its own field so unbind can later detach exactly the
    // listeners attached here.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClickView = view;
    // ButterKnife's debouncing listener drops repeat taps that arrive before it re-enables, which
    // limits duplicate authentication requests from quick double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.myservice, "field 'myservice' and method 'onViewClicked'");
    target.myservice = Utils.castView(view, R.id.myservice, "field 'myservice'", FloatingActionButton.class);
    myserviceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.myservice1, "field 'myservice1' and method 'onViewClicked'");
    target.myservice1 = Utils.castView(view, R.id.myservice1, "field 'myservice1'", LinearLayout.class);
    myservice1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyServiceActivity target = this.target;
    // Clearing target first makes a second unbind fail fast with IllegalStateException instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.recycler = null;
    target.myservice = null;
    target.zkt = null;
    target.myservice1 = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous callbacks.
    commonBackClickView.setOnClickListener(null);
    commonBackClickView = null;
    myserviceClickView.setOnClickListener(null);
    myserviceClickView = null;
    myservice1ClickView.setOnClickListener(null);
    myservice1ClickView = null;
  }
}
