// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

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
 * Binds three view fields of CoffeeTagListFragment to views found in source, and unbind clears
 * them. One instance serves a single bind and unbind, since unbind drops the fragment.
 */
public class CoffeeTagListFragment_ViewBinding implements Unbinder {
  private CoffeeTagListFragment target;

  @UiThread
  public CoffeeTagListFragment_ViewBinding(CoffeeTagListFragment target, View source) {
    this.target = target;

    // Here the field names differ from the ids: recyclerProject comes from recycler_view, and
    // rmZkt below comes from zkt. The quoted text names the field in the error raised for a
    // missing or mistyped view.
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.rmZkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'rmZkt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoffeeTagListFragment target = this.target;
    // Calling unbind again throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null after target is cleared, so the fragment stops holding these
    // views.
    target.recyclerProject = null;
    target.refreshLayout = null;
    target.rmZkt = null;
  }
}
