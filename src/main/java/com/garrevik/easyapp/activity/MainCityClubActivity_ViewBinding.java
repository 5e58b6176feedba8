/*
 * Binds MainCityClubActivity's four header view fields and routes clicks on common_back and
 * common_right_image to onViewClicked. Lookups start at the given root, or at the window's decor
 * view for the one-argument constructor, so the content view must already exist. A missing id or
 * wrong view type throws during binding. unbind nulls the fields and detaches both listeners.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class MainCityClubActivity_ViewBinding implements Unbinder {
    private MainCityClubActivity target;

    /**
     * Saved click sources for common_back and common_right_image, kept so unbind can remove their
     * listeners.
     */
    private View view1099;
    private View view00c8;

    public MainCityClubActivity_ViewBinding(MainCityClubActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainCityClubActivity_ViewBinding(final MainCityClubActivity target, View source) {
        this.target = target;

        View view;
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
        // The right button gets a listener even though createView hides it; a hidden view receives
        // no touch clicks.
        view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
        target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        view00c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Throws on a second call because target is cleared the first time; fields are nulled before
     * the listeners are detached through the saved views.
     */
    @Override
    public void unbind() {
        MainCityClubActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;

        view1099.setOnClickListener(null);
        view1099 = null;
        view00c8.setOnClickListener(null);
        view00c8 = null;
    }
}
