/*
 * Builds a focusable, full-width popup from the welcome_popuwindow layout; tapping its join row
 * dismisses it. The constructor also fires a POST to the Myself/index endpoint with the stored
 * user id and token. When that request succeeds, the callback fills the greeting TextView with the
 * user's nickname and saves the VIP flag and VIP end time to preferences. The greeting is
 * therefore filled in asynchronously, possibly after the popup is already showing.
 */
package com.garrevik.easyapp.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MineBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class WelcomePopupWindow extends PopupWindow {

    private View mMenuView;


    private final TextView name;
    private LinearLayout join;

    public WelcomePopupWindow(Activity activity) {

        super(activity);

        LayoutInflater inflater = (LayoutInflater)activity
                .getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.welcome_popuwindow, null);

        // Both views must be looked up here, before the listener and the request callback below
        // use them.
        join = (LinearLayout) mMenuView.findViewById(R.id.join);
        name = (TextView) mMenuView.findViewById(R.id.name);
        join.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dismiss();
            }

        });
        this.setContentView(mMenuView);

        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);

        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);

        this.setBackgroundDrawable(dw);

        // Focusable lets the popup receive key input, such as the back key, while it is shown.
        this.setFocusable(true);

        Map<String, String> map = new HashMap<>();
        // If either preference is missing, it falls back to the string "0", so the request is sent
        // even when no user is stored.
        map.put("user_id",PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        BasePostUtles.postHttpMessage(Content.url + "Myself/index",map, MineBean.class, new RequestCallBack<MineBean>() {
            @Override
            public void requestSuccess(MineBean bean) {

                name.setText("尊敬的"+ bean.getData().getNickname()+"先生/女士：");
                // The VIP flag and end time are turned into strings by concatenation and committed
                // under the isvip and time keys.
                PreferenceUtil.commitString("isvip",bean.getData().getIs_vip()+"");
                PreferenceUtil.commitString("time",bean.getData().getVip_ended_at()+"");
            }
        },activity);

    }

}
