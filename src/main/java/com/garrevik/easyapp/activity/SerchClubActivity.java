/*
 * Builds a club search screen that runs one search with an empty key as soon as it opens, then a
 * new one each time the keyboard's search action fires. Every search posts the key, the city and
 * the stored user id and token. Each reply replaces the list adapter outright and toggles the
 * empty-state view, so no rows from an earlier search survive.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.OtherOtherAdapter1;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.SerchClubBEAN;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Searches the clubs (Club/club_search, as SelecteSerchClubActivity does), limited to the city in
 * the "city" extra when it is not empty; a row opens the club's page.
 */
public class SerchClubActivity extends BaseActivity {

    private EditText search;
    private RecyclerView recycler;
    private View zkt;
    /**
     * May be null when the intent has no "city" extra; initpost then sends an empty string in its
     * place.
     */
    private String city;

    @Override
    public int getLayoutId() {
        return R.layout.serchclub_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("搜索俱乐部");
        city = getIntent().getStringExtra("city");
        search = findViewById(R.id.search);
        recycler = findViewById(R.id.recycler);
        zkt = findViewById(R.id.zkt);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action leaves
                // it to the TextView's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    initpost(search.getText().toString());
                    return true;
                }
                return false;
            }
        });
        // Loads the first list on entry, with an empty search key and the city from the intent.
        initpost("");
    }

    private void initpost(String s) {
        Map<String, String> ma = new HashMap<>();
        ma.put("search_key", s);
        ma.put("city_name", city == null ? "" : city);
        // Both user id and token fall back to "0" when nothing is stored, so the request is still
        // sent without a stored login.
        ma.put("user_id", PreferenceUtil.getString("userid", "0"));
        ma.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Club/club_search", ma, SerchClubBEAN.class, new RequestCallBack<SerchClubBEAN>() {
            @Override
            public void requestSuccess(SerchClubBEAN msg) {
                // The list must be non-null here because its size is read directly; an empty list
                // shows zkt and hides nothing else.
                final List<SerchClubBEAN.DataBean> data = msg.getData();
                zkt.setVisibility(data.size() < 1 ? View.VISIBLE : View.GONE);
                // A fresh adapter is built for each reply, so the click listener below captures
                // this reply's list, and position always indexes that same list.
                OtherOtherAdapter1 clubadapter = new OtherOtherAdapter1(R.layout.other_item_item, data);
                recycler.setAdapter(clubadapter);
                clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, SupperClubMainActivity.class);
                        // Concatenating with an empty string turns the id into text, whatever its
                        // type, before it goes into the "clubid" extra.
                        intent.putExtra("clubid", data.get(position).getId() + "");
                        startActivity(intent);
                    }
                });
            }
        });
    }
}
