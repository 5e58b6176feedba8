/*
 * Lazily builds a vertical list of one club's activities, requesting them from
 * Clubmanage/choose_club_activity. The club id is taken from the hosting activity's "clubid"
 * intent extra. On success it adds one extra entry, built from the response's establish record, to
 * the end of the returned list and installs a vertical LinearLayoutManager on the recycler.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.MineArticleAdapter;
import com.garrevik.easyapp.base.LazyFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.DongTaiBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleFragment extends LazyFragment {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private MineArticleAdapter adapter;

    /**
     * Takes no arguments, because the club id is read from the activity's intent rather than from
     * fragment arguments.
     */
    public static ArticleFragment getInstance() {
        ArticleFragment s = new ArticleFragment();
        return s;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }

    /**
     * Left empty; all loading happens in lazyInitView.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void lazyInitView(View rootView, Bundle savedInstanceState) {
        PublicStatics.setMaxFlingVelocity(recyclerView,1000);
        Intent intent = getActivity().getIntent();
        // getStringExtra returns null when the extra is absent, and that null then goes into the
        // map as club_id.
        String clubid = intent.getStringExtra("clubid");
        Map<String,String> map = new HashMap<>();
        map.put("club_id",clubid);
        BasePostUtles.postHttpMessage(Content.url + "Clubmanage/choose_club_activity", map, DongTaiBean.class, new RequestCallBack<DongTaiBean>() {
            @Override
            public void requestSuccess(DongTaiBean dongTaiBean) {
                List<DongTaiBean.DataBean.ListBean> list = dongTaiBean.getData().getList();
                DongTaiBean.DataBean.EstablishBean establish = dongTaiBean.getData().getEstablish();
                // The added entry comes after the returned items. It reuses establish's created_at
                // for three of its date fields, carries the name and image, and sets the numeric
                // fields to 0.
                list.add(new DongTaiBean.DataBean.ListBean(0,0,establish.getCreated_at(),establish.getName(),establish.getImage(), 0,establish.getCreated_at(),establish.getCreated_at()));

                LinearLayoutManager layout = new LinearLayoutManager(mActivity);
                layout.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layout);
            }
        },mActivity);

    }
}
