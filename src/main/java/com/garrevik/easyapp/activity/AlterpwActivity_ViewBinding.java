/*
 * Binds the views of an AlterpwActivity layout to that activity's fields, and sends clicks on
 * three of them to its onViewClicked method. The constructor finds each required view under the
 * source view and casts it where the field type is narrower than View. It also keeps the three
 * clickable views in fields of its own, so unbind can remove their listeners later. unbind clears
 * the target's fields and those listeners, and a second call throws IllegalStateException.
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
import com.garrevik.easyapp.ui.view.VerifyCodeButton;

public class AlterpwActivity_ViewBinding implements Unbinder {
    private AlterpwActivity target;

    private View view7f0a0162;
    private View view7f0a00e9;
    private View view7f0a0491;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    public AlterpwActivity_ViewBinding(AlterpwActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView throws if an id is missing under source, and the quoted text names the
     * field in that error.
     */
    public AlterpwActivity_ViewBinding(final AlterpwActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        view7f0a0162 = view;
        // DebouncingOnClickListener filters out repeated rapid clicks. doClick passes the clicked
        // view, so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        target.listAdd = Utils.findRequiredViewAsType(source, R.id.list_add, "field 'listAdd'", TextView.class);
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
        target.yzm = Utils.findRequiredViewAsType(source, R.id.yzm, "field 'yzm'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onViewClicked'");
        target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", VerifyCodeButton.class);
        view7f0a00e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
        target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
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
        AlterpwActivity target = this.target;
        // The target is set to null before anything else, so a second unbind fails at once instead
        // of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.listAdd = null;
        target.username = null;
        target.yzm = null;
        target.btnVerifyCode = null;
        target.password = null;
        target.login = null;

        // Listeners are removed through the kept view references, because the target's fields are
        // already null at this point.
        view7f0a0162.setOnClickListener(null);
        view7f0a0162 = null;
        view7f0a00e9.setOnClickListener(null);
        view7f0a00e9 = null;
        view7f0a0491.setOnClickListener(null);
        view7f0a0491 = null;
    }
}
