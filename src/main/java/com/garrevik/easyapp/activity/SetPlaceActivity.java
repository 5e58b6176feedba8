/*
 * Shows one saved address and lets the user make it the default. createView keeps the id from the
 * intent, wires the back and state views, and fetches the whole address list to find the entry
 * with that id. Tapping state runs setdefault, which posts the same id. Both requests carry the
 * stored user id and token.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MyPlaceBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

/**
 * One saved delivery address (its id in the "id" extra), found in Integral/address_list; the
 * button makes it the default address (Integral/set_default_address, as MyPlaceAdapter does).
 */
public class SetPlaceActivity extends BaseActivity {

    /**
     * Address id from the intent, used both to pick the entry from the list and as the "id" sent
     * by setdefault.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.setplace_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("收货地址");
        id = getIntent().getStringExtra("id");
        // Declared final so the list callback can write into these views.
        final TextView name = findViewById(R.id.name);
        final TextView place = findViewById(R.id.place);
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.state).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setdefault();
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Integral/address_list", params, MyPlaceBean.class, new RequestCallBack<MyPlaceBean>() {
            @Override
            public void requestSuccess(MyPlaceBean bean) {
                for (MyPlaceBean.DataBean item : bean.getData()) {
                    // Ids are compared as strings, so numeric id 7 matches the extra "7". With no
                    // match the views stay unchanged; if several entries match, the last one wins.
                    if ((item.getId() + "").equals(id)) {
                        // The name and mobile are separated by two spaces.
                        name.setText(item.getName() + "  " + item.getMobile());
                        // Province, city, area and street are joined with no separators.
                        place.setText(item.getProvince() + item.getCity() + item.getArea() + item.getAddress());
                    }
                }
            }
        });
    }

    private void setdefault() {
        Map<String, String> parmas = new HashMap<>();
        parmas.put("user_id", PreferenceUtil.getString("userid", "0"));
        parmas.put("token", PreferenceUtil.getString("token", "0"));
        parmas.put("id", id);
        postHttpMessage(Content.url + "Integral/set_default_address", parmas, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // The reply message is shown whatever its code, and the screen stays open.
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
