/*
 * Binds the search screen's views to the fields of SelecteSerchClubActivity and routes taps on the
 * clear and message icons to its onViewClicked. The constructor looks up each view by id under a
 * root view, failing at once if one is missing or has the wrong type. It keeps the two clickable
 * views so unbind can detach their listeners later. unbind may run only once; it nulls the
 * activity's fields and listeners so the views stop pointing back to the activity.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class SelecteSerchClubActivity_ViewBinding implements Unbinder {
    private SelecteSerchClubActivity target;

    private View clickedClearView;

    private View clickedMessageView;

    /**
     * Form for an activity: it searches from the window's decor view, so the content view must
     * already be set when this runs.
     */
    public SelecteSerchClubActivity_ViewBinding(SelecteSerchClubActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up each view by id, using ButterKnife's Utils, and assigns it to the matching field on
     * target; the quoted text only names the field in the error raised for a missing view.
     */
    public SelecteSerchClubActivity_ViewBinding(SelecteSerchClubActivity target, View source) {
        this.target = target;

        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onViewClicked'");
        target.clear = Utils.castView(view, R.id.clear, "field 'clear'", ImageView.class);
        // Kept so that unbind can remove this view's listener; nulling target.clear alone would
        // leave the listener attached.
        clickedClearView = view;
        // The debouncing listener ignores a repeat tap that arrives before the first one is
        // handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
        target.message = Utils.castView(view, R.id.message, "field 'message'", ImageView.class);
        clickedMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
        target.rmZkt = Utils.findRequiredViewAsType(source, R.id.rm_zkt, "field 'rmZkt'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SelecteSerchClubActivity target = this.target;
        // A second call finds target already null and throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.search = null;
        target.clear = null;
        target.message = null;
        target.recycler = null;
        target.ivRefresh = null;
        target.rmZkt = null;

        // Removing the listeners drops the captured reference to the activity that each anonymous
        // listener holds.
        clickedClearView.setOnClickListener(null);
        clickedClearView = null;
        clickedMessageView.setOnClickListener(null);
        clickedMessageView = null;
    }
}
