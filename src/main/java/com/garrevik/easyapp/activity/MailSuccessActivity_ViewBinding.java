/*
 * Binds MailSuccessActivity's annotated view fields to views found in a view tree and routes
 * clicks on common_back, backed, phone and copy to onViewClicked. The one-argument constructor
 * roots the lookup at the window's decor view, so the content view must be set first. Every lookup
 * is required: a missing id or a wrong view type throws while binding. unbind nulls each field and
 * detaches the four listeners through the views saved in the view fields.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class MailSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which makes a second unbind throw.
     */
    private MailSuccessActivity target;

    /**
     * One stored view per click source, in the order they are bound: common_back, backed, phone,
     * copy. unbind needs them to remove the listeners.
     */
    private View view1099;
    private View view00b7;
    private View view0150;
    private View view001c;

    public MailSuccessActivity_ViewBinding(MailSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MailSuccessActivity_ViewBinding(final MailSuccessActivity target, View source) {
        this.target = target;

        View view;
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        // Each click source that is also a field is found once as a View and then cast, so the
        // field and the listener target are the same view.
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        view1099 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        // line is declared as a plain View, so no cast or type check is applied to it.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
        view = Utils.findRequiredView(source, R.id.backed, "field 'backed' and method 'onViewClicked'");
        target.backed = Utils.castView(view, R.id.backed, "field 'backed'", LinearLayout.class);
        view00b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // phone is both displayed text and a click target; onViewClicked dials whatever this view
        // shows.
        view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
        target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
        view0150 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onViewClicked'");
        target.copy = Utils.castView(view, R.id.copy, "field 'copy'", ImageView.class);
        view001c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MailSuccessActivity target = this.target;
        // A repeated unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.share = null;
        target.line = null;
        target.email = null;
        target.backed = null;
        target.phone = null;
        target.copy = null;

        // Listeners are removed through the saved views, not the activity fields that were just
        // nulled, so this still works.
        view1099.setOnClickListener(null);
        view1099 = null;
        view00b7.setOnClickListener(null);
        view00b7 = null;
        view0150.setOnClickListener(null);
        view0150 = null;
        view001c.setOnClickListener(null);
        view001c = null;
    }
}
