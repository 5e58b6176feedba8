/*
 * Connects MyClubActivityActivity's annotated fields to views in a given root. The constructor
 * looks up each required view, casts it and assigns it to the activity, and hooks the common_back
 * click to onViewClicked. unbind then nulls those fields and removes the click listener.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MyClubActivityActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is set to null on unbind, which marks the bindings as cleared.
     */
    private MyClubActivityActivity target;

    /**
     * Kept so that unbind can detach the click listener from the back view.
     */
    private View commonBackView;

    public MyClubActivityActivity_ViewBinding(MyClubActivityActivity target) {
        // Uses the window's decor view as the lookup root for all views.
        this(target, target.getWindow().getDecorView());
    }

    public MyClubActivityActivity_ViewBinding(final MyClubActivityActivity target, View source) {
        this.target = target;

        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        View view;
        // The description string is used in the exception thrown when the id is missing. Here the
        // view doubles as a field and a click target.
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        commonBackView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so rapid taps
        // call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", EditText.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
        target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.hot_recyler, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
        target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyClubActivityActivity target = this.target;
        // A second unbind throws, because target was already cleared by the first.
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
        target.recyclerView = null;
        target.refreshLayout = null;
        target.zkt = null;

        // Detaching the listener stops later clicks from calling back into the unbound activity.
        commonBackView.setOnClickListener(null);
        commonBackView = null;
    }
}
