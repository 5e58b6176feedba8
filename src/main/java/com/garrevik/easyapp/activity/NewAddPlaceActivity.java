/*
 * Lets the user choose a saved delivery address and submit it for the badge. Tapping the place row
 * stores "1" under the zftype preference and opens GiftPlaceListActivity for a result.
 * onActivityResult copies the returned id, name and phone into fields and shows them in the place
 * row. Submit is blocked with a toast until an id has arrived; after that, postsub sends the user,
 * token, zftype, name, phone, shown text and id in one request. Only a reply with code 200 closes
 * the screen.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks where the membership badge goes: the place row picks a saved address from
 * GiftPlaceListActivity, submit sends it once to Payway/add_address_badge.
 */
public class NewAddPlaceActivity extends BaseActivity implements View.OnClickListener {

    private TextView place;
    private TextView submit;
    /**
     * Empty until a result supplies an id, and submit treats empty as no address chosen. The three
     * fields are reset together on each result.
     */
    private String id = "";
    private String name1 = "";
    private String phone1 = "";

    @Override
    public int getLayoutId() {
        return R.layout.newaddplace_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("填写收货地址");
        place = findViewById(R.id.place);
        submit = findViewById(R.id.submit);
        findViewById(R.id.common_back).setOnClickListener(this);
        findViewById(R.id.ln_place).setOnClickListener(this);
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.ln_place:
                // postsub reads this preference back as the request type, so the value set here
                // reaches the request through shared preferences rather than through a field.
                PreferenceUtil.commitString("zftype", "1");
                startActivityForResult(new Intent(this, GiftPlaceListActivity.class), 0);
                break;
            case R.id.submit:
                if (id.equals("")) {
                    Toast.makeText(mContext, "请选择收货地址", Toast.LENGTH_SHORT).show();
                } else {
                    postsub();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result that carries data is accepted, whatever the request code. A cancelled pick
        // leaves the earlier choice in place.
        if (resultCode == RESULT_OK && data != null) {
            id = data.getStringExtra("id") == null ? "" : data.getStringExtra("id");
            name1 = data.getStringExtra("name") == null ? "" : data.getStringExtra("name");
            phone1 = data.getStringExtra("phone") == null ? "" : data.getStringExtra("phone");
            // For name "Li", phone "138" and place "Road 1", the row reads "Li 138" on one line
            // and "Road 1" on the next. An empty id clears the row.
            place.setText(id.equals("") ? "" : name1 + " " + phone1 + "\n" + data.getStringExtra("place"));
        }
    }

    private void postsub() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("type", PreferenceUtil.getString("zftype", "0"));
        map.put("name", name1);
        map.put("mobile", phone1);
        // Sends the whole row text, so the address value includes the name, the phone and the line
        // break shown in the row.
        map.put("address", place.getText().toString());
        map.put("address_id", id);
        postHttpMessage(Content.url + "Payway/add_address_badge", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                // Any other code keeps the screen open with the server message already shown, so
                // the user can submit again.
                if (mailBean.getCode().equals("200")) {
                    finish();
                }
            }
        });
    }
}
