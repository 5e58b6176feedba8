/*
 * Backs a ViewPager with a fixed set of fragments and builds custom tab views for it. The three
 * lists are read by the same position: fragmentList gives the pages and their count, pageTitleList
 * the titles, and badgeCountList the optional badge numbers. Each call to getTabItemView builds a
 * new view from the count at that moment, so a later change to a count shows only in views built
 * after it.
 */
package com.garrevik.easyapp.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments under titled tabs; getTabItemView makes a tab showing the title and, for a
 * count above 0, a red badge with the count ("99+" from 100).
 */
public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final List<Fragment> fragmentList;
    private final List<String> pageTitleList;
    private final List<Integer> badgeCountList;

    /**
     * The lists are kept, not copied. pageTitleList must have an entry for every fragment
     * position; badgeCountList may be shorter.
     */
    public SimpleFragmentPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragmentList,
                                      List<String> pageTitleList, List<Integer> badgeCountList) {
        super(fm);
        this.context = context;
        this.fragmentList = fragmentList;
        this.pageTitleList = pageTitleList;
        this.badgeCountList = badgeCountList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitleList.get(position);
    }

    /**
     * The custom view of the tab at position; the title turns from gray to black when the tab
     * is selected.
     */
    public View getTabItemView(int position) {
        // The sizes below are in dp and are multiplied by density: at density 3, 16 dp becomes 48
        // px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(LinearLayout.HORIZONTAL);
        tab.setGravity(Gravity.CENTER);

        TextView title = new TextView(context);
        title.setText(pageTitleList.get(position));
        // The first matching state wins, and the empty set matches every state, so the selected
        // entry must come first.
        title.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.BLACK, Color.GRAY}));
        // The title takes its selected state from the parent tab, and that is what switches its
        // color.
        title.setDuplicateParentStateEnabled(true);
        tab.addView(title);

        // A missing or null entry counts as 0, and a count of 0 or below shows no badge.
        int count = position < badgeCountList.size() && badgeCountList.get(position) != null ? badgeCountList.get(position) : 0;
        if (count > 0) {
            TextView badge = new TextView(context);
            // A count of 100 shows "99+", and 99 shows "99".
            badge.setText(count > 99 ? "99+" : String.valueOf(count));
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(10);
            badge.setGravity(Gravity.CENTER);
            int pad = (int) (4 * density);
            badge.setPadding(pad, 0, pad, 0);
            // The minimum width equals the 16 dp height, and with the 8 dp corner radius a
            // one-digit badge is a circle; longer text stretches it into a pill.
            badge.setMinWidth((int) (16 * density));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.RED);
            background.setCornerRadius(8 * density);
            badge.setBackground(background);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) (16 * density));
            lp.leftMargin = pad;
            tab.addView(badge, lp);
        }
        return tab;
    }
}
