/*
 * Each BottomDialog call shows a bottom sheet. Tapping imtalk posts user_id, token and id to
 * Content.url plus vote(), and a reply code of "1039" calls removed(position); the reply's message
 * is toasted whatever the code. Subclasses change only vote() and removed(), so the request and
 * the reply handling stay shared.
 */
package com.garrevik.easyapp.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.MyProDeleteListner1;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

/**
 * Bottom sheet on a collected (收藏) project: takes it out of the user's collection.
 */
public class SCDialog {
    /**
     * Holds the layout inflated by the latest call only.
     */
    private View view;
    /**
     * Static, so the last setListner call serves every instance.
     */
    public static MyProDeleteListner1 listner;

    public static void setListner(MyProDeleteListner1 listner) {
        SCDialog.listner = listner;
    }

    /**
     * id is the project id; position is handed back to listner.delete once the server confirms.
     */
    public void BottomDialog(Context context, String id, String type, int position) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.pop_sc, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        //取消收藏
        dialog.findViewById(R.id.imtalk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                // Stored values fall back to "0" when missing, so the request is always sent.
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("id", id);
                // The same vote endpoint toggles the collection; "1039" means it was removed.
                BasePostUtles.postHttpMessage(Content.url + vote(), map, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean mailBean) {
                        if (mailBean.getCode().equals("1039")) {
                            removed(position);
                        }
                        Toast.makeText(context, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, context);
                // The sheet is dismissed right away, before the reply arrives, so the callback
                // runs after the sheet is gone and uses only context for the toast.
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.cancel_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /** The path that takes the item out of the collection: a project's. */
    protected String vote() {
        // Appended to Content.url; SCDialog1 swaps in its own path.
        return "Opportunity/vote";
    }

    /** Tells the listener that the item at position was taken out. */
    protected void removed(int position) {
        listner.delete(position);
    }
}
