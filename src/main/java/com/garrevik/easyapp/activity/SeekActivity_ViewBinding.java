/*
 * Assigns SeekActivity's view fields by id under a root view and routes clicks on clear, message,
 * common_back and delete to onViewClicked. The one-argument constructor uses the activity window's
 * decor view as root. A missing id or a view of the wrong type makes the lookup throw, with a
 * message naming the field. unbind undoes all of this once: it nulls the fields, removes the click
 * listeners and refuses a second call.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SeekActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the bindings as cleared.
     */
    private SeekActivity target;

    /**
     * The four clickable views are kept so that unbind can detach their listeners.
     */
    private View clearView;
    private View messageView;
    private View commonBackView;
    private View deleteView;

    public SeekActivity_ViewBinding(SeekActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SeekActivity_ViewBinding(final SeekActivity target, View source) {
        this.target = target;

        View view;
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
        view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onViewClicked'");
        target.clear = Utils.castView(view, R.id.clear, "field 'clear'", ImageView.class);
        clearView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked; for
        // message this comes on top of the activity's own 2000 ms flag.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
        target.message = Utils.castView(view, R.id.message, "field 'message'", TextView.class);
        messageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.flActivity = Utils.findRequiredViewAsType(source, R.id.fl_activity, "field 'flActivity'", LinearLayout.class);
        target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", AutoLineFeedLayoutManager.class);
        target.hotseek = Utils.findRequiredViewAsType(source, R.id.hotseek, "field 'hotseek'", LinearLayout.class);
        target.seek = Utils.findRequiredViewAsType(source, R.id.seek, "field 'seek'", LinearLayout.class);
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        commonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.warpLinearLayout1 = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout1, "field 'warpLinearLayout1'", AutoLineFeedLayoutManager.class);
        target.lookseek = Utils.findRequiredViewAsType(source, R.id.lookseek, "field 'lookseek'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SeekActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.search = null;
        target.clear = null;
        target.message = null;
        target.magicIndicator = null;
        target.viewPager = null;
        target.flActivity = null;
        target.warpLinearLayout = null;
        target.hotseek = null;
        target.seek = null;
        target.leftImage = null;
        target.commonBack = null;
        target.delete = null;
        target.warpLinearLayout1 = null;
        target.lookseek = null;

        // The anonymous listeners capture target, so removing them stops the views from holding a
        // reference to the finished activity.
        clearView.setOnClickListener(null);
        clearView = null;
        messageView.setOnClickListener(null);
        messageView = null;
        commonBackView.setOnClickListener(null);
        commonBackView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
