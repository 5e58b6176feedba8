/*
 * Overrides vote and removed so the same tap posts to the exhibition path and notifies a
 * MyProDeleteListner2.
 */
package com.garrevik.easyapp.ui;

import com.garrevik.easyapp.decoration.MyProDeleteListner2;

/**
 * Bottom sheet on a collected (收藏) exhibition item: takes it out of the user's collection, as
 * SCDialog does for a project (BottomDialog's id is the exhibition id).
 */
public class SCDialog1 extends SCDialog {
    /**
     * Static, so the last setListner call serves every instance.
     */
    public static MyProDeleteListner2 listner;

    public static void setListner(MyProDeleteListner2 listner) {
        SCDialog1.listner = listner;
    }

    @Override
    protected String vote() {
        return "Exhibitions/vote";
    }

    @Override
    protected void removed(int position) {
        listner.delete(position);
    }
}
