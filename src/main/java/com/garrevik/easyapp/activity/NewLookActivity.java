/*
 * Loads per-month counts of new and renewed memberships once, when the view is created, and lists
 * them with NewLookAdapter. If the reply is anything other than 200, the list gets no adapter and
 * the empty-state view stays as the layout sets it.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.NewLookAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.LookTimeBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * New payments and renewals per month, one row each (Reportv2/month_reg_count, as in
 * Reg_CountActivity).
 */
public class NewLookActivity extends BaseActivity {

    private RecyclerView recycler;
    private View zkt;

    @Override
    public int getLayoutId() {
        return R.layout.newlook_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("新开续费");
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recycler = findViewById(R.id.recycler);
        zkt = findViewById(R.id.zkt);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        Map<String, String> map = new HashMap<>();
        // The type is fixed here; this screen never asks for any other type.
        map.put("type", "1");
        postHttpMessage(Content.url + "Reportv2/month_reg_count", map, LookTimeBean.class, new RequestCallBack<LookTimeBean>() {
            @Override
            public void requestSuccess(LookTimeBean bean) {
                if (bean.getCode().equals("200")) {
                    List<LookTimeBean.DataBean.ListBean> list = bean.getData().getList();
                    // The empty-state view shows only when there are zero rows. An empty list
                    // shows it, and a one-row list hides it.
                    zkt.setVisibility(list.size() < 1 ? View.VISIBLE : View.GONE);
                    // A fresh adapter is built per reply. The request runs only once per creation,
                    // so there is no earlier adapter to update.
                    recycler.setAdapter(new NewLookAdapter(R.layout.newlook_item, list));
                }
            }
        });
    }
}
