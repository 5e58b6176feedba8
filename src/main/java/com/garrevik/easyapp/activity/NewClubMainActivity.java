/*
 * Shows a club's member list by hosting DynamicFragment. The More button is forwarded to whichever
 * listener was last registered through setclub, so more members load only if a listener has
 * registered.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.decoration.ClubPeoPleLisetener;
import com.garrevik.easyapp.ui.view.ludi.DynamicFragment;

/**
 * A club's member list (the club id comes in the "clubid" extra, which the hosted DynamicFragment
 * reads). "More" asks the fragment registered through setclub for the next page.
 */
public class NewClubMainActivity extends BaseActivity {

    /**
     * Static, so every instance shares it and it outlives this screen until setclub replaces it.
     * It is null before any registration.
     */
    private static ClubPeoPleLisetener clubPeoPleLisetener;

    public static void setclub(ClubPeoPleLisetener lisetener) {
        clubPeoPleLisetener = lisetener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.newclubmain_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("俱乐部成员");
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener, a tap on More does nothing.
                if (clubPeoPleLisetener != null) {
                    clubPeoPleLisetener.setdate();
                }
            }
        });
        loadRootFragment(R.id.fragment_container, DynamicFragment.getInstance());
    }
}
