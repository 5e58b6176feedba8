// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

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
 * Butter Knife binder for DongTaiFragment. It finds lvMain and refreshLayout in the fragment's
 * view and clears them in unbind.
 */
public class DongTaiFragment_ViewBinding implements Unbinder {
  private DongTaiFragment target;

  /**
   * The fragment passes its inflated root as source; a missing or wrongly typed view throws.
   */
  @UiThread
  public DongTaiFragment_ViewBinding(DongTaiFragment target, View source) {
    this.target = target;

    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lv_main, "field 'lvMain'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DongTaiFragment target = this.target;
    // Clearing target first makes any later unbind call fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvMain = null;
    target.refreshLayout = null;
  }
}
