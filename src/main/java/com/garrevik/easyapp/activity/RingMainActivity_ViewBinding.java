/*
 * Connects RingMainActivity's @BindView fields to the views in its window. Clicks on six of them
 * (back, share, setting, people, injoy and join) go to onViewClicked(View), which switches on the
 * view id. The constructor looks up all eighteen views in one pass, checking each one's type, and
 * also keeps the clickable ones in private fields. unbind() reverses this once: it nulls the
 * activity's fields and then detaches the six listeners.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class RingMainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind so that a repeated call can be detected.
     */
    private RingMainActivity target;

    /**
     * Each of these six View fields keeps one clickable view so unbind can clear its listener,
     * since the listeners capture target.
     */
    private View view2131361864;

    private View view2131363146;

    private View view2131362702;

    private View view2131363223;

    private View view2131363320;

    private View view2131362367;

    public RingMainActivity_ViewBinding(RingMainActivity target) {
        // Binds against the decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public RingMainActivity_ViewBinding(final RingMainActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type throws here with the field name in the message, so a
        // layout change fails at bind time.
        target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        view2131361864 = view;
        // The debounced listener lets a burst of taps reach onViewClicked only once before clicks
        // are re-enabled, so back calls finish a single time.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        // share is both a field and a click source: the untyped view gets the listener, and the
        // cast gives the field its typed reference.
        view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
        target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
        view2131363146 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onViewClicked'");
        target.setting = Utils.castView(view, R.id.setting, "field 'setting'", ImageView.class);
        view2131362702 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Checked against the custom RoundImageView class, so a plain ImageView with this id in
        // the layout would fail here.
        target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", RoundImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.niackname = Utils.findRequiredViewAsType(source, R.id.niackname, "field 'niackname'", TextView.class);
        target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        view = Utils.findRequiredView(source, R.id.people, "field 'people' and method 'onViewClicked'");
        target.people = Utils.castView(view, R.id.people, "field 'people'", LinearLayout.class);
        view2131363223 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.injoy, "field 'injoy' and method 'onViewClicked'");
        target.injoy = Utils.castView(view, R.id.injoy, "field 'injoy'", LinearLayout.class);
        view2131363320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Must be a FloatingActionButton; the activity anchors its popup menu to this view.
        view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
        target.join = Utils.castView(view, R.id.join, "field 'join'", FloatingActionButton.class);
        view2131362367 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        RingMainActivity target = this.target;
        // A second unbind throws rather than failing later on null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bg = null;
        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.share = null;
        target.setting = null;
        target.touxiang = null;
        target.name = null;
        target.niackname = null;
        target.jianjie = null;
        target.num = null;
        target.people = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.injoy = null;
        target.join = null;
        target.fulei = null;

        // Clearing the listeners stops the views from reaching the activity through the captured
        // target.
        view2131361864.setOnClickListener(null);
        view2131361864 = null;
        view2131363146.setOnClickListener(null);
        view2131363146 = null;
        view2131362702.setOnClickListener(null);
        view2131362702 = null;
        view2131363223.setOnClickListener(null);
        view2131363223 = null;
        view2131363320.setOnClickListener(null);
        view2131363320 = null;
        view2131362367.setOnClickListener(null);
        view2131362367 = null;
    }
}
