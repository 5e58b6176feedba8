/*
 * Shows the user's medal claim history. createView sets the title and fetches a phone number that
 * fills the clickable text view. It then posts the stored user id and token to a history endpoint,
 * and the returned list feeds a vertical RecyclerView. The empty-state layout zkt is shown when
 * that list has no entries and hidden otherwise. Pull-to-refresh and load-more only end their own
 * animations without reloading, and clicks on the back bar and phone text go through
 * onViewClicked.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GetMedalItemAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.GetMedalListBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetedMedalActivity extends BaseActivity {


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
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.submit)
    ProgressBar submit;
    @BindView(R.id.state)
    LinearLayout state;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.fulei)
    FrameLayout fulei;
    @BindView(R.id.text)
    TextView text;

    @Override
    protected void createView() {
        tvCommonTitle.setText("领取记录");
        // The phone request runs independently of the history request below, and either may answer
        // first. Each updates only its own view, so the text keeps its layout value until this
        // request succeeds.
        postHttpMessage(Content.url + "Integral/medal_tel", MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                String tel = mailBean.getData();
                text.setText(tel);
            }
        });
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A Handler with zero delay posts the finish to the end of the main looper's
                // queue. The refresh indicator therefore ends on a later message cycle rather than
                // inside this listener call.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more is ended at once and nothing is appended, so the list only ever holds
                // what the single history response returned.
                refreshLayout.finishLoadmore();
            }
        });

        Map<String, String> map = new HashMap<>();
        // Missing preferences fall back to the string "0" for both user id and token, so the
        // request is still sent when nothing is stored.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Medal/get_medal_his", map, GetMedalListBean.class, new RequestCallBack<GetMedalListBean>() {
            @Override
            public void requestSuccess(final GetMedalListBean getMedalListBean) {
                List<GetMedalListBean.DataBean> data = getMedalListBean.getData();
                // size()<1 means an empty list. For example, 0 entries shows zkt, while 3 entries
                // hides it and the RecyclerView shows the 3 rows.
                if (data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }

                // A new layout manager and adapter are built on each successful response,
                // replacing any previous ones instead of updating them.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                final GetMedalItemAdapter medalItemAdapter = new GetMedalItemAdapter(R.layout.getmedall_item, data);
                recycler.setAdapter(medalItemAdapter);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind looks views up under the window's decor view, so fields and click listeners exist
        // only after this call and only if the layout is already inflated.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.text:
                // The number dialled is whatever the view shows at click time, which is the value
                // from the phone request once it has returned.
                PublicStatics.diallPhone(mContext, this.text.getText().toString());
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id the binding class looks up, or binding throws.
        return R.layout.getedmedal_activity;
    }
}
