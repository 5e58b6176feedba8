/*
 * Connects QuitCauseActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each view by id under a root view, assigns it to the matching field, and
 * for each of the six clickable ids installs a listener that forwards to onViewClicked. Lookup
 * throws if a required view is absent or has another type, so the layout must contain every id
 * listed. unbind reverses all of this and may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

/**
 * Holds the target and each clickable view so that unbind can later detach their listeners.
 */
public class QuitCauseActivity_ViewBinding implements Unbinder {
    private QuitCauseActivity target;

    /**
     * Clickable views kept only for unbind; back and leave have no field in the activity, so these
     * are their only references.
     */
    private View commonBackView;
    private View postBackView;
    private View postLeaveView;
    private View backClubView;
    private View backView;
    private View leaveView;

    /**
     * Uses the activity window's decor view as the search root, so the layout must already be set
     * on the window before this runs.
     */
    public QuitCauseActivity_ViewBinding(QuitCauseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuitCauseActivity_ViewBinding(final QuitCauseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view is of another class;
        // the quoted text names the field in that error message.
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        // Clickable views are fetched untyped first so the same View can be cast into the field
        // and also kept for unbind.
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        commonBackView = view;
        // The debouncing listener drops clicks that arrive in quick succession before passing the
        // view on to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.cause = Utils.findRequiredViewAsType(source, R.id.cause, "field 'cause'", EditText.class);
        target.state1 = Utils.findRequiredViewAsType(source, R.id.state1, "field 'state1'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.post_back, "field 'postBack' and method 'onViewClicked'");
        target.postBack = Utils.castView(view, R.id.post_back, "field 'postBack'", LinearLayout.class);
        postBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.post_leave, "field 'postLeave' and method 'onViewClicked'");
        target.postLeave = Utils.castView(view, R.id.post_leave, "field 'postLeave'", LinearLayout.class);
        postLeaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.state2 = Utils.findRequiredViewAsType(source, R.id.state2, "field 'state2'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back_club, "field 'backClub' and method 'onViewClicked'");
        target.backClub = Utils.castView(view, R.id.back_club, "field 'backClub'", LinearLayout.class);
        backClubView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.state3 = Utils.findRequiredViewAsType(source, R.id.state3, "field 'state3'", LinearLayout.class);
        // back and leave are bound for clicks only, since the activity has no field for them.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.leave, "method 'onViewClicked'");
        leaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Throws if already unbound; otherwise it clears the target first so a second call fails, then
     * nulls each view field and removes every listener.
     */
    @Override
    public void unbind() {
        QuitCauseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.recycler = null;
        target.cause = null;
        target.state1 = null;
        target.postBack = null;
        target.postLeave = null;
        target.state2 = null;
        target.backClub = null;
        target.state3 = null;

        // Listeners are removed before the references are dropped, because each listener holds the
        // target activity.
        commonBackView.setOnClickListener(null);
        commonBackView = null;
        postBackView.setOnClickListener(null);
        postBackView = null;
        postLeaveView.setOnClickListener(null);
        postLeaveView = null;
        backClubView.setOnClickListener(null);
        backClubView = null;
        backView.setOnClickListener(null);
        backView = null;
        leaveView.setOnClickListener(null);
        leaveView = null;
    }
}
