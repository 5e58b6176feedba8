/*
 * Assigns TerraceActivityFragment's recyclerView and zkt from the inflated view by id, failing if
 * either view is missing or has the wrong type. unbind nulls both fields again and throws if it is
 * called a second time.
 */
package com.garrevik.easyapp.ui.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class TerraceActivityFragment_ViewBinding implements Unbinder {
    private TerraceActivityFragment target;

    public TerraceActivityFragment_ViewBinding(TerraceActivityFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType both finds and casts the view, and throws with the given
        // description on failure.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TerraceActivityFragment target = this.target;
        // target is cleared on the first call, so a repeated unbind is reported rather than
        // ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.zkt = null;
    }
}
