// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

import android.view.View;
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ThursdayActivity's views to its fields and routes taps on the back view to the activity.
 * The view7f0900ee field keeps the back view so unbind can detach its listener.
 */
public class ThursdayActivity_ViewBinding implements Unbinder {
  private ThursdayActivity target;

  private View view7f0900ee;

  @UiThread
  public ThursdayActivity_ViewBinding(ThursdayActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThursdayActivity_ViewBinding(final ThursdayActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the back view is missing or is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0900ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so only the back view can be routed to it.
        target.onViewClicked();
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // The field recyclerView is bound to the view with id recycler.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.zkt1 = Utils.findRequiredViewAsType(source, R.id.zkt1, "field 'zkt1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws because target was cleared by the first.
    ThursdayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity is still referenced.
    target.commonBack = null;
    target.tvCommonTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.zkt1 = null;

    // Removes the listener that points back to the activity.
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
  }
}
