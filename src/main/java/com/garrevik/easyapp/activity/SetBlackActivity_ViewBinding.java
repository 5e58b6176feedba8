/*
 * Connects SetBlackActivity's view fields to views found under a root view and routes the back
 * button's clicks to the activity, then undoes both in unbind. The constructor looks up each id in
 * turn and stops with an exception at the first one that is missing or of the wrong type. The
 * clickable view is kept in its own field so unbind can detach its listener even after the
 * activity's fields are cleared. unbind works once per binding, and a second call throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class SetBlackActivity_ViewBinding implements Unbinder {
    private SetBlackActivity target;

    private View view7f0a0162;

    /**
     * Searches from the window's decor view, so the activity must already have its content view
     * set or the lookups fail.
     */
    public SetBlackActivity_ViewBinding(SetBlackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetBlackActivity_ViewBinding(final SetBlackActivity target, View source) {
        this.target = target;

        View view;
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        // Held here, not only on the activity, because unbind nulls the activity's field before it
        // removes the listener.
        view7f0a0162 = view;
        // The debouncing listener ignores a click that comes too soon after one already handled,
        // so a double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This activity's handler takes no argument, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", Switch.class);
    }

    @Override
    public void unbind() {
        SetBlackActivity target = this.target;
        // The target is cleared before anything else, so a repeated call reaches this check and
        // fails instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.phone = null;

        // Removing the listener drops the anonymous class's reference to the activity, which it
        // captured through the final parameter.
        view7f0a0162.setOnClickListener(null);
        view7f0a0162 = null;
    }
}
