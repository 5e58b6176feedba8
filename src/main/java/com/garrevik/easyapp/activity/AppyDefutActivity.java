/*
 * Shows a screen whose close icon and finish text both dismiss it, and whose submit row starts a
 * two-step server check that decides the next screen. Submit first asks Myself/index for the
 * user's profile, and any user whose is_vip value is not 1 goes to NewRechargeActivity. For VIP
 * users, a second request to Payway/is_get_badge follows, and its response code chooses between
 * NewAddPlaceActivity and HighEndActivity. HighEndActivity receives profile details and a
 * formatted expiry date. Both requests send the stored user id and token, and the second one
 * starts only from the first one's success callback.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MineBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class AppyDefutActivity extends Activity {

   /**
    * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
    */
   @BindView(R.id.back1)
    LinearLayout back1;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.finish)
    TextView finish;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.submit)
    LinearLayout submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appydefute_activity);
        ButterKnife.bind(this);
        PublicStatics.TranslucentBar(this);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        // Both translucent flags are added after PublicStatics.TranslucentBar has run on the same
        // window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

    }

    @OnClick({R.id.delete, R.id.finish, R.id.submit})
    public void onViewClicked(View view) {
        // delete and finish behave the same way; only submit makes network requests.
        switch (view.getId()) {
            case R.id.delete:
                finish();
                break;
            case R.id.finish:
                finish();
                break;
            case R.id.submit:
                // When isinfo returns false, submit does nothing more in this method.
                if (PublicStatics.isinfo(this)) {
                    Map<String, String> map = new HashMap<>();
                    // If a preference value is missing it falls back to "0", so the request is
                    // still sent when no login is stored.
                    map.put("user_id", PreferenceUtil.getString("userid", "0"));
                    map.put("token", PreferenceUtil.getString("token", "0"));
                BasePostUtles.postHttpMessage(Content.url + "Myself/index", map, MineBean.class, new RequestCallBack<MineBean>() {
                    @Override
                    public void requestSuccess(final MineBean object) {
                        final MineBean.DataBean data = object.getData();
                        // Appending "" turns whatever getIs_vip returns into text, so both a
                        // numeric 1 and a string "1" pass the equals check below.
                        final String is_vip=data.getIs_vip() + "";

                        if (is_vip.equals("1")) {
                            // vip_ended_at is parsed with the yyyy-MM-dd HH:mm:ss pattern and
                            // printed again as year, month and day only, after a validity label.
                            // The result is passed later as the "time" extra.
                            final String timee = "有效期至:" + PublicStatics.getDateToString(
                                    PublicStatics.getStringToDate(data.getVip_ended_at(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日");

                                // A fresh map holding the same two keys is built for the second
                                // request; it shadows the outer map.
                                Map<String, String> map = new HashMap<>();
                                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                map.put("token", PreferenceUtil.getString("token", "0"));
                                BasePostUtles.postHttpMessage(Content.url + "Payway/is_get_badge", map, MailBean.class, new RequestCallBack<MailBean>() {
                                    @Override
                                    public void requestSuccess(MailBean object) {
                                        // Response code "1079" sends the user to
                                        // NewAddPlaceActivity instead of the VIP screen; any other
                                        // code continues below.
                                        if (object.getCode().equals("1079")) {
                                            startActivity(new Intent(AppyDefutActivity.this, NewAddPlaceActivity.class));
                                        } else {
                                            if (is_vip.equals("1")) {

                                                Intent intent = new Intent(AppyDefutActivity.this, HighEndActivity.class);
                                                // Non-text profile values are turned into strings
                                                // with + "" so each extra is stored as a String.
                                                intent.putExtra("no", data.getNo()+"");
                                                intent.putExtra("time", timee);
                                                intent.putExtra("image", data.getAvatar().toString());
                                                intent.putExtra("name", data.getNickname());
                                                intent.putExtra("job", data.getJob() + "");
                                                intent.putExtra("company", data.getCompany());
                                                startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(AppyDefutActivity.this, NewRechargeActivity.class);
                                                startActivity(intent);
                                            }
                                        }
                                    }
                                }, AppyDefutActivity.this);

                        } else {
                            // Users whose is_vip is not "1" skip the badge request entirely.
                            Intent intent = new Intent(AppyDefutActivity.this, NewRechargeActivity.class);
                            startActivity(intent);
                        }
                    }
                },  AppyDefutActivity.this);

            }

                break;
        }
    }

}
