// Replaces the kareluo popup-menu library's PopupMenuView: a popup over a view with a row of
// option menu items; a tap whose listener answers true closes it.
package me.kareluo.ui;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

public class PopupMenuView extends PopupWindow {

    private final OptionMenuView menuView;
    private OptionMenuView.OnOptionMenuClickListener onMenuClickListener;

    public PopupMenuView(Context context, int menuRes, Menu menu) {
        super(context);
        menuView = new OptionMenuView(context);
        setContentView(menuView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        new MenuInflater(context).inflate(menuRes, menu);
        List<OptionMenu> menus = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            menus.add(new OptionMenu(menu.getItem(i).getTitle()));
        }
        setMenuItems(menus);
        menuView.setOnOptionMenuClickListener(new OptionMenuView.OnOptionMenuClickListener() {
            @Override
            public boolean onOptionMenuClick(int position, OptionMenu menu) {
                if (onMenuClickListener != null && onMenuClickListener.onOptionMenuClick(position, menu)) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    public void setMenuItems(List<OptionMenu> menus) {
        menuView.setOptionMenus(menus);
    }

    public void setOnMenuClickListener(OptionMenuView.OnOptionMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    /**
     * Shows the menu just above the anchor, centred on it.
     */
    public void show(View anchor) {
        menuView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x = (anchor.getWidth() - menuView.getMeasuredWidth()) / 2;
        int y = -anchor.getHeight() - menuView.getMeasuredHeight();
        showAsDropDown(anchor, x, y);
    }
}
