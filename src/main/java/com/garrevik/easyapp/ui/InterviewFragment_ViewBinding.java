/*
 * Connects the three view fields of InterviewFragment to views in a layout and clears them again.
 * The constructor looks up each id in source and casts the view to the field's type, and unbind
 * sets the fields back to null, once per binding.
 */
package com.garrevik.easyapp.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class InterviewFragment_ViewBinding implements Unbinder {
    private InterviewFragment target;

    public InterviewFragment_ViewBinding(InterviewFragment target, View source) {
        this.target = target;

        // The quoted text names the field in the error message if the id is missing or has the
        // wrong type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
        target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        InterviewFragment target = this.target;
        // target is set to null just below, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.zkt = null;
    }
}
