/*
 * Builds the list of a club's action plan tables in code, one tappable row per entry of NAMES, and
 * passes the club and city extras it was started with on to StateSelectActivity together with the
 * row's plan type and name. Rows are added in array order, so the row index fixes the type number
 * each one sends.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * The club's action plan tables (the club in the "club_id" extra; "city" is "1" for a city club):
 * one row per plan type, each opening that type's yearly entries in StateSelectActivity.
 */
public class Table_ListActivity extends BaseActivity {

    /**
     * Plan types 1 to 4, named after the rows UpdateFcActivity fills for each.
     */
    private static final String[] NAMES = {"用户发展与培训", "商务与对外交流", "展会与行业活动", "互助与兴趣俱乐部"};

    @Override
    public int getLayoutId() {
        return R.layout.table_list_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("行动计划表");
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both extras may be null if the caller left them out; they are only forwarded, never
        // checked here.
        final String clubId = getIntent().getStringExtra("club_id");
        final String city = getIntent().getStringExtra("city");
        LinearLayout list = findViewById(R.id.list);
        // The loop variables are copied into final locals so that each row's listener keeps its
        // own type and name rather than the last iteration's.
        for (int i = 0; i < NAMES.length; i++) {
            // Plan types are 1-based strings: index 0 gives "1" and index 3 gives "4".
            final String type = (i + 1) + "";
            final String name = NAMES[i];
            TextView row = new TextView(this);
            row.setText(name);
            row.setTextSize(15);
            row.setPadding(40, 40, 40, 40);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Table_ListActivity.this, StateSelectActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("name", name);
                    // The club id is read from "club_id" but forwarded under the key "clubid".
                    intent.putExtra("clubid", clubId);
                    intent.putExtra("city", city);
                    intent.putExtra("xiugai", "1");
                    startActivity(intent);
                }
            });
            // Each row spans the list's width and takes the height of its text.
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
