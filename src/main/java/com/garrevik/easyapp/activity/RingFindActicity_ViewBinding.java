/*
 * Wires the views of a RingFindActicity layout into the activity's fields and sends clicks from
 * three views (back, the right title control and the search row) to the activity's
 * onViewClicked(View). The constructor does every lookup once and keeps the three clickable views
 * in private fields. unbind() reverses this by clearing the activity's fields and detaching those
 * listeners; it must follow construction and may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class RingFindActicity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private RingFindActicity target;

    /**
     * Kept only so unbind can detach this view's listener; the other two View fields do the same
     * for the right title control and the search row.
     */
    private View view2131361864;

    private View view2131363607;

    private View view2131363159;

    public RingFindActicity_ViewBinding(RingFindActicity target) {
        // Looks views up from the window's decor view, so the activity's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public RingFindActicity_ViewBinding(final RingFindActicity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field, if the id is absent or the view has
        // another type, so a layout change fails here rather than as a null later.
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        view2131361864 = view;
        // The debouncing listener lets a burst of taps reach onViewClicked only once before clicks
        // are re-enabled on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
        target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        view2131363159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        // Bound as a plain View, so its type is not checked.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", TextView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.serch, "field 'serch' and method 'onViewClicked'");
        target.serch = Utils.castView(view, R.id.serch, "field 'serch'", LinearLayout.class);
        view2131363607 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.serverRecyler = Utils.findRequiredViewAsType(source, R.id.server_recyler, "field 'serverRecyler'", RecyclerView.class);
        target.hotRecyler = Utils.findRequiredViewAsType(source, R.id.hot_recyler, "field 'hotRecyler'", RecyclerView.class);
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RingFindActicity target = this.target;
        // A second call finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.share = null;
        target.line = null;
        target.sousuo = null;
        target.delete = null;
        target.serch = null;
        target.serverRecyler = null;
        target.hotRecyler = null;
        target.ivRefresh = null;

        // The anonymous listeners capture target, so removing them stops the views from holding
        // the activity.
        view2131361864.setOnClickListener(null);
        view2131361864 = null;
        view2131363159.setOnClickListener(null);
        view2131363159 = null;
        view2131363607.setOnClickListener(null);
        view2131363607 = null;
    }
}
