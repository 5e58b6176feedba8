/*
 * Connects a ChanceActivity to its views. The constructor fetches seven required views by id into
 * the activity's fields and makes the back button call onViewClicked(), and unbind clears those
 * fields and that listener.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ChanceActivity_ViewBinding implements Unbinder {
    private ChanceActivity target;

    /**
     * Kept apart from the activity's commonBack field, so its listener can still be removed after
     * unbind nulls that field.
     */
    private View view7f0a0162;

    public ChanceActivity_ViewBinding(ChanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChanceActivity_ViewBinding(final ChanceActivity target, View source) {
        this.target = target;

        View view;
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        view7f0a0162 = view;
        // The no-argument onViewClicked is called, because the activity has only this one
        // clickable view and needs no id check. The debouncing listener ignores a second click
        // that arrives while the first is still being dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // target is nulled before anything is cleared, so a repeated unbind throws instead of
        // touching a released activity.
        ChanceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.recycler = null;
        target.refreshLayout = null;

        view7f0a0162.setOnClickListener(null);
        view7f0a0162 = null;
    }
}
