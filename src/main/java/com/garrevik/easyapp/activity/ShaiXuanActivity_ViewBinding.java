/*
 * Connects ShaiXuanActivity's three view fields to views found by ID under the given root and
 * sends clicks on look and join to its onViewClicked. The constructor fills the fields and
 * attaches the listeners, and unbind reverses both, so unbind can run only once for each binding.
 */
package com.garrevik.easyapp.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShaiXuanActivity_ViewBinding implements Unbinder {
    private ShaiXuanActivity target;
    /**
     * Keeps the look view so that unbind can detach its click listener.
     */
    private View view7f0a0498;
    private View view7f0a03df;

    public ShaiXuanActivity_ViewBinding(final ShaiXuanActivity target, View source) {
        this.target = target;
        // A missing view or a view of the wrong type throws here instead of leaving the field
        // null.
        target.magicIndicator = (MagicIndicator) Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = (ViewPager) Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.recyclerType = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.recycler_type, "field 'recyclerType'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.look, "method 'onViewClicked'");
        this.view7f0a0498 = view;
        // The debouncing listener merges rapid repeated taps into a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.join, "method 'onViewClicked'");
        this.view7f0a03df = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ShaiXuanActivity target = this.target;
        // A second unbind fails because target was set to null by the first one.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.magicIndicator = null;
        target.viewPager = null;
        target.recyclerType = null;
        // Listeners are removed so the views no longer hold a reference to the fragment.
        this.view7f0a0498.setOnClickListener(null);
        this.view7f0a0498 = null;
        this.view7f0a03df.setOnClickListener(null);
        this.view7f0a03df = null;
    }
}
