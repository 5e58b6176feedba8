/*
 * Lists the activities the signed-in user took part in. The views are bound by Butter Knife,
 * createView sets the title and posts page 1 of Myself/personage_my_activity_v2, and the reply
 * fills an AllActivityAdapter whose row clicks open ActivityDetailsActivity with the row's id,
 * picture and name. The zkt view shows when the list is empty.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.AllActivityAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AllActivityBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activities the signed-in user took part in (Myself/personage_my_activity_v2, as in
 * MyActivityFragment); a row opens the activity.
 */
public class PersonageMyActivity extends BaseActivity {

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
    /**
     * Its layout manager is set in createView, before the adapter comes with the reply.
     */
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personage_my;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("我参与的");
        commonRightImage.setVisibility(View.GONE);
        // The layout manager is set once up front; each reply only has to set the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // Only the first page is ever requested; this page does not load more.
        map.put("page", "1");
        // follow_id is the user's own id, so the server is asked for the user's own activities.
        map.put("follow_id", PreferenceUtil.getString("userid", "0"));
        map.put("type", "1");
        postHttpMessage(Content.url + "Myself/personage_my_activity_v2", map, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(AllActivityBean bean) {
                // Final so the row listener can read the row by position from the same list the
                // adapter shows.
                final List<AllActivityBean.DataBean> data = bean.getData();
                // An empty list shows zkt and hides nothing else; a list of one or more hides it.
                zkt.setVisibility(data.size() < 1 ? View.VISIBLE : View.GONE);
                AllActivityAdapter adapter = new AllActivityAdapter(R.layout.activityfrag_item, data);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, ActivityDetailsActivity.class);
                        // Appending "" turns the id into a string; a null picture URL likewise
                        // becomes the text "null".
                        intent.putExtra("id", data.get(position).getId() + "");
                        intent.putExtra("pic", data.get(position).getUrl_image() + "");
                        intent.putExtra("name", data.get(position).getName());
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Butter Knife routes the back arrow here, so it needs no listener in createView.
     */
    @OnClick(R.id.common_back)
    public void onClick() {
        finish();
    }
}
