/*
 * Runs a search against the Connection/connection_search endpoint and shows the results in a
 * vertical list. Every text change reloads page 1, and each pull-up appends the next page.
 * createView starts with an empty-text search, and each edit of sousuo calls initpost(String),
 * which replaces the layout manager and adapter and sets page back to 2. Load-more calls
 * initpost(), which sends the current text and page, appends the reply only if it still matches
 * what was sent, and then advances page. zkt is shown when page 1 comes back empty, and tapping a
 * row opens RingMainActivity with that row's id.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.LocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.SerchRingAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.SerchRingBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SerchRingActivity extends BaseActivity {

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
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    /**
     * Null until the first page-1 reply arrives, and replaced by a new adapter on every later
     * page-1 reply; initpost() drops its reply while this is still null.
     */
    private SerchRingAdapter authAdapter;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    public LocationClient mLocationClient = null;

    @Override
    protected void createView() {
        tvCommonTitle.setText("搜索圈子");

        // An empty search text loads page 1 at once, so the list and zkt are filled before the
        // user types anything.
        initpost("");

        sousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit restarts from page 1, including the clearing done by the delete
                // button.
                initpost(sousuo.getText().toString());
            }
        });


        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // A zero delay runs the load on a later pass of the main looper; both
                // finishLoadmore calls stop the spinner right after sending, before the reply
                // arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();

                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();
                    }
                }, 0);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.selecetring_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the click handler to this activity's views.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.common_back, R.id.common_right_image, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                break;
            case R.id.delete:
                // Setting empty text fires afterTextChanged, which reloads page 1 with an empty
                // search.
                sousuo.setText("");
                break;
        }
    }

    // next page to request when loading more
    int page = 2;

    /**
     * Requests page 1 for the given text, sending the stored user id and token, each "0" when
     * absent. The reply rebuilds the list from scratch, so the next load-more asks for page 2.
     */
    private void initpost(String string) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("search", string);
        map.put("page", "1");
        postHttpMessage(Content.url + "Connection/connection_search", map,
                SerchRingBean.class, new RequestCallBack<SerchRingBean>() {
                    @Override
                    public void requestSuccess(SerchRingBean serchMailBean) {
                        final List<SerchRingBean.DataBean> data = serchMailBean.getData();
                        // An empty page shows zkt and a non-empty page hides it; in both cases the
                        // adapter is still set, with however many rows came back.
                        if (data.size() < 1) {
                            zkt.setVisibility(View.VISIBLE);
                        } else {
                            zkt.setVisibility(View.GONE);
                        }
                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        recycler.setLayoutManager(manager);
                        authAdapter = new SerchRingAdapter(R.layout.selectring_item, data);
                        // The reset makes an in-flight load-more for the old list fail the check
                        // in initpost(). For example, if page 3 was requested, page is now 2, so
                        // that reply is dropped.
                        page = 2;
                        recycler.setAdapter(authAdapter);
                        authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(SerchRingActivity.this, RingMainActivity.class);

                                // The id goes into the intent as a string extra named "id".
                                intent .putExtra("id", ""+data.get(position).getId());
                                startActivity(intent );
                            }
                        });
                    }
                });
    }


    /**
     * Asks for the next page of the current text. s and requestedPage are captured at send time,
     * so the reply can be compared with the state it was requested for.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        final String s = sousuo.getText().toString();
        map.put("search", s);
        map.put("page", "" + page);
        final int requestedPage = page;
        postHttpMessage(Content.url + "Connection/connection_search", map,
                SerchRingBean.class, new RequestCallBack<SerchRingBean>() {
                    @Override
                    public void requestSuccess(SerchRingBean serchMailBean) {
                        final List<SerchRingBean.DataBean> data = serchMailBean.getData();
                        // A reply for a page already appended, or for an older search text, is
                        // dropped.
                        if (authAdapter == null || requestedPage != page || !s.equals(sousuo.getText().toString())) {
                            return;
                        }
                        // Only a matching reply advances page. For example, page 2 is appended and
                        // page becomes 3. If a second pull also asked for page 2, whichever reply
                        // lands second fails requestedPage != page.
                        authAdapter.addData(data);
                        page++;
                    }
                });
    }


}
