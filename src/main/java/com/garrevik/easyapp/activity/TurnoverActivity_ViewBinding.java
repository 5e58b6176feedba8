// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.ViewPagerTriangleIndicator;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds TurnoverActivity's views to its fields and routes taps on back, share and join to one
 * handler. The three fields with hex-like names keep those views so unbind can remove their
 * listeners.
 */
public class TurnoverActivity_ViewBinding implements Unbinder {
  private TurnoverActivity target;

  private View view7f0900ee;

  private View view7f0900ff;

  private View view7f09013d;

  @UiThread
  public TurnoverActivity_ViewBinding(TurnoverActivity target) {
    // Uses the window's decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TurnoverActivity_ViewBinding(final TurnoverActivity target, View source) {
    // Lookups run in this order and the first missing or mistyped view throws, leaving later
    // fields unassigned.
    this.target = target;

    View view;
    // Views that are only read are fetched and cast in one call; views that also get listeners are
    // looked up and cast in two steps below.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0900ee = view;
    // The debouncing listener drops a repeated tap that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back, share and join all reach onViewClicked(View), so the activity must branch on the
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    view7f0900ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
    // join is cast to a FloatingActionButton, so the layout must use that widget for the id.
    target.join = Utils.castView(view, R.id.join, "field 'join'", FloatingActionButton.class);
    view7f09013d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // The triangle indicator field is bound to the view with id vpti_main_tab.
    target.mViewPagerTriangleIndicator = Utils.findRequiredViewAsType(source, R.id.vpti_main_tab, "field 'mViewPagerTriangleIndicator'", ViewPagerTriangleIndicator.class);
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws because target is already null.
    TurnoverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity stop referencing its views.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.share = null;
    target.join = null;
    target.mViewPager = null;
    target.mViewPagerTriangleIndicator = null;
    target.fulei = null;

    // Each listener is removed before the held view is dropped, so no view keeps a path back to
    // the activity.
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f0900ff.setOnClickListener(null);
    view7f0900ff = null;
    view7f09013d.setOnClickListener(null);
    view7f09013d = null;
  }
}
