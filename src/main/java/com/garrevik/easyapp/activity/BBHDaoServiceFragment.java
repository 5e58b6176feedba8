/*
 * Narrows AllDaoServiceFragment's request to one status by overriding the hook that fills the
 * request map. Creation goes through getInstance.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;

import java.util.Map;

/**
 * Lists the rejected services (status 2, "已驳回" in DaoTeahcerSerciceListAdapter1) from
 * School/dao_teacher_s_l_list; the list itself is AllDaoServiceFragment's.
 */
public class BBHDaoServiceFragment extends AllDaoServiceFragment {

    /**
     * The arguments bundle is empty. The id comes from the host activity's intent instead.
     */
    public static BBHDaoServiceFragment getInstance() {
        Bundle bundle = new Bundle();
        BBHDaoServiceFragment fragment = new BBHDaoServiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void putStatus(Map map) {
        // Sent as the string "2". This key is the only one this class adds to the request map.
        map.put("status", "2");
    }
}
