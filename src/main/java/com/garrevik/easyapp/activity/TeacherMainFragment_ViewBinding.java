/*
 * Connects TeacherMainFragment to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the fragment, and it routes clicks on ln_gorw to
 * onViewClicked. unbind reverses this and may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TeacherMainFragment_ViewBinding implements Unbinder {
    private TeacherMainFragment target;

    /**
     * Keeps the click target so unbind can remove its listener.
     */
    private View view2131362898;

    @UiThread
    public TeacherMainFragment_ViewBinding(final TeacherMainFragment target, View source) {
        this.target = target;

        View view;
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.paiming = Utils.findRequiredViewAsType(source, R.id.paiming, "field 'paiming'", RelativeLayout.class);
        target.studyTime = Utils.findRequiredViewAsType(source, R.id.study_time, "field 'studyTime'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        target.grow = Utils.findRequiredViewAsType(source, R.id.grow, "field 'grow'", TextView.class);
        target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
        // findRequiredView fails if the id is absent from the layout, with a message naming the
        // method that needed the view.
        view = Utils.findRequiredView(source, R.id.ln_gorw, "method 'onViewClicked'");
        view2131362898 = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherMainFragment target = this.target;
        // Because target is nulled first, a second unbind hits this check instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;
        target.paiming = null;
        target.studyTime = null;
        target.num = null;
        target.grow = null;
        target.zkt = null;

        view2131362898.setOnClickListener(null);
        view2131362898 = null;
    }
}
