/*
 * Lists countries fetched from the server in a RecyclerView, with hot entries first, sticky group
 * headers and a side index bar, and opens PeopleMessage with the tapped entry. onCreate builds the
 * layout manager, adapter, header decoration and index bar over the one shared mDatas list, then
 * starts the request. The response callback appends to that list and then refreshes the adapter,
 * index bar and decoration, so all three must exist before initDatas runs.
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
import com.garrevik.easyapp.adapter.CountionAdapter;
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

public class CountionActivity extends AppCompatActivity {

    /**
     * Shared by the adapter, the header decoration and the index bar; the response callback only
     * appends to it and never replaces it.
     */
    private List<CityBean> mDatas = new ArrayList<>();
    /**
     * Index tag given to hot entries so the index bar and sticky headers group them as one section
     * ahead of the rest.
     */
    private static final String INDEX_STRING_TOP = "热";
    private RecyclerView mRv;
    private TextView mTvSideBarHint;
    private IndexBar mIndexBar;
    private SuspensionDecoration mDecoration;
    private LinearLayoutManager mManager;
    private static final String TAG = "zxt";
    private CountionAdapter mAdapter;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phone_activity);
        ButterKnife.bind(this);
        commonBack.setVisibility(View.VISIBLE);
        // Replaces the debouncing listener that ButterKnife.bind just installed on the same view,
        // so this one handles back taps; both paths end in finish().
        commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvCommonTitle.setText("选择国家");
        mRv = (RecyclerView) findViewById(R.id.rv);

        mManager = new LinearLayoutManager(this);
        mRv.setLayoutManager(mManager);
        commonRightImage.setVisibility(View.GONE);
        mAdapter = new CountionAdapter(this,mDatas);
        mRv.setAdapter(mAdapter);
        // Draws the floating section headers from each entry's index tag; it holds the same list
        // the adapter shows.
        mDecoration = new SuspensionDecoration(this,mDatas);
        mRv.addItemDecoration(mDecoration);
        //如果add两个，那么按照先后顺序，依次渲染。
        mRv.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));


        mTvSideBarHint = (TextView) findViewById(R.id.tvSideBarHint);//HintTextView
        mIndexBar = (IndexBar) findViewById(R.id.indexBar);//IndexBar

        //indexbar初始化
        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager


        // Must run after the adapter, decoration and index bar are assigned, since the callback
        // uses all three.
        initDatas();



        mAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {

            @Override
            public void onItemClick(View view, String data) {
                Log.v("数据",data);
                // Forwards the adapter's string for the tapped row under the extra key "countion".
                Intent intent =new Intent(CountionActivity.this, PeopleMessage.class);
                // 如果栈中已经有该Activity的实例，就会把该Activity之上的Activity全部关闭，
                // 即要显示的Activity成为栈顶实例。
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("countion",data);
                startActivity(intent);
            }

        });


    }

    private void initDatas() {
        // Posts with no parameters; the reply arrives in onError or onResponse below.
        OkHttpUtils.post()
                .url(Content.url+"user/locales")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(CountionActivity.this, "网络连接错误", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Any exception from parsing, or from a missing data, hot or list part,
                        // ends here with a toast; rows added before the failure stay in mDatas but
                        // no refresh is triggered.
                        try {
                            PhoneBean phoneBean = JsonUtil.jsonToBean(response,PhoneBean.class);


                            List<PhoneBean.DataBeanX.HotBean> list1 = phoneBean.getData().getHot();

                            for (int i = 0; i < list1.size(); i++) {
                                // Hot rows carry name and code and are flagged top. Example: 2 hot
                                // entries plus groups of 3 and 4 give 9 rows, the first 2 under
                                // INDEX_STRING_TOP.
                                mDatas.add(new CityBean(list1.get(i).getName_zh(),list1.get(i).getCode()).setTop(true).setBaseIndexTag(INDEX_STRING_TOP));
                            }

                            List<PhoneBean.DataBeanX.ListBean> list2 =phoneBean.getData().getList();

                            // Flattens the grouped list into one run of rows in group order; these
                            // rows are not flagged top and get no explicit index tag here.
                            for(int i=0;i<list2.size();i++) {

                                for(int j=0;j<list2.get(i).getData().size();j++) {
                                    CityBean city = new CityBean();
                                    city.setCity(list2.get(i).getData().get(j).getName_zh());
                                    city.setCode(list2.get(i).getData().get(j).getCode());
                                    mDatas.add(city);
                                }
                            }

                            // The adapter already holds this same list, so the notify is what
                            // makes the new rows appear.
                            mAdapter.setDatas(mDatas);
                            mAdapter.notifyDataSetChanged();

                            // The index bar reads its entries again from the list, and invalidate
                            // redraws it.
                            mIndexBar.setmSourceDatas(mDatas)
                                    .invalidate();

                            mDecoration.setmDatas(mDatas);

                        } catch (Exception e) {
                            Toast.makeText(CountionActivity.this, "解析失败", Toast.LENGTH_SHORT).show();
                        }

                    }
                });




    }

    /**
     * Bound by ButterKnife, but the listener set in onCreate replaces this one on the view
     * afterwards.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
