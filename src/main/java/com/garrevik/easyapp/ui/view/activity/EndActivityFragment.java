package com.garrevik.easyapp.ui.view.activity;

import java.util.Map;

/**
 * Fragment listing the user's own ended (type "2") activities from "Myself/my_activity"; the list itself is
 * AllActivityFragment's.
 */
public class EndActivityFragment extends AllActivityFragment {

    private static EndActivityFragment huoDongFragment;

    /**
     * Creates the instance on the first call only; every later call returns that same object.
     */
    public static EndActivityFragment getInstance(){
        if(huoDongFragment == null){
            huoDongFragment = new EndActivityFragment();
        }
        return huoDongFragment;
    }

    @Override
    protected void putType(Map<String, String> params) {
        params.put("type", "2");
    }
}
