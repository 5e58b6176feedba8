/*
 * Binds nine views of the fragment's layout to fields of RingFragment and sends clicks on the join
 * button to its no-argument onViewClicked(). There is no one-argument constructor here, so the
 * caller must pass the fragment's inflated root as source. unbind() clears the fields and the join
 * listener, and throws if it is called twice.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class RingFragment_ViewBinding implements Unbinder {
    private RingFragment target;

    /**
     * Held so unbind can remove the join button's listener.
     */
    private View view2131362367;

    public RingFragment_ViewBinding(final RingFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.listPlayContainer, "field 'mContainer'", FrameLayout.class);
        target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
        target.toprecyler = Utils.findRequiredViewAsType(source, R.id.toprecyler, "field 'toprecyler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
        target.join = Utils.castView(view, R.id.join, "field 'join'", FloatingActionButton.class);
        view2131362367 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is not forwarded because the handler takes no arguments; join
                // is the only view wired to it here.
                target.onViewClicked();
            }
        });
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
        // The progress bar field is filled from the view with id submit, and the lookup checks
        // that it is a ProgressBar.
        target.pb_main_download = Utils.findRequiredViewAsType(source, R.id.submit, "field 'pb_main_download'", ProgressBar.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.mContainer = null;
        target.zkt = null;
        target.toprecyler = null;
        target.join = null;
        target.imageView = null;
        target.pb_main_download = null;
        target.state = null;

        // Dropping the listener removes the join view's reference back to the fragment through the
        // captured target.
        view2131362367.setOnClickListener(null);
        view2131362367 = null;
    }
}
