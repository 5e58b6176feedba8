/*
 * Shows a vertical list of clubs from the report endpoint and lets the user narrow it with the
 * search box or reload the full list by pull-to-refresh. createView wires the search box and the
 * refresh layout. initpost loads the unfiltered list and searchpost posts a search_key; on a "200"
 * code both replace the shared data list and rebuild the adapter. initpost1 appends a page onto
 * that same list and adapter, so it relies on one of the other two having run first. Tapping a row
 * opens ClubDeleitActivity for that club.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ClubNumAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Club_NumBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClubNumActivity extends BaseActivity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;
    @BindView(R.id.ln_serch)
    LinearLayout lnSerch;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.ln_zhanshi)
    LinearLayout lnZhanshi;
    @BindView(R.id.ln_sousuo)
    LinearLayout lnSousuo;
    /**
     * List currently shown by clubadapter. initpost and searchpost reassign it and initpost1 grows
     * it in place. The row listeners read it at tap time, not when they are created.
     */
    private List<Club_NumBean.DataBean> data;
    private ClubNumAdapter clubadapter;
    /**
     * Page number that initpost1 sends, as a string such as "2"; searchpost sets it back to 2
     * after each successful search.
     */
    int page=2;
    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);//设置状态栏透明
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        //设置状态栏透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //设置导航栏透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Loads the unfiltered list as soon as the view is built, before anything is typed.
        initpost();
        search.setHint("俱乐部搜索");
        lnSerch.setVisibility(View.GONE);
        lnZhanshi.setVisibility(View.GONE);
        lnSousuo.setVisibility(View.GONE);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key is handled: empty text reloads the unfiltered
                // list and anything else is posted as a search. Returning true consumes the
                // action, while false lets other actions go on to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String search1 = search.getText().toString();
                    if (TextUtils.isEmpty(search1)) {
                        initpost();
                    } else {
                        searchpost(search1);
                    }
                    return true;
                }
                return false;
            }
        });

        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A Handler on the calling thread's looper waits one second, then ends the refresh
                // animation and reloads the unfiltered list. The reload ignores the search box, so
                // a typed filter is not reapplied.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ivRefresh.finishRefreshing();
                        initpost();
                    }
                }, 1000);//1秒后执行Runnable中的run方法
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more only closes the indicator straight away, without fetching anything.
                super.onLoadMore(refreshLayout);
                ivRefresh.finishLoadmore();
            }
        });

    }
    /**
     * Posts s as search_key and, on a "200" code, swaps in the filtered results with a fresh
     * layout manager and adapter; any other code leaves the current list on screen. This is the
     * same endpoint initpost calls with no parameters.
     */
    private void searchpost(String s) {
        Map<String,String> map=new HashMap<>();
        map.put("search_key",s);
        postHttpMessage(Content.url + "Reportv2/detion_report", map, Club_NumBean.class, new RequestCallBack<Club_NumBean>() {
            @Override
            public void requestSuccess(Club_NumBean bean) {
                if(bean.getCode().equals("200")){
                    data = bean.getData();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ClubNumActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(linearLayoutManager);
                    clubadapter = new ClubNumAdapter(R.layout.club_num_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(ClubNumActivity.this, ClubDeleitActivity.class);
                            // id carries getType() turned into a string by concatenating it with
                            // "", so a type of 3 is sent as "3"; name is passed as returned.
                            intent.putExtra("id",""+data.get(position).getType());
                            intent.putExtra("name",data.get(position).getName());
                            startActivity(intent);
                        }
                    });
                    // A new search resets paging, so a later initpost1 asks for page 2 again.
                    page=2;
                }
            }
        });
    }

    /**
     * Fetches the page held in page and appends its rows onto data, then hands that list back to
     * the adapter and ends the load-more indicator. Precondition: initpost or searchpost has
     * already set data and clubadapter, because both are dereferenced here.
     */
    private void initpost1() {
        Map<String,String> map=new HashMap<>();
        map.put("page",""+page);
        postHttpMessage(Content.url + "Report/detion_report", map, Club_NumBean.class, new RequestCallBack<Club_NumBean>() {
            @Override
            public void requestSuccess(Club_NumBean bean) {
                if(bean.getCode().equals("200")){
                    List<Club_NumBean.DataBean> data1 = bean.getData();
                    for (Club_NumBean.DataBean data1Bean : data1) {
                        data.add(data1Bean);
                    }
                    // data is the list the adapter was built with, so notifyDataSetChanged redraws
                    // every row, including the appended ones.
                    clubadapter.setNewData(data);
                    clubadapter.notifyDataSetChanged();
                    ivRefresh.finishLoadmore();
                }
            }
        });
    }

    /**
     * Loads the unfiltered list with no request parameters. On a "200" code it rebuilds the layout
     * manager, adapter and click listener in the same way searchpost does, but leaves page
     * unchanged.
     */
    private void initpost() {
        postHttpMessage(Content.url + "Reportv2/detion_report",  Club_NumBean.class, new RequestCallBack<Club_NumBean>() {
            @Override
            public void requestSuccess(Club_NumBean bean) {
                if(bean.getCode().equals("200")){
                    data = bean.getData();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ClubNumActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(linearLayoutManager);
                    clubadapter = new ClubNumAdapter(R.layout.club_num_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(ClubNumActivity.this, ClubDeleitActivity.class);
                            intent.putExtra("id",""+data.get(position).getType());
                            intent.putExtra("name",data.get(position).getName());
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler through
        // ClubNumActivity_ViewBinding.
        ButterKnife.bind(this);
    }
    @Override
    public int getLayoutId() {
        return R.layout.club_num_activity;
    }


    @OnClick({R.id.common_back, R.id.ln_serch})
    public void onViewClicked(View view) {
        // Back closes the screen, and ln_serch applies the same rule as the keyboard search: an
        // empty box reloads everything, otherwise the text is searched.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.ln_serch:
                 String search1 = search.getText().toString();
                if (TextUtils.isEmpty(search1)) {
                    initpost();
                } else {
                    searchpost(search1);
                }
                break;
        }
    }
}
