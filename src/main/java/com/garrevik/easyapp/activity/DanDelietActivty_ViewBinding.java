/*
 * Connects DanDelietActivty's annotated fields to the views in its layout and routes clicks to its
 * onViewClicked. The constructor looks up each required id in the source view, casts it to the
 * field's type and assigns it. The five clickable views are also kept in this object's fields so
 * unbind can later detach their listeners. unbind clears the target's view fields and those
 * listeners; it works only once, and a second call throws.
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
import com.garrevik.easyapp.ui.view.SwitchTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class DanDelietActivty_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private DanDelietActivty target;

    /**
     * These five fields exist only so unbind can remove the click listeners it attached.
     */
    private View commonBackView;
    private View commonRightImageView;
    private View qhClubView;
    private View moreView;
    private View jianjieView;

    /**
     * Binds against the activity's window decor view, so the activity's content view must already
     * be set when this runs.
     */
    public DanDelietActivty_ViewBinding(DanDelietActivty target) {
        this(target, target.getWindow().getDecorView());
    }

    public DanDelietActivty_ViewBinding(final DanDelietActivty target, View source) {
        this.target = target;

        View view;
        // A missing id throws, with the quoted field and method names in the message. Each
        // clickable view is found, cast, stored and given a listener, in that order.
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        commonBackView = view;
        // The debouncing listener forwards to onViewClicked, which picks its action by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers are found and cast in one step and are not kept here.
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
        target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        commonRightImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qh_club, "field 'qhClub' and method 'onViewClicked'");
        target.qhClub = Utils.castView(view, R.id.qh_club, "field 'qhClub'", LinearLayout.class);
        qhClubView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
        target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rollingtv = Utils.findRequiredViewAsType(source, R.id.rollingtv, "field 'rollingtv'", SwitchTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.club = Utils.findRequiredViewAsType(source, R.id.club, "field 'club'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.jianjie, "field 'jianjie' and method 'onViewClicked'");
        target.jianjie = Utils.castView(view, R.id.jianjie, "field 'jianjie'", TextView.class);
        jianjieView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tagname = Utils.findRequiredViewAsType(source, R.id.tagname, "field 'tagname'", TextView.class);
        target.sn = Utils.findRequiredViewAsType(source, R.id.sn, "field 'sn'", TextView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
        target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
        target.dongtaikuang = Utils.findRequiredViewAsType(source, R.id.dongtaikuang, "field 'dongtaikuang'", RelativeLayout.class);
        target.bhLn = Utils.findRequiredViewAsType(source, R.id.bh_ln, "field 'bhLn'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the target before clearing it, so the field clearing below can still reach the
        // activity.
        DanDelietActivty target = this.target;
        // A second unbind throws here instead of failing on already cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all eighteen view fields so the activity no longer refers to any view after
        // unbind.
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.qhClub = null;
        target.more = null;
        target.rollingtv = null;
        target.recyclerView = null;
        target.club = null;
        target.name = null;
        target.jianjie = null;
        target.tagname = null;
        target.sn = null;
        target.count = null;
        target.touxiang = null;
        target.refreshLayout = null;
        target.dongtaikuang = null;
        target.bhLn = null;

        // Detaches each stored listener so the views no longer call back into the activity, then
        // drops the stored view.
        commonBackView.setOnClickListener(null);
        commonBackView = null;
        commonRightImageView.setOnClickListener(null);
        commonRightImageView = null;
        qhClubView.setOnClickListener(null);
        qhClubView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        jianjieView.setOnClickListener(null);
        jianjieView = null;
    }
}
