/*
 * ButterKnife view binding for ClubActivityFragment. It finds recycler_view and zkt in the source
 * view and stores them in the fragment's fields, failing if one is missing or mistyped. unbind
 * clears the target and both fields.
 */
package com.garrevik.easyapp.ui.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class ClubActivityFragment_ViewBinding implements Unbinder {
  private ClubActivityFragment target;

  public ClubActivityFragment_ViewBinding(ClubActivityFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClubActivityFragment target = this.target;
    // Allows unbind only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.zkt = null;
  }
}
