/*
 * Only the status filter differs from the parent: putStatus writes "0" into the map it is given.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;

import java.util.Map;

/**
 * Lists the services still under review (status 0) from School/dao_teacher_s_l_list; the list itself is AllDaoServiceFragment's.
 */
public class SHZDaoServiceFragment extends AllDaoServiceFragment {

    /**
     * The arguments bundle is empty. The id comes from the host activity's intent instead.
     */
    public static SHZDaoServiceFragment getInstance() {
        Bundle bundle = new Bundle();
        SHZDaoServiceFragment fragment = new SHZDaoServiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void putStatus(Map map) {
        // Replaces any status value already in the map. The map is a raw type, so the key and
        // value are not type-checked.
        map.put("status", "0");
    }
}
