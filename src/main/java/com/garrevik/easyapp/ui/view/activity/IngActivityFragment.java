/*
 * Reuses AllActivityFragment and changes only the request filter, through putType.
 */
package com.garrevik.easyapp.ui.view.activity;

import java.util.Map;

/**
 * Fragment listing the user's own ongoing (type "1") activities from "Myself/my_activity"; the list itself is
 * AllActivityFragment's.
 */
public class IngActivityFragment extends AllActivityFragment {

    /**
     * Every caller gets a new fragment of its own.
     */
    public static IngActivityFragment getInstance(){
        return new IngActivityFragment();
    }

    @Override
    protected void putType(Map<String, String> params) {
        params.put("type", "1");
    }
}
