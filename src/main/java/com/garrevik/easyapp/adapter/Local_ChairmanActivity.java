/*
 * Screen that fetches a team list from the server and shows it as a two-column grid, where tapping
 * a member opens that member's page. The layout comes from getLayoutId, ButterKnife binds the
 * views in onCreate, and createView posts the request through BaseActivity's postHttpMessage. The
 * RecyclerView is only set up once the success callback arrives, so it stays empty until then, and
 * the back area closes the screen.
 */
package com.garrevik.easyapp.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Action_TeamBean;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.List;

/**
 * @Description:大区总监
 */
public class Local_ChairmanActivity extends BaseActivity {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields such as tvCommonTitle and recycler stay null until this binding runs, so
        // createView depends on it having happened first.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("大区总监");
        // The endpoint is Content.url plus Club/local_chairman, and the response is parsed into
        // Action_TeamBean before reaching the callback.
        postHttpMessage(Content.url + "Club/local_chairman", Action_TeamBean.class, new RequestCallBack<Action_TeamBean>() {
            @Override
            public void requestSuccess(final Action_TeamBean bean) {
                final List<Action_TeamBean.DataBean> data = bean.getData();
                // Two columns scrolling vertically; the layout manager and adapter are built fresh
                // on each successful response.
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);

                recycler.setLayoutManager(layoutManager);
                final Action_TeamAdapter adapter = new Action_TeamAdapter(R.layout.action_item,data);
                recycler.setAdapter(adapter);
                // The click handler uses the same data list that was given to the adapter, so the
                // position maps directly to the tapped member. user_id is turned into a string
                // before being passed to PublicStatics.startPer.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        //点击跳转到成员主页
                        PublicStatics.startPer(mContext,""+data.get(position).getUser_id());
                    }
                });

            }
        });

    }


    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 获取布局
     */

    @Override
    public int getLayoutId() {
        return R.layout.action_team_activity;
    }
}
