/*
 * Binds CompanyFragment's eight text views from the inflated layout and routes clicks on the
 * contact, shop address and address views to onViewClicked. unbind nulls every bound field and
 * detaches the three click listeners, and it refuses a second call. The click views are kept in
 * their own fields only so that unbind can reach them.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class CompanyFragment_ViewBinding implements Unbinder {
    private CompanyFragment target;

    /**
     * Kept so unbind can detach the listeners set on these views.
     */
    private View contactClickView;
    private View shopUrlClickView;
    private View addressClickView;

    public CompanyFragment_ViewBinding(final CompanyFragment target, View source) {
        this.target = target;

        target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.industry = Utils.findRequiredViewAsType(source, R.id.industry, "field 'industry'", TextView.class);
        View view;
        // findRequiredView throws if the id is missing; castView then checks the type, and the
        // description string names the field and method in either error.
        view = Utils.findRequiredView(source, R.id.contact, "field 'contact' and method 'onViewClicked'");
        target.contact = Utils.castView(view, R.id.contact, "field 'contact'", TextView.class);
        contactClickView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is final so each anonymous listener can call back into the fragment.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shop_url, "field 'shopUrl' and method 'onViewClicked'");
        target.shopUrl = Utils.castView(view, R.id.shop_url, "field 'shopUrl'", TextView.class);
        shopUrlClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onViewClicked'");
        target.address = Utils.castView(view, R.id.address, "field 'address'", TextView.class);
        addressClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are bound only as fields, without click handling.
        target.industryP = Utils.findRequiredViewAsType(source, R.id.industry_p, "field 'industryP'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    }

    @Override
    public void unbind() {
        CompanyFragment target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.companyName = null;
        target.name = null;
        target.industry = null;
        target.contact = null;
        target.shopUrl = null;
        target.address = null;
        target.industryP = null;
        target.description = null;

        // Detaching the listeners drops their hold on the fragment they call.
        contactClickView.setOnClickListener(null);
        contactClickView = null;
        shopUrlClickView.setOnClickListener(null);
        shopUrlClickView = null;
        addressClickView.setOnClickListener(null);
        addressClickView = null;
    }
}
