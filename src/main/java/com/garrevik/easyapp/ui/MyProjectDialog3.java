/*
 * Shows a bottom-sheet dialog with two action rows and a cancel row, where each action row
 * forwards to a static listener and then dismisses the dialog. The listener lives in a static
 * field set through the static setter, so every instance shares it. It must be registered before
 * either action row is tapped.
 */
package com.garrevik.easyapp.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.helper.SetBannerListener;

public class MyProjectDialog3 {
    private View view;

    /**
     * Static, so the last listener registered applies to every dialog shown afterwards, not just
     * the one being built.
     */
    public static SetBannerListener setShopPayListener1;


    public static void setSetShopPayListener1(SetBannerListener setShopPayListener1) {
        MyProjectDialog3.setShopPayListener1 = setShopPayListener1;
    }


    /**
     * project_id and project_name are accepted but not read anywhere in this method.
     */
    public void BottomDialog(Context context, String project_id,String project_name) {
        final Dialog wechatDialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.pop_myproject3, null);
        wechatDialog.setContentView(view);

        Window dialogWindow = wechatDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        //设置dialog的弹出和消失动画
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        // Full width with content height, so the dialog spans the bottom edge as a sheet.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //显示dialog
        wechatDialog.show();

        wechatDialog.findViewById(R.id.phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss, so it runs while the dialog is still
                // showing.
                setShopPayListener1.setbanner();
                wechatDialog.dismiss();
            }
        });

        wechatDialog.findViewById(R.id.imtalk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setShopPayListener1.setbannerresult();
                wechatDialog.dismiss();
            }
        });
        //取消
        wechatDialog.findViewById(R.id.cancel_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wechatDialog.dismiss();
            }
        });
    }

}
