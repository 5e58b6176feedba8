/*
 * Shows a list of permissions for one club duty and saves the user's choices back to the server.
 * onCreate reads the club, duty and type extras and picks one of two list endpoints; initpost
 * fetches the list into data and hands it to MyAdapter for display. The submit button calls
 * getcheck, which joins the ids of items whose is_choose flag is 1 and posts them, then closes the
 * screen. Because data is shared between the load callback and getcheck, a submit before the list
 * arrives sends nothing.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.MyAdapter;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Auth_listBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectionPerActivity extends Activity {
    @BindView(R.id.recycler)
    ListView recycler;
    @BindView(R.id.kuang)
    LinearLayout kuang;
    /**
     * Declared but not read or written in this class.
     */
    private int checkNum;
    private String duty_id;
    private String club_id;
    private List<Auth_listBean.DataBean> data;
    private String typ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selection_popupwindow);
        ButterKnife.bind(this);
        // The three extras come from the launching intent; club_id and duty_id are sent unchanged
        // with both the load and the save request.
        club_id = getIntent().getStringExtra("club_id");
        duty_id = getIntent().getStringExtra("duty_id");
        typ = getIntent().getStringExtra("typ");
        try {
            // Only "0" selects the club list; any other value, such as "1", selects the city list.
            if (typ.equals("0")) {
                initpost("Clubmanage/auth_list");
            } else {
                initpost("Clubmanage/city_auth_list");
            }
        } catch (Exception e) {
            // a missing "typ" extra loads nothing
        }

    }

    /**
     * Sends the stored user id and token, with "0" as the fallback for each, plus club and duty,
     * to the given path under Content.url; the response fills data and the list adapter.
     */
    private void initpost(String path) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("duty_id", duty_id);
        BasePostUtles.postHttpMessage(Content.url + path, map, Auth_listBean.class, new RequestCallBack<Auth_listBean>() {
            @Override
            public void requestSuccess(Auth_listBean bean) {
                // getcheck walks this list; submit does nothing until it has arrived.
                data = bean.getData();
                MyAdapter adapter = new MyAdapter(data, SelectionPerActivity.this);
                recycler.setAdapter(adapter);
            }
        }, this);
    }


    /**
     * The finish button closes the screen without saving; the submit button starts the save.
     */
    @OnClick({R.id.finish, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.finish:
                finish();
                break;
            case R.id.submit:
                getcheck();
                break;
        }
    }

    /**
     * Builds a comma-separated id list from the items whose flag was set to 1, presumably through
     * the adapter, and posts it as auth_group.
     */
    private void getcheck() {
        String group="";
        String auth_group="";
        if (data == null) {
            return;
        }
        for (int j = 0; j < data.size(); j++) {
            if(data.get(j).getIs_choose()==1){
                // Each id is added with a leading comma. For chosen ids 3 and 7 this gives ",3,7".
                group = group + "," + data.get(j).getId();
            }
        }
        // Drops the first comma, so ",3,7" becomes "3,7"; if nothing is chosen, group stays empty
        // and auth_group is sent as "".
        if(group.length()>0){
            auth_group=group.substring(1,group.length());
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("duty_id", duty_id);
        map.put("auth_group", auth_group);
        BasePostUtles.postHttpMessage(Content.url + "Clubmanage/choose_auth", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                Toast.makeText(SelectionPerActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                // The screen closes after any success callback, whatever message the server
                // returns.
                finish();
            }
        }, this);
    }
}
