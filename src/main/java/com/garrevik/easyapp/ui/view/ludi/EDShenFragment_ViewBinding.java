// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.ui.view.ludi;

import android.view.View;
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
 * Binds EDShenFragment's recycler and refresh layout fields from the given root. Utils throws,
 * naming the field, if an id is absent or its view has another type.
 */
public class EDShenFragment_ViewBinding implements Unbinder {
  private EDShenFragment target;

  @UiThread
  public EDShenFragment_ViewBinding(EDShenFragment target, View source) {
    // The target is kept so that unbind can clear the same two fields.
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EDShenFragment target = this.target;
    // A repeat unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both views are released from the fragment's fields.
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
