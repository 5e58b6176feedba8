/*
 * Fills fields of an XFedActivity with views looked up by id under a root view, and sends clicks
 * on three of those views to the activity's onViewClicked. The constructor stores each view on the
 * target and keeps the three clickable views so that unbind can detach their listeners. Unbind may
 * run once only: it clears the target reference first, so a second call throws.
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

public class XFedActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, and that null is how a repeated
     * unbind is detected.
     */
    private XFedActivity target;

    /**
     * Kept only so unbind can remove the listener this binding attached.
     */
    private View commonBackView;
    private View lnTimeView;
    private View lnSousuoView;

    /**
     * Uses the window's decor view as the search root, so each id may sit anywhere in the
     * activity's window.
     */
    public XFedActivity_ViewBinding(XFedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired or castView call throws IllegalStateException naming the field when the id
     * is absent or the view has another type, so a layout lacking any id fails here rather than
     * leaving a null field.
     */
    public XFedActivity_ViewBinding(final XFedActivity target, View source) {
        this.target = target;

        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        View view;
        // Looked up once as a plain View, so the same object is cast into the field and also
        // remembered for unbind.
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        commonBackView = view;
        // Forwards the clicked view so onViewClicked can tell the three clickable views apart by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ivRefresh'", TwinklingRefreshLayout.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
        target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
        target.lnSerch = Utils.findRequiredViewAsType(source, R.id.ln_serch, "field 'lnSerch'", LinearLayout.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        // Same steps as common_back: find, cast into the field, remember, attach the forwarding
        // listener.
        view = Utils.findRequiredView(source, R.id.ln_time, "field 'lnTime' and method 'onViewClicked'");
        target.lnTime = Utils.castView(view, R.id.ln_time, "field 'lnTime'", LinearLayout.class);
        lnTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.peoplesum = Utils.findRequiredViewAsType(source, R.id.peoplesum, "field 'peoplesum'", TextView.class);
        target.lnZhanshi = Utils.findRequiredViewAsType(source, R.id.ln_zhanshi, "field 'lnZhanshi'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ln_sousuo, "field 'lnSousuo' and method 'onViewClicked'");
        target.lnSousuo = Utils.castView(view, R.id.ln_sousuo, "field 'lnSousuo'", LinearLayout.class);
        lnSousuoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before this.target is cleared, so the field nulls below still reach
        // the activity.
        XFedActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else so a second unbind hits the check above.
        this.target = null;

        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.recyclerProject = null;
        target.ivRefresh = null;
        target.search = null;
        target.zkt = null;
        target.lnSerch = null;
        target.time = null;
        target.lnTime = null;
        target.peoplesum = null;
        target.lnZhanshi = null;
        target.lnSousuo = null;

        // Removing the listeners drops the anonymous classes' hold on the activity through the
        // views.
        commonBackView.setOnClickListener(null);
        commonBackView = null;
        lnTimeView.setOnClickListener(null);
        lnTimeView = null;
        lnSousuoView.setOnClickListener(null);
        lnSousuoView = null;
    }
}
