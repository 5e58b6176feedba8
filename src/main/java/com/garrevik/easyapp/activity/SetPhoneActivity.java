/*
 * Shows a list of city entries, hot ones first and then grouped ones, fetched once from a server,
 * and opens SetBingPhoneActivity with the tapped entry's string. onCreate binds the header views,
 * connects the RecyclerView to a CityAdapter, a sticky-header decoration and a divider, configures
 * the side IndexBar, then starts the request in initDatas. The adapter, the decoration and the
 * index bar all share the one mDatas list, so the response handler fills that list in place and
 * then refreshes each of them.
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

public class SetPhoneActivity extends AppCompatActivity {

    private static final String TAG = "zxt";

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;

    private RecyclerView mRv;
    private CityAdapter mAdapter;
    private LinearLayoutManager mManager;
    private TextView mTvSideBarHint;
    private IndexBar mIndexBar;

    private SuspensionDecoration mDecoration;

    /**
     * The adapter and SuspensionDecoration receive this same reference in onCreate, and onResponse
     * appends to it. It is never cleared, so a second successful response would add every entry
     * again.
     */
    private List<CityBean> mDatas = new ArrayList<>();
    /**
     * Index tag given to every hot entry, so those entries share one index mark.
     */
    private static final String INDEX_STRING_TOP = "热";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phone_activity);
        // Must follow setContentView, because the binding looks the header views up in the
        // window's decor view and throws if one is missing.
        ButterKnife.bind(this);
        commonBack.setVisibility(View.VISIBLE);
        // Runs after bind, so it replaces the listener bind put on this view, since a View holds
        // one OnClickListener; a back click therefore calls finish().
        commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvCommonTitle.setText("选择手机号归属地");
        mRv = (RecyclerView) findViewById(R.id.rv);
        mManager = new LinearLayoutManager(this);
        mRv.setLayoutManager(mManager);
        commonRightImage.setVisibility(View.GONE);
        //new一个自己的adapter
        mAdapter = new CityAdapter(this, mDatas);
        mRv.setAdapter(mAdapter);
        //新建一个悬浮置顶的itemDecoration
        mDecoration = new SuspensionDecoration(this, mDatas);
        //如果add两个，那么按照先后顺序，依次渲染。
        mRv.addItemDecoration(mDecoration);
        // 设置分隔线
        mRv.addItemDecoration(new DividerItemDecoration(this, 1));


        mTvSideBarHint = (TextView) findViewById(R.id.tvSideBarHint);//HintTextView
        mIndexBar = (IndexBar) findViewById(R.id.indexBar);//IndexBar

        // The index bar gets the hint view to show while pressed and the list's layout manager, so
        // that picking an index can scroll the list.
        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager

        // The request is asynchronous, and the list stays empty until onResponse fills mDatas.
        initDatas();
        mAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View itemView, String data) {
                Log.v("数据", data);
                Intent intent = new Intent(SetPhoneActivity.this, SetBingPhoneActivity.class);
                // If SetBingPhoneActivity is already in the task, the activities above it are
                // finished rather than another copy being stacked on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("id", data);
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {

    }

    private void initDatas() {
        // Sends a POST with no parameters to Content.url + "user/locales". A network failure only
        // shows a toast and leaves the list empty.
        OkHttpUtils
                .post()
                .url(Content.url+"user/locales")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(SetPhoneActivity.this,"网络连接错误",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            PhoneBean phoneBean = JsonUtil.jsonToBean(response, PhoneBean.class);
                            List<PhoneBean.DataBeanX.HotBean> hot  =  phoneBean.getData().getHot();
                            // Hot entries are added first, each marked top with the shared tag, so
                            // they come before every grouped entry in mDatas.
                            for (int i = 0;i<hot.size();i++){
                                mDatas.add(new CityBean(hot.get(i).getName_zh(),hot.get(i).getCode()).setTop(true).setBaseIndexTag(INDEX_STRING_TOP));
                            }
                            List<PhoneBean.DataBeanX.ListBean> lists  =  phoneBean.getData().getList();
                            // Flattens the groups and copies only name and code. For example, two
                            // groups of 3 and 2 entries add 5 CityBeans after the hot ones.
                            for (int i = 0;i<lists.size();i++){
                                for (int a = 0;a<lists.get(i).getData().size();a++){
                                    CityBean cityBean = new CityBean();
                                    cityBean.setCity(lists.get(i).getData().get(a).getName_zh());
                                    cityBean.setCode(lists.get(i).getData().get(a).getCode());
                                    mDatas.add(cityBean);
                                }
                            }
                            //设置数据
                            mAdapter.setDatas(mDatas);
                            mAdapter.notifyDataSetChanged();
                            mIndexBar.setmSourceDatas(mDatas)//设置数据
                                    .invalidate();
                            mDecoration.setmDatas(mDatas);

                        } catch (Exception e) {
                            Toast.makeText(SetPhoneActivity.this,"解析失败",Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }
}
