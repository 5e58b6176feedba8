/*
 * Binds SendCompileServicesActivity's title bar, three text inputs, picture preview and
 * placeholder area to its fields. Taps on the back area and the publish text go to its
 * onViewClicked; the picture views get their own listeners in the activity. Each lookup throws at
 * once if its id is missing or of another type. The two clickable views are kept here so unbind
 * can remove their listeners after it has nulled the activity's fields. unbind may run only once.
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

public class SendCompileServicesActivity_ViewBinding implements Unbinder {
    private SendCompileServicesActivity target;

    private View commonBackView;
    private View commonRightImageView;

    /**
     * Uses the decor view as the lookup root, so the content view has to be in place before this
     * is built.
     */
    public SendCompileServicesActivity_ViewBinding(SendCompileServicesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fills every annotated field on target in one pass; the activity's createView reads these
     * fields, so it depends on this binding having run first.
     */
    public SendCompileServicesActivity_ViewBinding(SendCompileServicesActivity target, View source) {
        this.target = target;

        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        View view;
        // The back area is both a field and a click target, so one lookup serves the cast, the
        // listener and the reference kept for unbind.
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        commonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        // The publish control is a TextView despite its name; taps go to onViewClicked, which
        // checks the form before sending.
        view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
        target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        commonRightImageView = view;
        // Debouncing stops a quick double tap from running the publish check and post twice at
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The title, description and body boxes are plain lookups with no listener; the activity
        // reads their text only when publish is tapped.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
        target.brief = Utils.findRequiredViewAsType(source, R.id.brief, "field 'brief'", EditText.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        // state1 is the placeholder shown before a picture is chosen; the activity attaches its
        // own click listener to it after binding.
        target.state1 = Utils.findRequiredViewAsType(source, R.id.state1, "field 'state1'", LinearLayout.class);
    }

    /**
     * Also clears image and state1, so the activity must not use its picker handlers after
     * unbinding.
     */
    @Override
    public void unbind() {
        SendCompileServicesActivity target = this.target;
        // A repeated call throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.title = null;
        target.brief = null;
        target.content = null;
        target.image = null;
        target.state1 = null;

        // Only the two views bound with listeners here are detached; the picture views keep the
        // listeners the activity gave them.
        commonBackView.setOnClickListener(null);
        commonBackView = null;
        commonRightImageView.setOnClickListener(null);
        commonRightImageView = null;
    }
}
