package com.garrevik.easyapp.ui.view.activity;

import java.util.Map;

/**
 * Fragment listing the user's own ongoing (type "1") activities from "Myself/my_activity"; the list itself is
 * AllActivityFragment's.
 */
public class IngActivityFragment extends AllActivityFragment {

    private static IngActivityFragment huoDongFragment;

    /**
     * Creates the instance on the first call only; every later call returns that same object.
     */
    public static IngActivityFragment getInstance(){
        if(huoDongFragment == null){
            huoDongFragment = new IngActivityFragment();
        }
        return huoDongFragment;
    }

    @Override
    protected void putType(Map<String, String> params) {
        params.put("type", "1");
    }
}
