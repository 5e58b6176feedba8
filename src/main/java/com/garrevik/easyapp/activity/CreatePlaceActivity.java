/*
 * Collects a delivery address and posts it to Integral/add_address. Tapping the place row starts
 * NewAddressActivity for a result, and the returned Intent is kept whole in region. Its province,
 * city, district and adress extras are read only at submit time. Submit will not post until name,
 * phone and a region are all present. The screen closes only when the server's code is "200"; on
 * any other code the message is shown and the form stays open for another try.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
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
 * New delivery address: recipient, phone, and the region and street picked in NewAddressActivity.
 * Saving closes the screen; the address lists reload on resume.
 */
public class CreatePlaceActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code that onActivityResult matches for the NewAddressActivity result; results with
     * any other request code are ignored.
     */
    private static final int REQUEST_PLACE = 1;
    private EditText name;
    private EditText phone;
    private TextView place;
    /**
     * The whole result Intent from NewAddressActivity. It stays null until a place has been
     * picked, and while null it blocks submit.
     */
    private Intent region;

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("新增地址");
        name = (EditText) findViewById(R.id.name);
        phone = (EditText) findViewById(R.id.phone);
        place = (TextView) findViewById(R.id.place);
        place.setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
        findViewById(R.id.common_back).setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_place;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.place:
                startActivityForResult(new Intent(this, NewAddressActivity.class), REQUEST_PLACE);
                break;
            case R.id.submit:
                // Only the exact empty string is rejected, so whitespace-only input passes. region
                // == null means no place has come back yet.
                if (name.getText().toString().equals("") || phone.getText().toString().equals("") || region == null) {
                    Toast.makeText(mContext, "请填写完整的地址信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                initpost();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a null Intent leaves the previous region and place text untouched.
        if (requestCode == REQUEST_PLACE && resultCode == RESULT_OK && data != null) {
            region = data;
            place.setText(data.getStringExtra("place"));
        }
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        // Session values read from preferences; "0" is sent when none is stored.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("name", name.getText().toString());
        map.put("mobile", phone.getText().toString());
        map.put("province", region.getStringExtra("province"));
        map.put("city", region.getStringExtra("city"));
        // The picker's "district" extra is posted as "area", and its "adress" extra is posted as
        // "address".
        map.put("area", region.getStringExtra("district"));
        map.put("address", region.getStringExtra("adress"));
        postHttpMessage(Content.url + "Integral/add_address", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                // The code is compared as a string, and only exactly "200" closes the screen.
                if (bean.getCode().equals("200")) {
                    finish();
                }
            }
        });
    }
}
