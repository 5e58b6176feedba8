/*
 * Builds the list in a single pass in createView: it sends the region id along with the stored
 * user id and token, and on success it fills the RecyclerView and empty view that it found by id.
 * The tap handler closes over the fetched list, so a position indexes the same data the adapter
 * was given. The screen has no refresh or paging, so reopening it is the only way to reload.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.HaiWaiClubAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.OtherClubBean;
import com.garrevik.easyapp.ui.CityClubListActivity;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The overseas cities of the region in the "id" extra (titled with "title"), from Club/index_other
 * with type "2" as HaiWaiClubListFragment lists them; a tap opens that city's club list.
 */
public class HaiWAiCityActivity extends BaseActivity {

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        final View zkt = findViewById(R.id.zkt);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("type", "2");
        // locales_id is the "id" extra exactly as it was passed; a missing extra puts null into
        // the map.
        map.put("locales_id", getIntent().getStringExtra("id"));
        postHttpMessage(Content.url + "Club/index_other", map, OtherClubBean.class, new RequestCallBack<OtherClubBean>() {
            @Override
            public void requestSuccess(OtherClubBean bean) {
                // The code field is not checked here, so every successful response is shown, and
                // an empty data list shows zkt in place of rows.
                final List<OtherClubBean.DataBean> data = bean.getData();
                zkt.setVisibility(data.size() < 1 ? View.VISIBLE : View.GONE);
                // Every item's show flag is set to false before the adapter sees it, so each row
                // starts the same way whatever the server sent.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setShow(false);
                }
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                HaiWaiClubAdapter adapter = new HaiWaiClubAdapter(R.layout.areachild_item, data);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, CityClubListActivity.class);
                        intent.putExtra("type", "2");
                        // count is free_count turned into text by concatenation, and type "2" is
                        // the same type the cities were fetched with.
                        intent.putExtra("count", data.get(position).getUser_count().getFree_count() + "");
                        intent.putExtra("cityname", data.get(position).getName());
                        startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plain_list;
    }
}
