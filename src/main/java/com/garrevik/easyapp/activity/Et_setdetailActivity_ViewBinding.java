/*
 * Connects the views of an Et_setdetailActivity layout to that activity's fields and sends clicks
 * on four of them to its onViewClicked(View) method. It follows the same lookup, cast and listener
 * steps as the detail screen's binding. The constructor fills every field and attaches the
 * listeners. unbind() must be called at most once; it nulls the fields and removes the listeners.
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
import com.zyyoona7.wheel.WheelView;

public class Et_setdetailActivity_ViewBinding implements Unbinder {
    private Et_setdetailActivity target;

    /**
     * These four views are the clickable ones. They are kept so unbind() can remove their
     * listeners independently of the target's fields.
     */
    private View commonBackView;
    private View placeView;
    private View typeView;
    private View loginView;

    public Et_setdetailActivity_ViewBinding(Et_setdetailActivity target) {
        // Uses the window's decor view as the search root, so the content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public Et_setdetailActivity_ViewBinding(final Et_setdetailActivity target, View source) {
        this.target = target;

        View view;
        // The field recyclerView is filled from the id recycler, while recyclern below has its own
        // id. The two lists are separate views.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        commonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        target.yprice = Utils.findRequiredViewAsType(source, R.id.yprice, "field 'yprice'", EditText.class);
        target.xprice = Utils.findRequiredViewAsType(source, R.id.xprice, "field 'xprice'", EditText.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
        // place and type are plain TextViews made clickable, so taps on them reach onViewClicked
        // rather than accepting typed input like the EditText fields above.
        view = Utils.findRequiredView(source, R.id.place, "field 'place' and method 'onViewClicked'");
        target.place = Utils.castView(view, R.id.place, "field 'place'", TextView.class);
        placeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The view is cast to TextView and also gets a listener. A layout element of another class
        // makes castView throw here.
        view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onViewClicked'");
        target.type = Utils.castView(view, R.id.type, "field 'type'", TextView.class);
        typeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.chengshi = Utils.findRequiredViewAsType(source, R.id.chengshi, "field 'chengshi'", EditText.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", LinearLayout.class);
        target.miaoshu = Utils.findRequiredViewAsType(source, R.id.miaoshu, "field 'miaoshu'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
        target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The wheel picker is a library view; the lookup throws unless the element with this id is
        // exactly that class or a subclass.
        target.wheelview = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelview'", WheelView.class);
        target.recyclern = Utils.findRequiredViewAsType(source, R.id.recyclern, "field 'recyclern'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Et_setdetailActivity target = this.target;
        // Throws on a repeated call so the second pass never touches already-released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only fields are nulled here; the views with listeners are handled afterward through this
        // binding's own references.
        target.recyclerView = null;
        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.name = null;
        target.yprice = null;
        target.xprice = null;
        target.phone = null;
        target.place = null;
        target.type = null;
        target.chengshi = null;
        target.city = null;
        target.miaoshu = null;
        target.login = null;
        target.wheelview = null;
        target.recyclern = null;

        // Detaching each listener releases the reference back to the activity held by the
        // anonymous click handler.
        commonBackView.setOnClickListener(null);
        commonBackView = null;
        placeView.setOnClickListener(null);
        placeView = null;
        typeView.setOnClickListener(null);
        typeView = null;
        loginView.setOnClickListener(null);
        loginView = null;
    }
}
