/*
 * Lets the user pick a poster template: it posts a request for the template list, shows the
 * results in a two-column grid and returns the tapped template's path to the calling activity. The
 * grid is built only in the success callback, so it stays empty until the request succeeds.
 * Leaving through the back view finishes without setting a result, so the caller gets
 * RESULT_CANCELED and no path.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.BannerDemoAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.BannerDemoListBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.List;

public class BannerDemoListActivity extends BaseActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.line)
    View line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("海报模板");

        // The adapter and the click listener are created inside the callback because they need the
        // returned list.
        postHttpMessage(Content.url + "Clubmanage/activity_template_banner_list", BannerDemoListBean.class, new RequestCallBack<BannerDemoListBean>() {
            @Override
            public void requestSuccess(BannerDemoListBean bean) {
                // Final so the click listener can read the same list; the clicked position indexes
                // straight into it.
                final List<BannerDemoListBean.DataBean> data = bean.getData();
                GridLayoutManager manager = new GridLayoutManager(mContext,2);
                manager.setOrientation(GridLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                BannerDemoAdapter adapter = new BannerDemoAdapter(R.layout.bannerdemo_item,data);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent();
                        // The path goes back under the "path" extra with RESULT_OK, and finishing
                        // at once delivers it to the caller's onActivityResult.
                        intent.putExtra("path",data.get(position).getPath());
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                });

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.bannerdemolist_activity;
    }

    /**
     * No result is set here, so the caller sees a cancellation.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
