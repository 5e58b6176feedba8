/*
 * A screen with back buttons and a join entry. Tapping join, when PublicStatics.isinfo allows it,
 * fetches the user's profile and picks the next screen from its is_vip value. VIP users go on to a
 * badge check, which decides between NewAddPlaceActivity and HighEndActivity; other users go to
 * NewRechargeActivity. The two posts are nested, so the badge request starts only after the
 * profile reply arrives. Its callback reuses the profile data and the expiry label captured from
 * the first reply.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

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

public class TCActivity extends Activity {

    /**
     * Bound by ButterKnife.bind in onCreate. It is null until that call has run.
     */
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.join)
    LinearLayout join;

    /**
     * setContentView must run before ButterKnife.bind, because binding looks up R.id.back and
     * R.id.join in the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tc_activity);
        ButterKnife.bind(this);
        PublicStatics.TranslucentBar(this);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        // These flags let the window draw under the system bars. The assistActivity call on the
        // content view is made before them.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);


    }

    /**
     * Four ids route here. R.id.frame has no case, so its clicks reach default and do nothing.
     */
    @OnClick({R.id.frame, R.id.back1, R.id.back, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.join:
                // When isinfo returns false, nothing is requested and the click ends at the break.
                if (PublicStatics.isinfo(this)) {

                    // Both the profile and badge requests send the stored userid and token. Each
                    // falls back to "0" when no value has been saved.
                    final Map<String, String> param1 = new HashMap<>();
                    param1.put("user_id", PreferenceUtil.getString("userid", "0"));
                    param1.put("token", PreferenceUtil.getString("token", "0"));
                    BasePostUtles.postHttpMessage(Content.url + "Myself/index", param1, MineBean.class, new RequestCallBack<MineBean>() {
                        @Override
                        public void requestSuccess(MineBean mineBean) {
                            // The reply's data object is final so the nested badge callback can
                            // read it later for the HighEndActivity extras.
                            final MineBean.DataBean data = mineBean.getData();
                            // Appending "" turns the value into text, so a value of 1 becomes "1"
                            // and anything else fails the check below.
                            final String is_vip = data.getIs_vip() + "";
                            if (is_vip.equals("1")) {
                                // The expiry is parsed with the pattern yyyy-MM-dd HH:mm:ss and
                                // reformatted with the pattern yyyy年MM月dd日, then prefixed with the
                                // label text.
                                final String timee = "有效期至:" + PublicStatics.getDateToString(PublicStatics.getStringToDate(data.getVip_ended_at(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日");


                                final Map<String, String> param = new HashMap<>();
                                param.put("user_id", PreferenceUtil.getString("userid", "0"));
                                param.put("token", PreferenceUtil.getString("token", "0"));
                                BasePostUtles.postHttpMessage(Content.url + "Payway/is_get_badge", param, MailBean.class, new RequestCallBack<MailBean>() {
                                    @Override
                                    public void requestSuccess(MailBean mailBean) {

                                        // The reply code "1079" sends the user to
                                        // NewAddPlaceActivity instead of the high-end screen.
                                        if (mailBean.getCode().equals("1079")) {

                                            Intent intent = new Intent(TCActivity.this, NewAddPlaceActivity.class);
                                            startActivity(intent);
                                        } else if (is_vip.equals("1")) {
                                            Intent intent = new Intent(TCActivity.this, HighEndActivity.class);
                                            intent.putExtra("no", data.getNo() + "");
                                            intent.putExtra("time", timee);
                                            // Number and job are appended to "" to become strings.
                                            // The avatar is converted with toString.
                                            intent.putExtra("image", data.getAvatar().toString());
                                            intent.putExtra("name", data.getNickname());
                                            intent.putExtra("job", data.getJob() + "");
                                            intent.putExtra("company", data.getCompany());
                                            startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(TCActivity.this, NewRechargeActivity.class);
                                            startActivity(intent);
                                        }
                                    }
                                }, TCActivity.this);
                            } else {

                                // Non-VIP users skip the badge request entirely.
                                Intent intent = new Intent(TCActivity.this, NewRechargeActivity.class);
                                startActivity(intent);
                            }
                        }
                    }, TCActivity.this);


                }

                break;
            // Both back controls simply close this screen.
            case R.id.back:
                finish();
                break;
            case R.id.back1:
                finish();
                break;
            default:
                break;
        }


    }


}
