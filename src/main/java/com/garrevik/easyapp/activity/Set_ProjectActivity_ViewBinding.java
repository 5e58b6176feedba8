// Generated code from Butter Knife. Do not modify!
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
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.zyyoona7.wheel.WheelView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a Set_ProjectActivity to its views. The constructor finds each view by id, stores it in
 * the activity's field, and gives the tappable ones a listener that calls onViewClicked. unbind
 * reverses all of this, and can run only once.
 */
public class Set_ProjectActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private Set_ProjectActivity target;

  /**
   * This and the next four fields keep the views given click listeners (common_back, type, secity,
   * setype and login, in constructor order) so unbind can detach them.
   */
  private View view7f0900ee;

  private View view7f09015f;

  private View view7f0901d1;

  private View view7f0901cf;

  private View view7f090132;

  @UiThread
  public Set_ProjectActivity_ViewBinding(Set_ProjectActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Set_ProjectActivity_ViewBinding(final Set_ProjectActivity target, View source) {
    // The target is stored before any lookup, so unbind can reach the activity later.
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    // castView checks the view's type and throws if it is not a RelativeLayout.
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0900ee = view;
    // The debouncing listener drops a click that arrives too soon after one just handled. It
    // passes the view to onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.chengshi = Utils.findRequiredViewAsType(source, R.id.chengshi, "field 'chengshi'", EditText.class);
    target.wheelview = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelview'", WheelView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", LinearLayout.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", AutoLineFeedLayoutManager.class);
    view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onViewClicked'");
    // The type view is bound as a LinearLayout, so a layout with any other view type under this id
    // fails here.
    target.type = Utils.castView(view, R.id.type, "field 'type'", LinearLayout.class);
    view7f09015f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    view = Utils.findRequiredView(source, R.id.secity, "field 'secity' and method 'onViewClicked'");
    target.secity = Utils.castView(view, R.id.secity, "field 'secity'", LinearLayout.class);
    view7f0901d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The money, yprice and zijin views are bound as TextViews with no listener.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setype, "field 'setype' and method 'onViewClicked'");
    target.setype = Utils.castView(view, R.id.setype, "field 'setype'", LinearLayout.class);
    view7f0901cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.yprice = Utils.findRequiredViewAsType(source, R.id.yprice, "field 'yprice'", TextView.class);
    target.zijin = Utils.findRequiredViewAsType(source, R.id.zijin, "field 'zijin'", TextView.class);
    // The login row is the last of the five views that get a click listener.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    view7f090132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fabu is the last field bound; it gets no listener.
    target.fabu = Utils.findRequiredViewAsType(source, R.id.fabu, "field 'fabu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Set_ProjectActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so even a call that fails partway cannot run
    // twice.
    this.target = null;

    // Every field set in the constructor is nulled, so the activity stops holding its views after
    // unbind.
    target.commonBack = null;
    target.tvCommonTitle = null;
    target.ivCommonTitle = null;
    target.chengshi = null;
    target.wheelview = null;
    target.city = null;
    target.leftImage = null;
    target.warpLinearLayout = null;
    target.type = null;
    target.title = null;
    target.place = null;
    target.secity = null;
    target.money = null;
    target.setype = null;
    target.recycler = null;
    target.content = null;
    target.yprice = null;
    target.zijin = null;
    target.login = null;
    target.fabu = null;

    // Listeners are detached through the views kept in this object, then those references are
    // dropped as well.
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f09015f.setOnClickListener(null);
    view7f09015f = null;
    view7f0901d1.setOnClickListener(null);
    view7f0901d1 = null;
    view7f0901cf.setOnClickListener(null);
    view7f0901cf = null;
    view7f090132.setOnClickListener(null);
    view7f090132 = null;
  }
}
