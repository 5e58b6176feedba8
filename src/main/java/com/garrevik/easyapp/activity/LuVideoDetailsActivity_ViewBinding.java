/*
 * Binds LuVideoDetailsActivity's annotated view fields to views found in a view tree, wires the
 * common_back and tv_fb clicks to onViewClicked, and undoes all of this in unbind. The
 * one-argument constructor uses the activity window's decor view as the root, so the content view
 * must already be set. Every lookup is required: a missing id or a view of the wrong type throws
 * at bind time, with the quoted field text in the message.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class LuVideoDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a second unbind call throws instead of running twice.
     */
    private LuVideoDetailsActivity target;

    /**
     * Views kept only so unbind can detach their click listeners; tv_fb has no field in the
     * activity, so view00be is its only reference.
     */
    private View view1099;
    private View view00be;

    public LuVideoDetailsActivity_ViewBinding(LuVideoDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LuVideoDetailsActivity_ViewBinding(final LuVideoDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        // common_back is both a field and a click source, so it is found once as a plain View,
        // cast for the field, and that same view gets the listener.
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        view1099 = view;
        // Debouncing drops rapid repeated clicks, so a double tap on back calls finish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
        target.pingnum = Utils.findRequiredViewAsType(source, R.id.pingnum, "field 'pingnum'", TextView.class);
        target.plRecyler = Utils.findRequiredViewAsType(source, R.id.pl_recyler, "field 'plRecyler'", RecyclerView.class);
        target.pinglun = Utils.findRequiredViewAsType(source, R.id.pinglun, "field 'pinglun'", EditText.class);
        // tv_fb is only a click source, so it is found without a cast and never assigned to the
        // activity.
        view = Utils.findRequiredView(source, R.id.tv_fb, "method 'onViewClicked'");
        view00be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LuVideoDetailsActivity target = this.target;
        // Fails fast on a repeated unbind, since the target reference was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.title = null;
        target.num = null;
        target.time = null;
        target.item = null;
        target.pingnum = null;
        target.plRecyler = null;
        target.pinglun = null;

        // Listeners are detached through the stored view references, which stay set even after the
        // activity's fields were nulled above.
        view1099.setOnClickListener(null);
        view1099 = null;
        view00be.setOnClickListener(null);
        view00be = null;
    }
}
