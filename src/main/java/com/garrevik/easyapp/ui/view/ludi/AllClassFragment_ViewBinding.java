/*
 * Looks up the five views of AllClassFragment in its root view, assigns them to the matching
 * fields, and clears them again on unbind. Each lookup goes through findRequiredViewAsType, which
 * throws if the id is missing or the view has another type, and the description string names the
 * field in that error. unbind may run only once: the target reference is cleared first, so a
 * second call hits the null check and throws.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class AllClassFragment_ViewBinding implements Unbinder {
  private AllClassFragment target;

  /**
   * Must receive the fragment's inflated root so that every id resolves.
   */
  public AllClassFragment_ViewBinding(AllClassFragment target, View source) {
    this.target = target;

    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", EditText.class);
    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AllClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zkt = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.sousuo = null;
    target.serch = null;
  }
}
