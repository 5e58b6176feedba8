/*
 * Shows a two-column grid of regional entries fetched from the server and opens XDTDActivity for
 * the entry tapped. Views are bound in onCreate. createView sets the title and posts the request.
 * Only the success callback builds the layout manager, the adapter and the click listener, so the
 * grid stays empty until the response arrives. The back button closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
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
import com.garrevik.easyapp.adapter.LocalChaimanAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.LocalChaimanBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.List;

public class LocalChairmanActivity extends BaseActivity {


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
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.local_chairmanactivity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("大区行动团队");

        // The request carries no parameters. The response is parsed into LocalChaimanBean, and its
        // data list feeds both the adapter and the click handler.
        postHttpMessage(Content.url + "Club/local_chairmanv2", LocalChaimanBean.class, new RequestCallBack<LocalChaimanBean>() {
            @Override
            public void requestSuccess(LocalChaimanBean bean) {

                final List<LocalChaimanBean.DataBean> data = bean.getData();

                // Two spans laid out vertically, so items fill two columns, scroll up and down,
                // and each column keeps its own height.
                final StaggeredGridLayoutManager layoutManager = new
                        StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);

                recycler.setLayoutManager(layoutManager);
                LocalChaimanAdapter localChaimanAdapter = new LocalChaimanAdapter(R.layout.loaclchaiman_item, data);
                recycler.setAdapter(localChaimanAdapter);
                localChaimanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The tapped position indexes the same list the adapter shows. The id is
                        // sent as a string, so 12 becomes "12".
                        Intent intent = new Intent(mContext, XDTDActivity.class);
                        intent.putExtra("title",data.get(position).getName());
                        intent.putExtra("id", "" + data.get(position).getId());
                        startActivity(intent);
                    }
                });

            }
        });
    }

    /**
     * Only the back area is wired to this handler.
     */
    @OnClick({R.id.common_back})
    public void onViewClicked() {
        finish();
    }
}
