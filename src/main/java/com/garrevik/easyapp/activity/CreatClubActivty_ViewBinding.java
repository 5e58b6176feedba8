/*
 * Binds CreatClubActivty's views for ButterKnife: fields are filled by id under a root view. The
 * back, category and submit views each get a debouncing listener that passes the clicked view to
 * onViewClicked, whose switch on the id picks the action. unbind nulls all twelve fields, detaches
 * those three listeners, and may run only once.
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
import com.zyyoona7.wheel.WheelView;

public class CreatClubActivty_ViewBinding implements Unbinder {
    private CreatClubActivty target;

    private View commonBackView;
    private View biaoqianView;
    private View loginView;

    public CreatClubActivty_ViewBinding(CreatClubActivty target) {
        // Defaults the root to the window's decor view, so ids are searched across the activity's
        // whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    public CreatClubActivty_ViewBinding(final CreatClubActivty target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, naming the field in the message.
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        // Held so unbind can remove the click listener after the field is cleared.
        commonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view so onViewClicked can branch on its id.
                target.onViewClicked(p0);
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        // Found as a plain View, so no cast is needed.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
        // The category field is both a bound field and a click target; a tap routes to
        // onViewClicked, which shows the picker once it has loaded.
        view = Utils.findRequiredView(source, R.id.biaoqian, "field 'biaoqian' and method 'onViewClicked'");
        target.biaoqian = Utils.castView(view, R.id.biaoqian, "field 'biaoqian'", EditText.class);
        biaoqianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        // Submit view; its click runs the validation chain in onViewClicked.
        view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
        target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound by type like the other views, from the wheel library imported above.
        target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelView'", WheelView.class);
    }

    @Override
    public void unbind() {
        CreatClubActivty target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a repeated unbind hits the check above and throws.
        this.target = null;

        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.share = null;
        target.line = null;
        target.touxiang = null;
        target.biaoqian = null;
        target.name = null;
        target.login = null;
        target.wheelView = null;

        // Listeners are removed through the kept view references, since the target fields were
        // already nulled above.
        commonBackView.setOnClickListener(null);
        commonBackView = null;
        biaoqianView.setOnClickListener(null);
        biaoqianView = null;
        loginView.setOnClickListener(null);
        loginView = null;
    }
}
