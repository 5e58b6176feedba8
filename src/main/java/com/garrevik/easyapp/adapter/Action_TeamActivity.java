/*
 * Shows the action team as a two-column vertical staggered grid, with the title text set before
 * loading. createView posts to the Club/action_team endpoint. On success it builds the layout
 * manager and an Action_TeamAdapter from the returned list. Tapping a card opens that member's
 * profile through PublicStatics.startPer, using the user_id of the same list. onCreate binds the
 * annotated views after the base class has created the activity, and the back area closes the
 * screen.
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

public class Action_TeamActivity extends BaseActivity {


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
    protected void createView() {
        tvCommonTitle.setText("德申行动团队");

        // The grid and adapter are created only inside the success callback, so the recycler has
        // no adapter until the first response arrives.
        postHttpMessage(Content.url + "Club/action_team", Action_TeamBean.class, new RequestCallBack<Action_TeamBean>() {
            @Override
            public void requestSuccess(final Action_TeamBean bean) {

                // The list is kept final so the click listener indexes exactly the list that the
                // adapter displays.
                final List<Action_TeamBean.DataBean> data = bean.getData();

                // The first argument is the span count: two columns, scrolling vertically.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recycler.setLayoutManager(staggeredGridLayoutManager);
                Action_TeamAdapter gridAdapter = new Action_TeamAdapter(R.layout.action_item, data);
                recycler.setAdapter(gridAdapter);
                gridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A numeric user_id becomes its decimal string, so 7 is passed as "7".
                        PublicStatics.startPer(mContext,data.get(position).getUser_id()+"");
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate, which is where the content view from getLayoutId is
        // expected to be set.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.common_back)
    public void onViewClicked() {
        // The back area simply finishes this activity.
        finish();
    }

    @Override
    public int getLayoutId() {
        // The layout supplies every id bound in the fields above.
        return R.layout.action_team_activity;
    }


}
