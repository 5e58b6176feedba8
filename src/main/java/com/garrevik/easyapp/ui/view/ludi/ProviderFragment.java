/*
 * Shows the services of one company, whose id comes from the hosting activity's intent extra "id".
 * indata stores that id and calls setserch, which posts it with type "1" to
 * Service/company_detail. On success the reply's service list fills a new adapter, an empty list
 * shows the rmZkt placeholder, and tapping a row opens the service detail screen with that
 * service's id.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ServicedetailActivity1;
import com.garrevik.easyapp.adapter.ProviderAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CompanyBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProviderFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView             recycler;
    @BindView(R.id.rm_zkt)
    LinearLayout             rmZkt;
    private   ProviderAdapter recommend;
    private LinearLayoutManager layoutManager;
    private String id;

    /**
     * Takes no arguments; the company id is read from the activity's intent, not from a bundle.
     */
    public static ProviderFragment getInstance() {
        ProviderFragment      sp_recommendFragment = new ProviderFragment();


        return sp_recommendFragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_provider;
    }

    @Override
    public void indata() {
        super.indata();
        // Must be set before setserch runs, since that request sends this id.
        id = getActivity().getIntent().getStringExtra("id");

        setserch();
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);


    }

    public void setserch() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        map.put("type", "1");
        postHttpMessage(Content.url + "Service/company_detail", map, CompanyBean.class, new RequestCallBack<CompanyBean>() {
            @Override
            public void requestSuccess(CompanyBean response) {
                List<CompanyBean.DataBeanX.ServiceBean> data = response.getData().getService();
                // rmZkt is shown only for an empty list and hidden otherwise, so a later non-empty
                // reply clears a placeholder left by an earlier empty one.
                if (data.size()<1){
                    rmZkt.setVisibility(View.VISIBLE);
                }else {
                    rmZkt.setVisibility(View.GONE);
                }
                // A fresh layout manager and adapter are made on each reply, replacing whatever
                // the list showed before.
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                recommend = new ProviderAdapter(R.layout.provider_item, data);
                recycler.setAdapter(recommend);

                recommend.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent=new Intent(context, ServicedetailActivity1.class);
                        // Reads from the list captured for this reply, so the position matches the
                        // adapter built from that same list.
                        intent.putExtra("id",""+data.get(position).getId());
                        startActivity(intent);
                    }
                });
            }
        });
    }


}
