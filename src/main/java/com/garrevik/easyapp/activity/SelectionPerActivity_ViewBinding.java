/*
 * Attaches SelectionPerActivity's list and container views to its fields and sends taps on the
 * finish and submit buttons to its onViewClicked. Those two buttons have no fields on the
 * activity, so this class keeps them itself in order to remove their listeners in unbind. unbind
 * may run only once and clears both fields and listeners.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class SelectionPerActivity_ViewBinding implements Unbinder {
    private SelectionPerActivity target;

    private View finishView;
    private View submitView;

    /**
     * Uses the window's decor view as the search root, so the activity must have called
     * setContentView first.
     */
    public SelectionPerActivity_ViewBinding(SelectionPerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectionPerActivity_ViewBinding(SelectionPerActivity target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", ListView.class);
        target.kuang = Utils.findRequiredViewAsType(source, R.id.kuang, "field 'kuang'", LinearLayout.class);
        View view;
        // Only the click handler is bound here, so the view is kept in finishView alone and not
        // cast.
        view = Utils.findRequiredView(source, R.id.finish, "method 'onViewClicked'");
        finishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        submitView = view;
        // Debounced, so a fast second tap on submit does not send the choose request twice in the
        // same moment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SelectionPerActivity target = this.target;
        // Throws on a repeated unbind, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.kuang = null;

        // Without this, the buttons would keep listeners that reach the closed activity.
        finishView.setOnClickListener(null);
        finishView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
