// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.garrevik.easyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the fragment's recycler field to the view with id recycler inside the given root view, and
 * unbind clears that field again. The constructor runs once before unbind, and a second unbind
 * throws IllegalStateException because the first call has already nulled the target reference.
 */
public class ChengTaskFragment_ViewBinding implements Unbinder {
  private ChengTaskFragment target;

  @UiThread
  public ChengTaskFragment_ViewBinding(ChengTaskFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChengTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
