/*
 * Connects SetContentActivity's annotated view fields to views found under a root view and sends
 * clicks on the back button and the submit row to the activity's onViewClicked(View). Each lookup
 * checks that the id exists and the view has the declared type, throwing at the first failure. The
 * two clickable views are also stored here so unbind can remove their listeners after clearing the
 * activity's fields. unbind may be called only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class SetContentActivity_ViewBinding implements Unbinder {
    private SetContentActivity target;

    /**
     * Two holders, one per click target, so unbind can detach each listener it added.
     */
    private View view7f0a0162;
    private View view7f0a0491;

    /**
     * Searches from the decor view, so it assumes setContentView has already been called.
     */
    public SetContentActivity_ViewBinding(SetContentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetContentActivity_ViewBinding(final SetContentActivity target, View source) {
        this.target = target;

        View view;
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        view7f0a0162 = view;
        // The debounced listener drops clicks arriving too soon after one already handled, so a
        // fast double tap on back finishes once.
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
        // liyou is looked up as an EditText, matching the activity's read of its text on submit.
        target.liyou = Utils.findRequiredViewAsType(source, R.id.liyou, "field 'liyou'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
        target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
        // The submit row is held so its listener, which keeps a reference to the activity, can be
        // removed later.
        view7f0a0491 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and then cleared, so a second call throws instead of
        // nulling fields twice.
        SetContentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.share = null;
        target.liyou = null;
        target.login = null;

        // Listeners are removed after the fields are nulled, using the held views rather than the
        // activity's cleared fields.
        view7f0a0162.setOnClickListener(null);
        view7f0a0162 = null;
        view7f0a0491.setOnClickListener(null);
        view7f0a0491 = null;
    }
}
