/*
 * Binds CountionActivity's views for ButterKnife: each id is looked up under a root view and cast
 * into the activity's fields. The back view also gets a debouncing click listener that calls
 * onViewClicked. unbind clears those fields and the listener, and may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class CountionActivity_ViewBinding implements Unbinder {
    private CountionActivity target;

    private View commonBackView;

    public CountionActivity_ViewBinding(CountionActivity target) {
        // Uses the window's decor view as the root, so every id is searched for across the
        // activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    public CountionActivity_ViewBinding(final CountionActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing; the description string is used in that error message.
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        // Kept so unbind can detach the listener after the field has been nulled.
        commonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    }

    @Override
    public void unbind() {
        CountionActivity target = this.target;
        // A second unbind finds target null and throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonBack = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;

        commonBackView.setOnClickListener(null);
        commonBackView = null;
    }
}
