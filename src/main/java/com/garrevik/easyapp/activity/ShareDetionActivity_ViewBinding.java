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
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

/**
 * Fills ShareDetionActivity's eleven view fields by ID and sends taps on common_back and
 * common_right_image to onViewClicked. The constructor searches from the given root view, and the
 * one-argument form uses the window's decor view, so the layout must already be set before
 * binding. unbind clears every field and both listeners, and it throws if it is called a second
 * time.
 */
public class ShareDetionActivity_ViewBinding implements Unbinder {
    private ShareDetionActivity target;
    private View view7f0a0162;
    private View view7f0a0164;

    public ShareDetionActivity_ViewBinding(ShareDetionActivity target) {
        // Binding to the decor view finds views anywhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public ShareDetionActivity_ViewBinding(final ShareDetionActivity target, View source) {
        this.target = target;
        target.leftImage = (ImageView) Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        // This view is both a field and a click source, so it is looked up once and then cast for
        // the field.
        View view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        // castView throws if the view found is not a RelativeLayout, and the message names the
        // field.
        target.commonBack = (RelativeLayout) Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        // Keeps the back view so that unbind can remove its listener.
        this.view7f0a0162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivCommonTitle = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        // The publish button is found and cast the same way as the back view, since it is also a
        // field and a click source.
        View view2 = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
        target.commonRightImage = (TextView) Utils.castView(view2, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        this.view7f0a0164 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.share = (ImageView) Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        // Kept as a plain View, so no type check is done for it.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.content = (EditText) Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
        target.touxiang = (CircleImageView) Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", CircleImageView.class);
        target.name = (TextView) Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        // Every field here is required, so a missing ID throws at once instead of leaving the
        // field null.
        target.count = (TextView) Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ShareDetionActivity target = this.target;
        // Guards against unbinding twice: target is null after the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.share = null;
        target.line = null;
        target.content = null;
        target.touxiang = null;
        target.name = null;
        target.count = null;
        // Detaching both listeners stops the views from keeping the activity reachable after
        // unbind.
        this.view7f0a0162.setOnClickListener(null);
        this.view7f0a0162 = null;
        this.view7f0a0164.setOnClickListener(null);
        this.view7f0a0164 = null;
    }
}
