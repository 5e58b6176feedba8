/*
 * Connects a CertificationActivity to its inflated views. The constructor looks up each required
 * view by id and stores it in the activity's fields. It gives seven of those views a click
 * listener that passes the clicked view to the activity's onViewClicked(View), and unbind undoes
 * all of this. The seven clickable views are also kept in this object's own fields, so unbind can
 * detach their listeners after the activity's fields are cleared. The constructor needs the
 * activity's content to be in place, and unbind works only once per instance.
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

public class CertificationActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, set to null by unbind, which is how a second unbind call is detected.
     */
    private CertificationActivity target;

    /**
     * Each clickable view is held here, apart from the activity's field, so unbind can still
     * remove its listener after the activity's fields are nulled.
     */
    private View view7f0a0162;
    private View view7f0a00ec;
    private View view7f0a0771;
    private View view7f0a011d;
    private View view7f0a0772;
    private View view7f0a0171;
    private View view7f0a03ea;

    /**
     * The window's decor view is the search root, so every id must already exist in the activity's
     * current view tree when this runs.
     */
    public CertificationActivity_ViewBinding(CertificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException if the id is absent, naming the quoted
     * field. castView also throws if the view is not of the requested class. A layout that drops
     * or retypes one of these views therefore fails here rather than later with a null field.
     */
    public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
        this.target = target;

        View view;
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        // Clickable views are fetched untyped first, so the same View can be kept for unbind and
        // also cast for the activity's field.
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        view7f0a0162 = view;
        // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still
        // being dispatched. All seven listeners pass the view, so the activity has to branch on
        // its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.business, "field 'business' and method 'onViewClicked'");
        target.business = Utils.castView(view, R.id.business, "field 'business'", ImageView.class);
        view7f0a00ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.state1, "field 'state1' and method 'onViewClicked'");
        target.state1 = Utils.castView(view, R.id.state1, "field 'state1'", LinearLayout.class);
        view7f0a0771 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.certification, "field 'certification' and method 'onViewClicked'");
        target.certification = Utils.castView(view, R.id.certification, "field 'certification'", ImageView.class);
        view7f0a011d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.state2, "field 'state2' and method 'onViewClicked'");
        target.state2 = Utils.castView(view, R.id.state2, "field 'state2'", LinearLayout.class);
        view7f0a0772 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.company_type, "field 'companyType' and method 'onViewClicked'");
        target.companyType = Utils.castView(view, R.id.company_type, "field 'companyType'", TextView.class);
        view7f0a0171 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.companyPlace = Utils.findRequiredViewAsType(source, R.id.company_place, "field 'companyPlace'", EditText.class);
        target.becase = Utils.findRequiredViewAsType(source, R.id.becase, "field 'becase'", EditText.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.kaipiao, "field 'kaipiao' and method 'onViewClicked'");
        target.kaipiao = Utils.castView(view, R.id.kaipiao, "field 'kaipiao'", LinearLayout.class);
        view7f0a03ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txState = Utils.findRequiredViewAsType(source, R.id.tx_state, "field 'txState'", TextView.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local and nulled first, so a second call sees null and throws
        // instead of clearing twice.
        CertificationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to the views, so they can be
        // collected even if the activity outlives its layout.
        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.business = null;
        target.state1 = null;
        target.certification = null;
        target.state2 = null;
        target.companyName = null;
        target.companyType = null;
        target.companyPlace = null;
        target.becase = null;
        target.text = null;
        target.kaipiao = null;
        target.txState = null;

        // Removing each listener breaks the reference from the view to the anonymous listener,
        // which itself holds the activity.
        view7f0a0162.setOnClickListener(null);
        view7f0a0162 = null;
        view7f0a00ec.setOnClickListener(null);
        view7f0a00ec = null;
        view7f0a0771.setOnClickListener(null);
        view7f0a0771 = null;
        view7f0a011d.setOnClickListener(null);
        view7f0a011d = null;
        view7f0a0772.setOnClickListener(null);
        view7f0a0772 = null;
        view7f0a0171.setOnClickListener(null);
        view7f0a0171 = null;
        view7f0a03ea.setOnClickListener(null);
        view7f0a03ea = null;
    }
}
