/*
 * Reuses AllActivityFragment and changes only the request filter, through putType.
 */
package com.garrevik.easyapp.ui.view.activity;

import java.util.Map;

/**
 * Fragment listing the user's own ended (type "2") activities from "Myself/my_activity"; the list itself is
 * AllActivityFragment's.
 */
public class EndActivityFragment extends AllActivityFragment {

    /**
     * Every caller gets a new fragment of its own.
     */
    public static EndActivityFragment getInstance(){
        return new EndActivityFragment();
    }

    @Override
    protected void putType(Map<String, String> params) {
        params.put("type", "2");
    }
}
