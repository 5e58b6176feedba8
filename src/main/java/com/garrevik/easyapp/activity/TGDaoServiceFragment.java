/*
 * Reuses AllDaoServiceFragment's list and narrows its request through the putStatus hook.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;

import java.util.Map;

/**
 * Lists the services approved (status 1) from School/dao_teacher_s_l_list; the list itself is AllDaoServiceFragment's.
 */
public class TGDaoServiceFragment extends AllDaoServiceFragment {

    /**
     * The arguments bundle is empty. The id comes from the host activity's intent instead.
     */
    public static TGDaoServiceFragment getInstance() {
        Bundle bundle = new Bundle();
        TGDaoServiceFragment fragment = new TGDaoServiceFragment();
        // Setting an empty bundle still gives getArguments() a non-null value.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void putStatus(Map map) {
        // The map is a raw type, so this put is unchecked, and the value is the string "1", not a
        // number.
        map.put("status", "1");
    }
}
