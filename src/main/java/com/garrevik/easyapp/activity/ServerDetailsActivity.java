/*
 * Shows one company item loaded by a single request sent while the view is built, with the user id
 * and token from preferences and the id and type from the intent. The title is first set from the
 * type, then replaced by the item's own title once the reply arrives.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CompanySerbicesDefaultBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

/**
 * One product or service of a company (the "id" and "type" extras): picture, title, summary and
 * content, from Myself/update_company_services_products_default as CompileServicesActivity loads
 * them.
 */
public class ServerDetailsActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.serverdetails_activity;
    }

    @Override
    protected void createView() {
        final TextView title = findViewById(R.id.tv_common_title);
        final TextView brief = findViewById(R.id.brief);
        final TextView content = findViewById(R.id.content);
        final ImageView image = findViewById(R.id.image);
        // "1" picks the product heading; any other type, null included, gives the service heading,
        // and calling equals on the literal needs no null check.
        title.setText("1".equals(getIntent().getStringExtra("type")) ? "产品详情" : "服务详情");
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // Passed as is, so a missing extra puts null into the map.
        map.put("id", getIntent().getStringExtra("id"));
        map.put("type", getIntent().getStringExtra("type"));
        postHttpMessage(Content.url + "Myself/update_company_services_products_default", map, CompanySerbicesDefaultBean.class, new RequestCallBack<CompanySerbicesDefaultBean>() {
            @Override
            public void requestSuccess(CompanySerbicesDefaultBean bean) {
                CompanySerbicesDefaultBean.DataBean data = bean.getData();
                // A reply without data leaves the placeholder heading and the empty fields as they
                // were.
                if (data == null) {
                    return;
                }
                title.setText(data.getTitle());
                brief.setText(data.getDescription());
                content.setText(data.getContent());
                // Glide is tied to this activity, so the load is cancelled if the activity is
                // destroyed first.
                Glide.with(ServerDetailsActivity.this).load(data.getUrl_image()).into(image);
            }
        });
    }
}
