/*
 * Shows a side-indexed list of phone-number home regions loaded from the server and hands the
 * chosen region's code to another screen. onCreate wires the RecyclerView, its suspension and
 * divider decorations and the IndexBar around one shared list, then starts initDatas. initDatas'
 * asynchronous response fills that list with hot entries first and grouped entries after, then
 * refreshes the adapter, index bar and decoration. A tap opens one of four screens, chosen by the
 * incoming "type" extra, and passes the code in the "id" extra.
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
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class PhoneActivity extends AppCompatActivity {

    /**
     * One list instance shared by the adapter, the SuspensionDecoration and the IndexBar. It stays
     * empty until the server response adds to it.
     */
    private List<CityBean> mDatas = new ArrayList<>();
    private RecyclerView mRv;
    private CityAdapter mAdapter;
    private LinearLayoutManager mManager;

    ///索引
    private TextView mTvSideBarHint;//HintTextView
    private IndexBar mIndexBar;//IndexBar
    private SuspensionDecoration mDecoration;
    /**
     * Index tag given to every hot entry, so they form their own section ahead of the grouped
     * ones.
     */
    private static final String INDEX_STRING_TOP = "热";

    private static final String TAG = "zxt";
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    /**
     * Copied from the "type" extra in onCreate. It may be null if the starting intent did not
     * carry that extra.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phone_activity);
        // Must run after setContentView, because the binder looks the annotated views up in the
        // window that layout filled.
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        commonBack.setVisibility(View.VISIBLE);
        // Set after ButterKnife.bind, so it replaces the listener the binder put on this view. A
        // tap finishes the activity.
        commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvCommonTitle.setText("选择手机号归属地");
        mRv = findViewById(R.id.rv);
        mManager = new LinearLayoutManager(this);
        mRv.setLayoutManager(mManager);
        commonRightImage.setVisibility(View.GONE);
        mAdapter = new CityAdapter(this, mDatas);
        mRv.setAdapter(mAdapter);
        // The decoration is kept in mDecoration so the response handler can pass it the filled
        // list later.
        mRv.addItemDecoration(mDecoration = new SuspensionDecoration(this, mDatas));
        mRv.addItemDecoration(new DividerItemDecoration(this, 1));

        //侧边栏
        mTvSideBarHint = (TextView) findViewById(R.id.tvSideBarHint);//HintTextView
        mIndexBar = (IndexBar) findViewById(R.id.indexBar);//IndexBar
        // The IndexBar gets the LayoutManager so that touching an index can move the list. Its
        // data only arrives later through setmSourceDatas in initDatas.
        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager
        // Asynchronous: onCreate returns before any entries exist, so the screen first shows an
        // empty list.
        initDatas();
        mAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String code) {
                Log.v("数据", code);
                try {
                    // If type is null, equals throws a NullPointerException, and the catch
                    // finishes the activity. A value other than "0" to "3" starts nothing and
                    // leaves this screen open.
                    if (type.equals("0")) {
                        //返回登录页面
                        Intent intent = new Intent(PhoneActivity.this, LoginActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP: if the target activity is already in the task,
                        // the activities above it, including this one, are removed and it receives
                        // this intent.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("id", code);
                        startActivity(intent);
                    }
                    if (type.equals("1")) {
                        Intent intent = new Intent(PhoneActivity.this, PwLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("id", code);
                        startActivity(intent);
                    }
                    if (type.equals("2")) {
                        Intent intent = new Intent(PhoneActivity.this, FindPwActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("id", code);
                        startActivity(intent);
                    }
                    if (type.equals("3")) {
                        Intent intent = new Intent(PhoneActivity.this, BindWxPhoneActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("id", code);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    finish();
                }
            }
        });
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
    }

    /**
     * 从服务器获取数据
     */
    private void initDatas() {
        // POSTs with no parameters to the "user/locales" path under Content.url.
        OkHttpUtils.post()//
                .url(Content.url + "user/locales")//
                .build()//
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(PhoneActivity.this, "网络连接错误", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String res, int id) {
                        // Any exception while parsing or walking the data, including a null
                        // getData() or list, shows "解析失败" instead of crashing.
                        try {
                            com.garrevik.easyapp.bean.PhoneBean bean = JsonUtil.jsonToBean(res, com.garrevik.easyapp.bean.PhoneBean.class);
                            List<PhoneBean.DataBeanX.HotBean> mDataHot = bean.getData().getHot();
                            for (int i = 0; i < mDataHot.size(); i++) {
                                // Hot entries are built with setTop(true) and the "热" tag. With
                                // two hot items they take positions 0 and 1.
                                mDatas.add(new CityBean(mDataHot.get(i).getName_zh(), mDataHot.get(i).getCode())
                                        .setTop(true)
                                        .setBaseIndexTag(INDEX_STRING_TOP));
                            }
                            List<PhoneBean.DataBeanX.ListBean> mData = bean.getData().getList();
                            // Flattens the groups in order. For example, groups of 3 and 4 after 2
                            // hot entries give 9 items, with grouped items at positions 2 to 8.
                            for (int i = 0; i < mData.size(); i++) {
                                for (int j = 0; j < mData.get(i).getData().size(); j++) {
                                    CityBean item = new CityBean();
                                    item.setCity(mData.get(i).getData().get(j).getName_zh());
                                    item.setCode(mData.get(i).getData().get(j).getCode());
                                    mDatas.add(item);
                                }
                            }
                            // The adapter, index bar and decoration are all refreshed with the
                            // same list, so they agree on positions and tags.
                            mAdapter.setDatas(mDatas);
                            mAdapter.notifyDataSetChanged();
                            mIndexBar.setmSourceDatas(mDatas)
                                    .invalidate();
                            mDecoration.setmDatas(mDatas);
                        } catch (Exception e) {
                            Toast.makeText(PhoneActivity.this, "解析失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
