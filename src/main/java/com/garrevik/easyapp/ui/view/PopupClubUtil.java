/*
 * Fits club data into PopupPersonUtil through two hooks: adapter builds the club row adapter over
 * the list given, and refresh forwards each change to the static setRefreshListener. The holder
 * class creates the one instance on the first getInstance call.
 */
package com.garrevik.easyapp.ui.view;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.PopPositionClubAdapter;
import com.garrevik.easyapp.helper.SetPeopleRefreshListener;

import java.util.List;

/**
 * Singleton popup listing the selected clubs, with removal by tap and a delete action, as
 * PopupPersonUtil does for people (it uses that popup's layout, one club name per row; _show takes
 * PositionClubBean.DataBean elements). Changes are reported through this popup's own static
 * listener.
 */
public class PopupClubUtil extends PopupPersonUtil {
    /**
     * Static and shared by all users. It must be set through setlistner before delete or an item
     * removal runs.
     */
    public static SetPeopleRefreshListener setRefreshListener;
    private static class MenuUtilHolder{
        public static PopupClubUtil INSTANCE = new PopupClubUtil();
    }
    public static PopupClubUtil getInstance(){
        return MenuUtilHolder.INSTANCE;
    }

    public static void setlistner(SetPeopleRefreshListener nativeLogRefreshListener) {
        setRefreshListener = nativeLogRefreshListener;
    }

    @Override
    protected BaseQuickAdapter adapter(List list) {
        return new PopPositionClubAdapter(R.layout.positionpopclub_item, list);
    }

    @Override
    protected void refresh() {
        // There is no null check here: if setlistner was never called, this throws a
        // NullPointerException.
        setRefreshListener.setrefresh();
    }
}
