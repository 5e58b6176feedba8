/*
 * Connects CardListActivity's view fields and click handlers to the views in its layout. The
 * constructor looks up each required view by id, casts it to the field's type and stores it on the
 * activity. It routes clicks on the back and join views to onViewClicked through debouncing
 * listeners. unbind undoes all of this once, clearing the fields and removing the listeners.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CardListActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound; it is null after unbind, which is how a second unbind is detected.
     */
    private CardListActivity target;

    /**
     * Kept so that unbind can remove the click listener installed on it; joinClickView serves the
     * same purpose for the join button.
     */
    private View commonBackClickView;

    private View joinClickView;

    public CardListActivity_ViewBinding(CardListActivity CardListActivity) {
        // Uses the window's decor view as the search root, so any id in the activity's layout can
        // be found.
        this(CardListActivity, CardListActivity.getWindow().getDecorView());
    }

    public CardListActivity_ViewBinding(CardListActivity CardListActivity, View source) {
        this.target = CardListActivity;
        // Throws if the id is absent or the view has the wrong type, so a broken layout fails at
        // bind time rather than with a later NullPointerException.
        CardListActivity.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        // The back and join views need both a field and a listener, so each is found untyped, kept
        // for unbind, then cast.
        View view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        CardListActivity.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        this.commonBackClickView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap cannot finish the
        // screen or open UploadCardActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                CardListActivity.onViewClicked(p0);
            }
        });
        CardListActivity.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        CardListActivity.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        CardListActivity.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        CardListActivity.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        CardListActivity.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        CardListActivity.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        CardListActivity.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        CardListActivity.flActivity = Utils.findRequiredViewAsType(source, R.id.fl_activity, "field 'flActivity'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
        CardListActivity.join = Utils.castView(view, R.id.join, "field 'join'", FloatingActionButton.class);
        this.joinClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                CardListActivity.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CardListActivity target = this.target;
        // A second call fails at once instead of working on fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.share = null;
        target.line = null;
        target.magicIndicator = null;
        target.viewPager = null;
        target.flActivity = null;
        target.join = null;

        // Removing the listeners stops the views from holding a reference back to the activity
        // through onViewClicked.
        this.commonBackClickView.setOnClickListener(null);
        this.commonBackClickView = null;
        this.joinClickView.setOnClickListener(null);
        this.joinClickView = null;
    }
}
