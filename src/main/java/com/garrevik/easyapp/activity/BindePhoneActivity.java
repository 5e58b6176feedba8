/*
 * Shows a scrollable, letter-indexed list of phone-number regions fetched from the server, and
 * opens the WeChat binding screen with the picked row's string. onCreate wires the RecyclerView,
 * adapter, sticky-header decoration and side IndexBar, which all share the one mDatas list, then
 * calls initDatas. The POST response is parsed into PhoneBean. Hot entries go first, tagged with
 * INDEX_STRING_TOP, followed by every entry of every grouped list, and then the adapter, index bar
 * and decoration are refreshed. Fields annotated with BindView are null until ButterKnife.bind
 * fills them.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.CityAdapter;
import com.garrevik.easyapp.bean.CityBean;
import com.garrevik.easyapp.bean.PhoneBean;
import com.garrevik.easyapp.decoration.DividerItemDecoration;
import com.garrevik.easyapp.decoration.OnRecyclerViewItemClickListener;
import com.garrevik.easyapp.utils.JsonUtil;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class BindePhoneActivity extends AppCompatActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    private static final String TAG = "zxt";
    /**
     * Index tag given to every entry from the hot list, so the index bar and sticky headers group
     * them under one shared heading ahead of the regular entries.
     */
    private static final String INDEX_STRING_TOP = "热";
    private RecyclerView mRv;
    /**
     * Single list instance handed to the adapter, the decoration and the index bar; initDatas
     * appends to it, so all three see the same entries.
     */
    private List<CityBean> mDatas = new ArrayList<>();
    private SuspensionDecoration mDecoration;
    private IndexBar mIndexBar;
    private TextView mTvSideBarHint;
    private CityAdapter mAdapter;
    private LinearLayoutManager mManager;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phone_activity);
        // Must come before any use of commonBack, tvCommonTitle or commonRightImage, because those
        // fields are null until this call assigns them.
        ButterKnife.bind(this);
        commonBack.setVisibility(View.VISIBLE);
        // Set after ButterKnife.bind, so this listener replaces the one the binder attached for
        // onViewClicked; a back click therefore finishes the activity here.
        commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BindePhoneActivity.this.finish();
            }
        });
        tvCommonTitle.setText("选择手机号归属地");
        mRv = (RecyclerView) findViewById(R.id.rv);
        mManager = new LinearLayoutManager(this);
        mRv.setLayoutManager(mManager);
        commonRightImage.setVisibility(View.GONE);
        mAdapter = new CityAdapter(this, mDatas);
        mRv.setAdapter(mAdapter);
        // Draws the floating group headers from the same mDatas list the adapter shows.
        mDecoration = new SuspensionDecoration(this, mDatas);
        mRv.addItemDecoration(mDecoration);
        mRv.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));


//        分类索引字母条
        mTvSideBarHint = (TextView) findViewById(R.id.tvSideBarHint);//HintTextView
        mIndexBar = (IndexBar) findViewById(R.id.indexBar);//IndexBar
//      indexbar初始化

        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager
        // Started only after the adapter, decoration and index bar exist, because the response
        // handler updates all three.
        initDatas();
        // The adapter passes a string for the clicked row, which is logged and sent on as the "id"
        // extra; FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing instance of the
        // target in the task instead of stacking another on top.
        mAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, String data) {
                Log.v("数据", data);
                Intent intent = new Intent(BindePhoneActivity.this, BindWeChatActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("id", data);
                startActivity(intent);
            }
        });

    }

    /**
     * Sends a POST with no parameters; a network error only shows a toast and leaves the list
     * empty.
     */
    private void initDatas() {
        OkHttpUtils.post()
                .url("http://203.0.113.10/api/user/locales")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(BindePhoneActivity.this, "网络连接错误", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                //在这里就可以根据返回的数据进行相应的操作
                try {
                    // Any exception here, whether from bad JSON or a missing data, hot or list
                    // part, lands in the catch below; entries added before the failure stay in
                    // mDatas, but the views are not refreshed.
                    PhoneBean phoneBean = JsonUtil.jsonToBean(response, PhoneBean.class);
                    List<PhoneBean.DataBeanX.HotBean> hot = phoneBean.getData().getHot();
                    for (int i = 0; i < hot.size(); i++) {
                        // Each hot entry gets its name and code, is marked as top and is tagged
                        // with INDEX_STRING_TOP; for example, 2 hot entries plus groups of 3 and 4
                        // list entries give 9 items, with the first 2 under the top tag.
                        mDatas.add(new CityBean(hot.get(i).getName_zh(), hot.get(i).getCode()).setTop(true).setBaseIndexTag(INDEX_STRING_TOP));
                    }
                    List<PhoneBean.DataBeanX.ListBean> list = phoneBean.getData().getList();
                    for (int i = 0; i < list.size(); i++) {
                        // Groups are flattened in order, and list entries get no explicit index
                        // tag or top flag here.
                        for (int j = 0; j < list.get(i).getData().size(); j++) {
                            CityBean cityBean = new CityBean();
                            cityBean.setCity(list.get(i).getData().get(j).getName_zh());
                            cityBean.setCode(list.get(i).getData().get(j).getCode());
                            mDatas.add(cityBean);
                        }
                    }
                    // setDatas receives the very list the adapter already holds, and
                    // notifyDataSetChanged then redraws every row.
                    mAdapter.setDatas(mDatas);
                    mAdapter.notifyDataSetChanged();
                    // The index bar and decoration get the filled list so that letters and headers
                    // match the rows now shown.
                    mIndexBar.setmSourceDatas(mDatas)//设置数据
                            .invalidate();
                    mDecoration.setmDatas(mDatas);
                } catch (Exception e) {
                    Toast.makeText(BindePhoneActivity.this, "解析失败", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Bound by ButterKnife to the back button, but the listener set in onCreate replaces that
     * binding, so clicks are handled there instead.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
    }
}
