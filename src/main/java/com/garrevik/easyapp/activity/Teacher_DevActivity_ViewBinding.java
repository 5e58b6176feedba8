/*
 * Binds Teacher_DevActivity's ten view fields to views found by ID under a root view. Only
 * common_back gets a click listener, and it calls the activity's onViewClicked with no arguments.
 * That is why a single view reference is kept for cleanup. unbind clears the fields and that
 * listener, and a second call throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.RoundImageView;

public class Teacher_DevActivity_ViewBinding  implements Unbinder {
    /**
     * Activity being bound. It is set to null in unbind, and that null marks the binding as
     * cleared.
     */
    private Teacher_DevActivity target;

    /**
     * Holds the common_back view so unbind can detach the listener attached in the constructor.
     */
    private View view7f0800af;

    public Teacher_DevActivity_ViewBinding(Teacher_DevActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView() );
    }

    public Teacher_DevActivity_ViewBinding(final Teacher_DevActivity target, View source) {
        this.target = target;

        View view;
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        // common_back is found as a plain View first, because that same reference is stored and
        // given the listener before the cast into the field.
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        view7f0800af = view;
        // Debounced so rapid repeat clicks are suppressed. The clicked view is ignored because the
        // target handler takes no parameters.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        // common_right_image is bound but gets no listener here, unlike the other activity's
        // binding of the same ID.
        target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        // line is kept as a plain View because no cast is needed.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundImageView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Teacher_DevActivity target = this.target;
        // Calling unbind twice throws here instead of clearing already-null fields again.
        if (target == null) throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;

        // After these assignments, any use of the fields by the activity hits a
        // NullPointerException.
        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.share = null;
        target.line = null;
        target.avatar = null;
        target.content = null;
        target.recycler = null;

        // The listener captures target, so it is removed from the view before the reference is
        // dropped.
        view7f0800af.setOnClickListener( null );
        view7f0800af = null;
    }
}
