/*
 * Binds the views of an Et_detailActivity layout into that activity's fields and routes clicks on
 * six views to its single onViewClicked(View) handler. The constructor looks up each view by
 * resource id and assigns it to the matching target field. For clickable views it also keeps its
 * own reference and attaches a debounced listener. unbind() reverses this: it nulls every target
 * field and detaches every listener, and may run only once per binding.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.RoundImageView;

public class Et_detailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind(); a null value is the marker that the
     * bindings were already cleared.
     */
    private Et_detailActivity target;

    /**
     * The clickable views are kept here as well as in the target so unbind() can still reach them
     * to remove listeners after the target fields are nulled.
     */
    private View commonBackView;
    private View guanzhuView;
    private View talkView;
    private View shareView;
    private View personView;
    private View joinView;

    public Et_detailActivity_ViewBinding(Et_detailActivity target) {
        // Searches the whole window's decor view, so the activity's content view must already be
        // set; otherwise each required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public Et_detailActivity_ViewBinding(final Et_detailActivity target, View source) {
        this.target = target;

        View view;
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        // The lookup and the cast are separate steps so the same View reference can be stored for
        // unbinding and given a listener; the description names both the field and the method so a
        // missing id produces a clear error.
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        commonBackView = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled, so a double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six clickable views call this one handler with the clicked view, so the
                // activity must tell them apart from the argument.
                target.onViewClicked(v);
            }
        });
        // Each lookup throws if the id is absent from the layout or the view is not of the
        // requested class, so the layout and field types must stay in step.
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
        target.zhehou = Utils.findRequiredViewAsType(source, R.id.zhehou, "field 'zhehou'", TextView.class);
        target.zhekou = Utils.findRequiredViewAsType(source, R.id.zhekou, "field 'zhekou'", TextView.class);
        target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.guanzhu, "field 'guanzhu' and method 'onViewClicked'");
        target.guanzhu = Utils.castView(view, R.id.guanzhu, "field 'guanzhu'", LinearLayout.class);
        guanzhuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.talk, "field 'talk' and method 'onViewClicked'");
        target.talk = Utils.castView(view, R.id.talk, "field 'talk'", LinearLayout.class);
        talkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.guanzhuState = Utils.findRequiredViewAsType(source, R.id.guanzhu_state, "field 'guanzhuState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
        target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", FrameLayout.class);
        target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", RoundImageView.class);
        target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
        target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
        target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", TextView.class);
        // person and join have no field in the activity; they are looked up only to receive a
        // click listener, and personView and joinView are their only references.
        view = Utils.findRequiredView(source, R.id.person, "method 'onViewClicked'");
        personView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.join, "method 'onViewClicked'");
        joinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        Et_detailActivity target = this.target;
        // A second call fails fast instead of dereferencing views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes any further unbind() call hit the check above.
        this.target = null;

        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.image = null;
        target.tittle = null;
        target.zhehou = null;
        target.zhekou = null;
        target.star = null;
        target.count = null;
        target.recycler = null;
        target.content = null;
        target.guanzhu = null;
        target.talk = null;
        target.guanzhuState = null;
        target.share = null;
        target.fulei = null;
        target.touxiang = null;
        target.vip = null;
        target.king = null;
        target.name = null;
        target.vipleave = null;
        target.job = null;

        // Removing each listener drops the anonymous listener's hold on the activity, so the views
        // no longer keep it reachable after unbinding.
        commonBackView.setOnClickListener(null);
        commonBackView = null;
        guanzhuView.setOnClickListener(null);
        guanzhuView = null;
        talkView.setOnClickListener(null);
        talkView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        personView.setOnClickListener(null);
        personView = null;
        joinView.setOnClickListener(null);
        joinView = null;
    }
}
