/*
 * Binds the three view fields of ProviderSPFragment by resource id, including its
 * TwinklingRefreshLayout, and clears them again on unbind.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ProviderSPFragment_ViewBinding implements Unbinder {
    private ProviderSPFragment target;

    public ProviderSPFragment_ViewBinding(ProviderSPFragment target, View source) {
        this.target = target;

        // Each lookup throws with the field name in its message if the view is missing or of
        // another type, so a layout lacking any of these ids fails at bind time.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler'", RecyclerView.class);
        target.rmZkt = Utils.findRequiredViewAsType(source, R.id.rm_zkt, "field 'rmZkt'", LinearLayout.class);
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ProviderSPFragment target = this.target;
        // A second unbind throws, because target is nulled by the first. The fields are cleared
        // after that, so the fragment no longer holds these views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.rmZkt = null;
        target.ivRefresh = null;
    }
}
