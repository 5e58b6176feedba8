/*
 * Lets the user mark rows in a paged list of a club's users, fetched by posting to the server with
 * the club_id from the intent, and returns the marked rows. The list can come either from the club
 * list or from a text search. initpost and submit load page 1 and replace both data and the
 * adapter. loudmore and submit1 append later pages, and suser chooses which of them load-more
 * calls, each with its own counter. Pressing the right-hand button keeps only rows whose isselect
 * is non-zero and returns them as the activity result.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.PositionAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.PositionBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ColonizationPositionActivity extends BaseActivity {


    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Rows shown by clubadapter; the adapter is built on this same list. initpost and submit
     * replace it, while loudmore and submit1 append to it.
     */
    private List<PositionBean.DataBean> data;
    private PositionAdapter clubadapter;
    @BindView(R.id.search)
    EditText search;
    String club_id;
    /**
     * Next page to request for the club list (page) and for the search (page1). Both start at 2
     * because page 1 is always loaded by initpost or submit.
     */
    private int page = 2;
    private int page1 = 2;
    /**
     * True while load-more should page the club list, false while it should page the search
     * results. The search button sets it, and pull-to-refresh resets it to true.
     */
    boolean suser=true;
    @Override
    protected void createView() {
        commonRightImage.setText("完成");
        // Read before the first request, because every request sends club_id.
        club_id = getIntent().getStringExtra("club_id");
        tvCommonTitle.setText("选择联系人");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            //刷新
            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                // The reload runs one second after the pull. A refresh always returns to the club
                // list, even when search text is present, because suser is forced back to true.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        suser = true;
                        initpost("Imapi/club_user_list");
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: after a search for non-empty text, suser is false, so load-more
                        // asks club_user_search for page page1 using the text currently in the
                        // field.
                        if(suser){
                            loudmore("Imapi/club_user_list");
                        }else
                        {
                            submit1();
                        }

                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
        initpost("Imapi/club_user_list");
    }

    private void loudmore(String url) {

        Map<String, String> map = new HashMap<>();
        // Credentials come from preferences, and "0" is sent when a key is absent. Every request
        // in this class builds the same three entries.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("page", page + "");

        postHttpMessage(Content.url + url, map, PositionBean.class, new RequestCallBack<PositionBean>() {
            @Override
            public void requestSuccess(PositionBean returnObj) {
                if (data == null || clubadapter == null) {
                    return;
                }
                // Without data and clubadapter from an earlier successful initpost or submit the
                // page is dropped. New rows are copied with isselect 0, so they start unselected.
                for (int i = 0; i < returnObj.getData().size(); i++) {
                    data.add(new PositionBean.DataBean(returnObj.getData().get(i).getUser_id(), returnObj.getData().get(i).getAvatar(), returnObj.getData().get(i).getNickname(), returnObj.getData().get(i).getJob(), returnObj.getData().get(i).getCompany(), 0, returnObj.getData().get(i).getType(),returnObj.getData().get(i).getAdd_v_type(),returnObj.getData().get(i).getVip_level()));
                }


                clubadapter.setNewData(data);
                // The counter moves only on a successful response, so the next load-more after a
                // failure asks for the same page again.
                page++;
            }
        });

    }


    private void initpost(String url) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("page", "1");
        postHttpMessage(Content.url + url, map, PositionBean.class, new RequestCallBack<PositionBean>() {
            @Override
            public void requestSuccess(PositionBean returnObj) {
                data = returnObj.getData();
                // Clears whatever selection flag the server sent, so every row starts unselected.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setIsselect(0);
                }
                // first page is loaded again, so paging continues from the second one
                page = 2;

                // A fresh layout manager and adapter are installed on each load, so the list shown
                // is exactly the new data.
                LinearLayoutManager ms = new LinearLayoutManager(mContext);
                ms.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(ms);
                clubadapter = new PositionAdapter(R.layout.position_item, data);
                recycler.setAdapter(clubadapter);
            }
        });
    }

    @OnClick({R.id.common_back, R.id.common_right_image,R.id.message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // Before the first response data is null, and the button does nothing.
                if (data == null) {
                    break;
                }
                // After a removal, i is stepped back so the row that shifted into the same index
                // is also checked. Example: flags 0,0,1 remove index 0 twice and keep the single
                // selected row.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getIsselect() == 0) {
                        data.remove(i);
                        i--;
                    }
                }

                Intent intent = new Intent();
                Bundle bundle = new Bundle();

                // The cast needs the list the server parser produced to be Serializable at
                // runtime. Otherwise a ClassCastException is thrown here.
                bundle.putSerializable("result", (Serializable) data);
                intent.putExtras(bundle);
                // Result code 100 carries the remaining selected rows under the key "result".
                setResult(100, intent);
                finish();
                break;
            case R.id.message:

                    // Empty text switches load-more back to the club list and reloads its first
                    // page. Any other text starts a new search at page 1.
                    if(search.getText().toString().equals("")){
                        suser=true;
                        initpost("Imapi/club_user_list");
                    }else{
                        suser=false;
                        submit();
                    }

                break;

        }
    }

    private void submit(){
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("page", "1");
        // The key is the field's text at click time. submit1 reads the field again, so text edited
        // without pressing the button changes the key used for later pages.
        map.put("search_key", search.getText().toString());

        postHttpMessage(Content.url+"Imapi/club_user_search", map, PositionBean.class, new RequestCallBack<PositionBean>() {
            @Override
            public void requestSuccess(PositionBean returnObj) {
                data = returnObj.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setIsselect(0);
                }
                // a new search starts paging from the second page again
                page1 = 2;

                LinearLayoutManager ms = new LinearLayoutManager(mContext);
                ms.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(ms);
                clubadapter = new PositionAdapter(R.layout.position_item, data);
                recycler.setAdapter(clubadapter);
            }
        });
    }


    private void submit1(){
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("search_key", search.getText().toString());
        map.put("page", page1 + "");

        postHttpMessage(Content.url+"Imapi/club_user_search", map, PositionBean.class, new RequestCallBack<PositionBean>() {
            @Override
            public void requestSuccess(PositionBean returnObj) {
                // Each appended row is copied with isselect 0, so newly loaded rows start
                // unselected.
                for (int i = 0; i < returnObj.getData().size(); i++) {
                    data.add(new PositionBean.DataBean(returnObj.getData().get(i).getUser_id(), returnObj.getData().get(i).getAvatar(), returnObj.getData().get(i).getNickname(), returnObj.getData().get(i).getJob(), returnObj.getData().get(i).getCompany(), 0, returnObj.getData().get(i).getType(),returnObj.getData().get(i).getAdd_v_type(),returnObj.getData().get(i).getVip_level()));
                }


                clubadapter.setNewData(data);
                // The search counter moves only on success, the same way as in loudmore.
                page1++;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields. The views must exist before any of them are used.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id that the binding requires, or binding throws.
        return R.layout.serch_position_activity;
    }
}
