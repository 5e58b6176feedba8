/*
 * Connects SmsFragment's annotated fields to views in the inflated layout and sends clicks on its
 * three clickable views to onViewClicked. The constructor looks up each view by id and keeps the
 * clickable ones so unbind can detach their listeners. unbind nulls the fragment's fields and the
 * listeners, and it works only once.
 */
package com.garrevik.easyapp.ui.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.VerifyCodeButton;

public class SmsFragment_ViewBinding implements Unbinder {
    private SmsFragment target;

    private View listAddView;
    private View btnVerifyCodeView;
    private View loginView;

    public SmsFragment_ViewBinding(final SmsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.list_add, "field 'listAdd' and method 'onViewClicked'");
        // castView throws if the found view is not a TextView.
        target.listAdd = Utils.castView(view, R.id.list_add, "field 'listAdd'", TextView.class);
        listAddView = view;
        // A debouncing listener ignores a click that arrives while an earlier click is still being
        // dispatched, so rapid double taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one step.
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
        target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onViewClicked'");
        target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", VerifyCodeButton.class);
        btnVerifyCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
        target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SmsFragment target = this.target;
        // A second unbind throws instead of doing nothing, because target was cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listAdd = null;
        target.username = null;
        target.edit = null;
        target.btnVerifyCode = null;
        target.login = null;

        // Detaching the listeners stops the views from keeping a reference back to the fragment
        // through the click callbacks.
        listAddView.setOnClickListener(null);
        listAddView = null;
        btnVerifyCodeView.setOnClickListener(null);
        btnVerifyCodeView = null;
        loginView.setOnClickListener(null);
        loginView = null;
    }
}
