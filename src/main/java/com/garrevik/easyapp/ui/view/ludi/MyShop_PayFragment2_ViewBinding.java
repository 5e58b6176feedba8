// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.ui.view.ludi;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MyShop_PayFragment2's recycler, refresh layout and zkt fields from the given root. Utils
 * throws, naming the field, when an id is absent or its view has another type.
 */
public class MyShop_PayFragment2_ViewBinding implements Unbinder {
  private MyShop_PayFragment2 target;

  /**
   * Lookups search only under source, so the caller passes the fragment's inflated root.
   */
  @UiThread
  public MyShop_PayFragment2_ViewBinding(MyShop_PayFragment2 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShop_PayFragment2 target = this.target;
    // unbind works once; the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment keeps no references to these three views after unbind.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.zkt = null;
  }
}
