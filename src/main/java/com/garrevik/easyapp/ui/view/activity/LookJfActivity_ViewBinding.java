/*
 * Binds LookJfActivity's view fields to the views in its layout and wires its back button, in the
 * form ButterKnife generates. The constructor looks up each id under the source view, checks the
 * view's type and stores it in the activity's field. common_back also gets a click listener that
 * calls onViewClicked. unbind reverses this once: it nulls every field and the listener, and a
 * second call throws.
 */
package com.garrevik.easyapp.ui.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class LookJfActivity_ViewBinding implements Unbinder {
    private LookJfActivity target;

    private View commonBackView;

    @UiThread
    public LookJfActivity_ViewBinding(LookJfActivity target) {
        // With only the activity given, the window's decor view is the root searched for ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LookJfActivity_ViewBinding(final LookJfActivity target, View source) {
        this.target = target;

        View view;
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        // A missing view throws with this description, which names both the field and the click
        // method that need it.
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        commonBackView = view;
        // The debouncing listener ignores repeated clicks until it re-enables itself on a later
        // main-thread pass, so a double tap runs finish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ivRefresh'", TwinklingRefreshLayout.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
        target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LookJfActivity target = this.target;
        // Clearing target first makes any second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.recyclerProject = null;
        target.ivRefresh = null;
        target.search = null;
        target.zkt = null;

        // Removing the listener drops the click callback that refers to the activity.
        commonBackView.setOnClickListener(null);
        commonBackView = null;
    }
}
