/*
 * Binds the two view fields of ProviderFragment by resource id and clears them again on unbind.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class ProviderFragment_ViewBinding implements Unbinder {
    private ProviderFragment target;

    public ProviderFragment_ViewBinding(ProviderFragment target, View source) {
        this.target = target;

        // Each lookup throws with the field name in its message if the view is missing or of
        // another type.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler'", RecyclerView.class);
        target.rmZkt = Utils.findRequiredViewAsType(source, R.id.rm_zkt, "field 'rmZkt'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ProviderFragment target = this.target;
        // A second unbind throws, because target is nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.rmZkt = null;
    }
}
