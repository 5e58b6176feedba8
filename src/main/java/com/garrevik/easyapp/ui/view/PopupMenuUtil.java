/*
 * Each _show inflates a new menu with the given context and shows it over the whole window. The
 * click on each entry is an MViewClick, which starts that entry's publishing screen and then
 * closes the menu. _close dismisses the window and drops it, so _isShowing and the next _show
 * start from a fresh state.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.SendDynamicsActivity;
import com.garrevik.easyapp.activity.SendQuestionActivity;
import com.garrevik.easyapp.activity.SendVideoActivity;

/**
 * Singleton full-screen menu behind the floating "publish" button: post a dynamic, a video or a
 * question. Choosing an entry, or tapping the close area, closes the menu.
 */
public class PopupMenuUtil {

    private PopupWindow popupWindow;
    private View rootVew;

    private static class MenuUtilHolder {
        public static PopupMenuUtil INSTANCE = new PopupMenuUtil();
    }

    public static PopupMenuUtil getInstance() {
        return MenuUtilHolder.INSTANCE;
    }

    private void _createView(final Context context) {
        rootVew = LayoutInflater.from(context).inflate(R.layout.popup_menu, null);
        popupWindow = new PopupWindow(rootVew, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup is not focusable and ignores touches outside it, so it goes away only through
        // rl_click or an entry.
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        //发动态
        rootVew.findViewById(R.id.tv_1).setOnClickListener(new MViewClick(context, SendDynamicsActivity.class));
        //发视频
        rootVew.findViewById(R.id.tv_2).setOnClickListener(new MViewClick(context, SendVideoActivity.class));
        //提问
        rootVew.findViewById(R.id.tv_3).setOnClickListener(new MViewClick(context, SendQuestionActivity.class));
        rootVew.findViewById(R.id.rl_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _close();
            }
        });
    }

    /**
     * Inner, non-static class so it can call the outer _close. It holds the context given to _show
     * and starts the target screen from it.
     */
    private class MViewClick implements View.OnClickListener {
        private final Context context;
        private final Class<?> target;

        MViewClick(Context context, Class<?> target) {
            this.context = context;
            this.target = target;
        }

        @Override
        public void onClick(View v) {
            context.startActivity(new Intent(context, target));
            _close();
        }
    }

    public void _show(Context context, View parentView) {
        _createView(context);
        if (popupWindow != null && !popupWindow.isShowing()) {
            // NO_GRAVITY with offset 0,0 places the full-window popup at the top-left.
            popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public void _close() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            // Nulling the reference makes _isShowing false and makes a second _close do nothing.
            popupWindow = null;
        }
    }

    public boolean _isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }
}
