/*
 * Binds the views of the TeacherTimeRankActivity layout into the activity's fields, and sends
 * clicks from six of them to the activity's onViewClicked. The clicked view is passed along, so
 * one handler can tell the six sources apart. The constructor finds each view by ID under a root
 * view and casts it to the field's type; a required view that is missing or of the wrong type
 * makes the lookup fail. unbind undoes this: it clears every bound field, detaches the six
 * listeners, and may be called only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.RoundImageView;

public class TeacherTimeRankActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views. unbind sets it to null, and that null marks the binding as
     * cleared.
     */
    private TeacherTimeRankActivity target;

    /**
     * Each of these six fields keeps one clickable view so unbind can remove its listener later.
     * In order they are common_back, common_right_image, peroson, ln_state1, ln_state2 and
     * ln_time.
     */
    private View view7f0a0162;
    private View view7f0a0164;
    private View view7f0a059d;
    private View view7f0a0472;
    private View view7f0a0473;
    private View view7f0a0479;

    public TeacherTimeRankActivity_ViewBinding(TeacherTimeRankActivity target) {
        // The window's decor view is the search root, so lookups cover the whole activity content.
        // The content view must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView() );
    }

    public TeacherTimeRankActivity_ViewBinding(final TeacherTimeRankActivity target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable view, so the same object can be cast into
        // the field, stored and given a listener.
        View view;
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        // Clickable views are found as plain Views first and cast afterwards, because the stored
        // reference and setOnClickListener only need View.
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        view7f0a0162 = view;
        // The debouncing listener suppresses rapid repeat clicks and forwards the clicked view, so
        // onViewClicked can branch on its ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked( p0 );
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
        target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        view7f0a0164 = view;
        // Same pattern as common_back, and the same onViewClicked handles this view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked( p0 );
            }
        });
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundImageView.class);
        target.vip1 = Utils.findRequiredViewAsType(source, R.id.vip1, "field 'vip1'", ImageView.class);
        target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
        // peroson is bound under the ID spelled exactly as peroson, so the layout must use that
        // spelling.
        view = Utils.findRequiredView(source, R.id.peroson, "field 'peroson' and method 'onViewClicked'");
        target.peroson = Utils.castView(view, R.id.peroson, "field 'peroson'", LinearLayout.class);
        view7f0a059d = view;
        // Clicks on peroson also go to the shared onViewClicked, with the view as argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked( p0 );
            }
        });
        target.first = Utils.findRequiredViewAsType(source, R.id.first, "field 'first'", LinearLayout.class);
        // line needs no cast, so it is bound as a plain View.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.txState = Utils.findRequiredViewAsType(source, R.id.tx_state, "field 'txState'", TextView.class);
        target.txState1 = Utils.findRequiredViewAsType(source, R.id.tx_state1, "field 'txState1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ln_state1, "field 'lnState1' and method 'onViewClicked'");
        target.lnState1 = Utils.castView(view, R.id.ln_state1, "field 'lnState1'", LinearLayout.class);
        view7f0a0472 = view;
        // ln_state1 and ln_state2 both report to the same handler, which must tell them apart by
        // the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked( p0 );
            }
        });
        target.txState2 = Utils.findRequiredViewAsType(source, R.id.tx_state2, "field 'txState2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ln_state2, "field 'lnState2' and method 'onViewClicked'");
        target.lnState2 = Utils.castView(view, R.id.ln_state2, "field 'lnState2'", LinearLayout.class);
        view7f0a0473 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked( p0 );
            }
        });
        target.txTime = Utils.findRequiredViewAsType(source, R.id.tx_time, "field 'txTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ln_time, "field 'lnTime' and method 'onViewClicked'");
        target.lnTime = Utils.castView(view, R.id.ln_time, "field 'lnTime'", LinearLayout.class);
        view7f0a0479 = view;
        // ln_time is the last of the six listeners; its view is kept in view7f0a0479 for unbind.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked( p0 );
            }
        });
    }

    @Override
    public void unbind() {
        TeacherTimeRankActivity target = this.target;
        // A second unbind throws instead of passing silently, because target is already null.
        if (target == null) throw new IllegalStateException( "Bindings already cleared." );
        // Clearing target before anything else makes any later unbind call fail at the check
        // above.
        this.target = null;

        // Nulling the fields drops the activity's references to the views; code that uses these
        // fields after unbind gets a NullPointerException.
        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.share = null;
        target.recycler = null;
        target.top = null;
        target.avatar = null;
        target.vip1 = null;
        target.king = null;
        target.name = null;
        target.vipleave = null;
        target.num = null;
        target.count = null;
        target.peroson = null;
        target.first = null;
        target.line = null;
        target.txState = null;
        target.txState1 = null;
        target.lnState1 = null;
        target.txState2 = null;
        target.lnState2 = null;
        target.txTime = null;
        target.lnTime = null;

        // Each anonymous listener captures target, so it is detached from its view before the
        // stored reference is cleared.
        view7f0a0162.setOnClickListener( null );
        view7f0a0162 = null;
        view7f0a0164.setOnClickListener( null );
        view7f0a0164 = null;
        view7f0a059d.setOnClickListener( null );
        view7f0a059d = null;
        view7f0a0472.setOnClickListener( null );
        view7f0a0472 = null;
        view7f0a0473.setOnClickListener( null );
        view7f0a0473 = null;
        view7f0a0479.setOnClickListener( null );
        view7f0a0479 = null;
    }
}
