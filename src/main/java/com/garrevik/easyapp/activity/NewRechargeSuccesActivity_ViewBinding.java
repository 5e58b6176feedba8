/*
 * Connects NewRechargeSuccesActivity's annotated fields to views found by id under a source view.
 * It also routes clicks on six views to the activity's onViewClicked through debouncing listeners.
 * References to those six views are kept so that unbind can detach their listeners and null every
 * bound field. Each instance serves one bind and one unbind; a second unbind throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class NewRechargeSuccesActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as already cleared.
     */
    private NewRechargeSuccesActivity target;

    /**
     * These six fields hold the clickable views: common_back, submit, line1, ln_place, bigback and
     * line2, matched by the assignments in the constructor. unbind needs them to remove the
     * listeners.
     */
    private View view7f0a0162;
    private View view7f0a0790;
    private View view7f0a0410;
    private View view7f0a0460;
    private View view7f0a00c2;
    private View view7f0a0411;

    /**
     * Searches the window's decor view, so the activity's layout must already be set. Otherwise
     * the required lookups fail.
     */
    public NewRechargeSuccesActivity_ViewBinding(NewRechargeSuccesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewRechargeSuccesActivity_ViewBinding(final NewRechargeSuccesActivity target, View source) {
        this.target = target;

        View view;
        // Fails with an exception naming the field, through the description string, if the id is
        // absent or the view has a different type.
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        // For clickable views, the lookup and the cast are split because the plain View is also
        // needed to attach the listener and to be stored for unbind.
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        view7f0a0162 = view;
        // The debouncing listener ignores a click that follows another too quickly, so a double
        // tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        // line is declared as a plain View, so no cast is needed.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.zxing = Utils.findRequiredViewAsType(source, R.id.zxing, "field 'zxing'", ImageView.class);
        target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
        view7f0a0790 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bigback, "field 'bigback' and method 'onViewClicked'");
        target.bigback = Utils.castView(view, R.id.bigback, "field 'bigback'", LinearLayout.class);
        view7f0a00c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txSucceed = Utils.findRequiredViewAsType(source, R.id.tx_succeed, "field 'txSucceed'", TextView.class);
        target.leave = Utils.findRequiredViewAsType(source, R.id.leave, "field 'leave'", TextView.class);
        target.quanyi = Utils.findRequiredViewAsType(source, R.id.quanyi, "field 'quanyi'", TextView.class);
        target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ln_place, "field 'lnPlace' and method 'onViewClicked'");
        target.lnPlace = Utils.castView(view, R.id.ln_place, "field 'lnPlace'", LinearLayout.class);
        view7f0a0460 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line2, "field 'line2' and method 'onViewClicked'");
        target.line2 = Utils.castView(view, R.id.line2, "field 'line2'", TextView.class);
        view7f0a0411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.line1, "field 'line1' and method 'onViewClicked'");
        target.line1 = Utils.castView(view, R.id.line1, "field 'line1'", TextView.class);
        view7f0a0410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls every bound field and detaches each click listener, so the views no longer reach the
     * activity through the anonymous listeners that capture target.
     */
    @Override
    public void unbind() {
        NewRechargeSuccesActivity target = this.target;
        // A second call finds target already null and throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.share = null;
        target.line = null;
        target.zxing = null;
        target.fulei = null;
        target.name = null;
        target.place = null;
        target.phone = null;
        target.submit = null;
        target.bigback = null;
        target.txSucceed = null;
        target.leave = null;
        target.quanyi = null;
        target.text1 = null;
        target.lnPlace = null;
        target.state = null;
        target.num = null;
        target.line2 = null;
        target.line1 = null;

        // Each listener is cleared before its reference is dropped, because the view would
        // otherwise keep calling into the released activity.
        view7f0a0162.setOnClickListener(null);
        view7f0a0162 = null;
        view7f0a0790.setOnClickListener(null);
        view7f0a0790 = null;
        view7f0a0410.setOnClickListener(null);
        view7f0a0410 = null;
        view7f0a0460.setOnClickListener(null);
        view7f0a0460 = null;
        view7f0a00c2.setOnClickListener(null);
        view7f0a00c2 = null;
        view7f0a0411.setOnClickListener(null);
        view7f0a0411 = null;
    }
}
