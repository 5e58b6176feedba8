/*
 * Shows a pageable, searchable list of users for one club and posts the selected user ids with
 * club_id and duty_id. The typ extra chooses the endpoint family: "0" uses the Clubmanage/club_*
 * paths and any other value uses the plain ones. Initial load, pull to refresh, and search text
 * changes all fetch page 1 and replace data and the adapter. Load more appends the next page to
 * that same list. Load more and submit both read data, so they depend on a page-1 response having
 * arrived first.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.PositionAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PositionBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PositionActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.sousuo)
    EditText sousuo;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Next page for load more; every page-1 load resets it to 2, and each successful load more
     * raises it (page 1, then request 2, then page becomes 3).
     */
    private int page = 2;
    private PositionAdapter clubadapter;
    String club_id, duty_id;
    /**
     * Compared with "0" before every request to pick the endpoint, so it must be present in the
     * intent.
     */
    String typ;
    /**
     * The list behind the adapter; rows carry the isselect flag that submit reads.
     */
    private List<PositionBean.DataBean> data;

    @Override
    protected void createView() {
        // The right header text acts as the submit button, handled in onViewClicked.
        commonRightImage.setText("完成");
        commonRightImage.setTextColor(mContext.getResources().getColor(R.color.redtittle));
        commonRightImage.setVisibility(View.VISIBLE);
        // club_id and duty_id come from the intent and are sent unchanged with every request.
        club_id = getIntent().getStringExtra("club_id");
        duty_id = getIntent().getStringExtra("duty_id");
        tvCommonTitle.setText("成员选择");
        typ = getIntent().getStringExtra("typ");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // finishRefreshing runs right after the request is issued, not from its callback;
                // this refresh sends no search key, so any filter in the box is ignored.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (typ.equals("0")) {
                            initpost("Clubmanage/club_search_user");
                        } else {
                            initpost("Clubmanage/search_user");
                        }
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (typ.equals("0")) {
                            // Passes the current search text so appended pages match the filtered
                            // list already shown.
                            loudmore("Clubmanage/club_search_user", sousuo.getText().toString());
                        } else {
                            loudmore("Clubmanage/search_user", sousuo.getText().toString());
                        }
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
        // Loads page 1 once when the view is created, before any search text exists.
        if (typ.equals("0")) {
            initpost("Clubmanage/club_search_user");
        } else {
            initpost("Clubmanage/search_user");
        }
        sousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Every edit, including clearing the box, re-queries page 1 and rebuilds the adapter,
            // which drops earlier selections.
            @Override
            public void afterTextChanged(Editable editable) {
                if (typ.equals("0")) {
                    initpost("Clubmanage/club_search_user", sousuo.getText().toString());
                } else {
                    initpost("Clubmanage/search_user", sousuo.getText().toString());
                }
            }
        });
    }

    /**
     * Appends one page to data; needs data and clubadapter from an earlier page-1 response.
     */
    private void loudmore(String Clubmanage_search_user, String key) {
        Map<String, String> map = new HashMap<>();

        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("page", page + "");
        // An empty key is left out of the request, whereas the two-argument initpost always sends
        // search_key, even when it is empty.
        if (!key.equals("")) {
            map.put("search_key", key);
        }
        postHttpMessage(Content.url + Clubmanage_search_user, map, PositionBean.class, new RequestCallBack<PositionBean>() {
            @Override
            public void requestSuccess(PositionBean result) {
                for (int i = 0; i < result.getData().size(); i++) {
                    // Copies each returned row with isselect 0, so new rows start unselected.
                    data.add(new PositionBean.DataBean(result.getData().get(i).getUser_id(), result.getData().get(i).getAvatar(), result.getData().get(i).getNickname(), result.getData().get(i).getJob(), result.getData().get(i).getCompany(), 0,result.getData().get(i).getType(),result.getData().get(i).getAdd_v_type(),result.getData().get(i).getVip_level()));
                }
                // Passes the grown list back to the adapter so the appended rows are displayed.
                clubadapter.setNewData(data);
                page++;
            }
        });


    }

    /**
     * Page-1 load without a search key; it replaces data, resets page, clears every row's
     * selection, and installs a new layout manager and adapter.
     */
    private void initpost(String Clubmanage_search_user) {

        Map<String, String> map = new HashMap<>();

        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("page", 1 + "");
        postHttpMessage(Content.url + Clubmanage_search_user, map, PositionBean.class, new RequestCallBack<PositionBean>() {
            @Override
            public void requestSuccess(PositionBean result) {
                data = result.getData();
                page = 2;
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setIsselect(0);
                }
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                clubadapter = new PositionAdapter(R.layout.position_item, data);
                recycler.setAdapter(clubadapter);
            }
        });
    }

    /**
     * Same as the single-argument initpost, but with search_key always included.
     */
    private void initpost(String Clubmanage_search_user, String key) {

        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("page", 1 + "");
        map.put("search_key", key);
        postHttpMessage(Content.url + Clubmanage_search_user, map, PositionBean.class, new RequestCallBack<PositionBean>() {
            @Override
            public void requestSuccess(PositionBean result) {
                data = result.getData();
                page = 2;
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setIsselect(0);
                }
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                clubadapter = new PositionAdapter(R.layout.position_item, data);
                recycler.setAdapter(clubadapter);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.position_activity3;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate resolves the @BindView fields against the activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // The typ "0" case posts to the club endpoint and every other value posts to the
                // general one, matching the endpoints used for loading.
                if (typ.equals("0")) {
                    submit("Clubmanage/club_user_choose");
                } else {
                    submit("Clubmanage/user_choose");
                }
                break;
        }
    }

    /**
     * Joins the ids of rows with isselect 1: selected users 5 and 9 build ",5,9", then the leading
     * comma is cut to give "5,9".
     */
    private void submit(String Clubmanage_user_choose) {
        // Returns without a request if no list has loaded yet.
        if (data == null) {
            return;
        }
        String uid = "";
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getIsselect() == 1) {
                uid = uid + "," + data.get(i).getUser_id();
            }
        }
        // With nothing selected uid stays empty and is still sent as uids.
        if (uid.length() > 0) {
            uid = uid.substring(1, uid.length());
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("uids", uid);//用户id
        map.put("club_id", club_id);//协会id
        map.put("duty_id", duty_id);//职务id
        postHttpMessage(Content.url + Clubmanage_user_choose, map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean result) {
                // Only code "200" closes the screen; any other code shows the server message and
                // keeps the selection open.
                if (result.getCode().equals("200")) {
                    Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
