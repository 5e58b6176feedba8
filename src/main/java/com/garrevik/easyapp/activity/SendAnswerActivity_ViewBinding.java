/*
 * Binds SendAnswerActivity's title bar, answer box and divider to its fields and routes taps on
 * the back area and the publish text to its onViewClicked. Views that are both a field and
 * clickable are looked up once, cast to the field's type, and also kept here so unbind can remove
 * their listeners. unbind may run only once. It nulls every bound field on the activity, then
 * detaches both listeners.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class SendAnswerActivity_ViewBinding implements Unbinder {
    private SendAnswerActivity target;

    private View commonBackView;
    private View commonRightImageView;

    /**
     * Searches from the decor view, so it works only after the activity has set its content view.
     */
    public SendAnswerActivity_ViewBinding(SendAnswerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a view of the wrong class makes the lookup throw at once, so a layout change
     * shows up on the first bind rather than later as a null field.
     */
    public SendAnswerActivity_ViewBinding(SendAnswerActivity target, View source) {
        this.target = target;

        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        View view;
        // Found once as a plain View, then cast for the field; the same View object gets the
        // listener and is kept for unbind.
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
        // Although named like an image, this view is cast to TextView, matching the field's
        // declared type.
        view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
        target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        commonRightImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        // Bound as a plain View with no cast, since the field itself is declared as View.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    }

    /**
     * Clears every bound field, so any use of them after unbind sees null.
     */
    @Override
    public void unbind() {
        SendAnswerActivity target = this.target;
        // The first unbind sets target to null, so a second call fails here before touching any
        // view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.share = null;
        target.line = null;
        target.content = null;

        // Listener removal comes after the fields are cleared; these two views are still reachable
        // through this class's own fields.
        commonBackView.setOnClickListener(null);
        commonBackView = null;
        commonRightImageView.setOnClickListener(null);
        commonRightImageView = null;
    }
}
