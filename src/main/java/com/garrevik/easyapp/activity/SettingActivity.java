/*
 * Builds the settings screen: it shows the cache size and fills the account rows and the two
 * visibility switches from a server request, then reacts to switch toggles and row clicks.
 * initpost does the setup and runs again on every onResume, so each return to the screen refetches
 * the data and re-registers the switch listeners. Each account request sends user_id and token
 * from PreferenceUtil, which fall back to "0" and are reset to "0" on logout. Clearing the cache
 * runs on a worker thread, which hands the result back to the UI through the handler field.
 * ButterKnife.bind in onCreate has to populate the view fields before anything touches them.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.BingWechatBean;
import com.garrevik.easyapp.bean.DefaultBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.CacheUtils;
import com.garrevik.easyapp.utils.LocaleHelper;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.password)
    LinearLayout password;
    @BindView(R.id.blacklist)
    LinearLayout blacklist;
    @BindView(R.id.language)
    LinearLayout language;
    @BindView(R.id.bind)
    LinearLayout bind;
    @BindView(R.id.phone)
    Switch phone;
    @BindView(R.id.tx_bindwechat)
    TextView txBindwechat;
    @BindView(R.id.bindwechat)
    LinearLayout bindwechat;
    @BindView(R.id.wechat)
    Switch wechat;
    @BindView(R.id.quit_club)
    LinearLayout quitClub;
    @BindView(R.id.about)
    LinearLayout about;
    @BindView(R.id.feedback)
    LinearLayout feedback;
    @BindView(R.id.indent)
    LinearLayout indent;
    @BindView(R.id.login)
    LinearLayout quitlogin;
    @BindView(R.id.tx_phone)
    TextView txPhone;
    @BindView(R.id.heng)
    View heng;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tuisong)
    Switch tuisong;
    @BindView(R.id.english)
    Switch english;
    @BindView(R.id.zhuxiao)
    LinearLayout zhuxiao;

    @BindView(R.id.huancun)
    TextView huancun;
    @BindView(R.id.qingchu)
    LinearLayout qingchu;

    Set<String> tags = new HashSet<>();
    /**
     * Customer-service phone number from the Club/tel response, shown in the account-cancellation
     * dialog; it stays empty until that request succeeds.
     */
    String iphone = "";


    /**
     * Hands off to initpost, which onResume also runs, so the screen setup is written once and
     * repeated on resume.
     */
    @Override
    protected void createView() {
        initpost();
    }

    /**
     * Sets the title and cache label, starts two independent server requests, and installs the
     * switch listeners. Calling setOnCheckedChangeListener again on a later resume replaces the
     * earlier listener, so listeners never pile up.
     */
    private void initpost() {

        tvCommonTitle.setText("设置");
        commonRightImage.setVisibility(View.GONE);
        try {
            // getTotalCacheSize can throw; the exception is only printed, and the label keeps its
            // previous or layout text.
            huancun.setText(CacheUtils.getTotalCacheSize(this));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the phone number is taken from this reply; a failed request leaves iphone as it
        // was.
        postHttpMessage(Content.url+"Club/tel", MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                iphone = mailBean.getData();

            }
        });


        // Same credential pair sent by setbind, setbind1 and quitstate; a logged-out user sends
        // "0" for both.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Myself/set_default_mobile_wechat", map, DefaultBean.class,
                new RequestCallBack<DefaultBean>() {
                    @Override
                    public void requestSuccess(DefaultBean defaultBean) {
                        // Kept in the data field; nothing else in this class reads it yet, but it
                        // holds the latest server state.
                        data = defaultBean.getData();

                        // A null or empty value leaves whatever text the row already shows instead
                        // of blanking it.
                        if (data.getUsername()!= null && !data.getUsername().equals("")) {
                            txPhone.setText(data.getUsername());
                        }

                        if (data.getWechat_no() != null && !data.getWechat_no().equals("")) {
                            txBindwechat.setText(data.getWechat_no());

                        }

                        // Any nonzero flag counts as shown, so a value of 2 also checks the
                        // switch. setChecked triggers the change listeners installed below only on
                        // a later resume, and those listeners ignore it through the isPressed
                        // check.
                        if (data.getIs_show_mobile() != 0) {
                            phone.setChecked(true);
                        } else {
                            phone.setChecked(false);
                        }

                        if (data.getIs_show_wechat() != 0) {
                            wechat.setChecked(true);
                        } else {
                            wechat.setChecked(false);
                        }

                        // If either flag equals 1, the quit-club row and the heng divider above it
                        // are hidden. They are never made visible again here, so once hidden they
                        // stay hidden for the life of this activity.
                        if (data.getCDR() == 1 || data.getCREATE_CDR() == 1) {
                            heng.setVisibility(View.GONE);
                            quitClub.setVisibility(View.GONE);
                        }
                    }
                });
        phone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed is false when the change comes from setChecked in the server callback,
                // so only a real user tap sends a request. Without this check, every data refresh
                // would toggle the server setting.
                if (!buttonView.isPressed()) {
                    return;
                }
                // The mobile switch goes through setbind1 (MailBean reply), while the wechat
                // switch below goes through setbind (BingWechatBean reply). The checked state is
                // never sent; the endpoint is only told that a toggle happened.
                setbind1("Myself/set_show_mobile");
            }
        });

        wechat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) {
                    return;
                }
                setbind("Myself/set_show_wechat");
            }
        });

        // The locale is set to Chinese whichever way the switch is toggled
        english.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!compoundButton.isPressed()) {
                    LocaleHelper.setLocale(mContext, "zh-CN");
                    return;
                }

                LocaleHelper.setLocale(mContext, "zh-CN");
            }
        });

        tuisong.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });

    }


    /**
     * Refetches the account data and cache size each time the screen returns, for example after
     * the phone-binding or WeChat-binding screen changes them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initpost();
    }

    /**
     * Posts the credentials to the given endpoint path and shows a success toast only when the
     * reply code is the string "200". Any other code gives no feedback, and the switch stays where
     * the user put it.
     */
    private void setbind(String url) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + url, map, BingWechatBean.class, new RequestCallBack<BingWechatBean>() {
            @Override
            public void requestSuccess(BingWechatBean bingWechatBean) {
                if (bingWechatBean.getCode().equals("200")) {
                    Toast.makeText(mContext, "设置成功", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same flow as setbind, except the reply is parsed as MailBean.
     */
    private void setbind1(String url) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + url, map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                if (mailBean.getCode().equals("200")) {
                    Toast.makeText(mContext, "设置成功", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * One handler for every clickable row that the view binding connects. The language row has no
     * action, and some rows only open another screen through newActivity.
     */
    @OnClick({R.id.common_back, R.id.password, R.id.blacklist, R.id.language, R.id.bind, R.id.bindwechat,
            R.id.quit_club, R.id.about, R.id.feedback, R.id.indent, R.id.login, R.id.zhuxiao, R.id.qingchu})
    public void onViewClicked(View view) {
        Intent in;
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.password:
                newActivity(AlterpwActivity.class);
                break;
            case R.id.blacklist:
                newActivity(BlackListActivity.class);
                break;
            case R.id.language:
                break;
            case R.id.bind:
                in = new Intent(this, SetBingPhoneActivity.class);
                in.putExtra("phone", txPhone.getText().toString());
                startActivity(in);
                break;
            case R.id.bindwechat:
                newActivity(BingWeChatActivity.class);
                break;
            case R.id.quit_club:
                quitstate();
                break;
            case R.id.about:
                newActivity(AboutActivity.class);
                break;
            case R.id.feedback:
                newActivity(RetroactionActivity.class);
                break;
            case R.id.indent:
                in = new Intent(mContext, BannerViewActivity.class);
                in.putExtra("href", "https://web.company.example/protocol.html");
                startActivity(in);
                break;

            case R.id.zhuxiao:
                // The message embeds iphone, so tapping before the Club/tel reply arrives shows an
                // empty number. The OK button only dismisses the dialog.
                AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                        .setMessage("注销该账号请联系客服:"+iphone+"会在十个工作日内处理完成")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                            }
                        })
                        .create();
                alertDialog.show();
                break;


            case R.id.login:
                // The logout steps run only on the positive button; the negative button just
                // closes the dialog.
                AlertDialog alertDialog1 = new AlertDialog.Builder(mContext)
                        .setMessage("是否退出")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Signs out of the NetEase IM session before the local credentials
                                // are cleared.
                                NIMClient.getService(AuthService.class).logout();//网易云信账号登出

                                // Resets the stored login state, so later requests send "0" as
                                // user_id and token.
                                PreferenceUtil.commitString("isLogin", false);
                                PreferenceUtil.commitString("userid", "0");
                                PreferenceUtil.commitString("token", "0");
                                Intent intent;
                                intent = new Intent(SettingActivity.this, LoginActivity.class);
                                // CLEAR_TASK together with NEW_TASK removes every activity in the
                                // task, so Back from the login screen cannot return to this
                                // settings screen.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);    //启动
                                finish();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .create();
                alertDialog1.show();
                quitpush();

                break;

            case R.id.qingchu:
                // A null negative listener simply dismisses the dialog.
                AlertDialog alertDialog2 = new AlertDialog.Builder(this)
                        .setTitle("清除缓存")
                        .setMessage("此操作会导致之前浏览记录全部清楚，是否确定？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clearing files and then waiting one second would block the UI,
                                // so the work runs on a new thread.
                                new Thread(new clearCache()).start();
                            }
                        }).show();

                break;

        }
    }

    /**
     * Deletes all cache, waits one second, then measures again, and reports to handler only if the
     * new size text starts with "0". If the size does not start with "0", or any exception occurs
     * (the catch ignores it), no toast is shown and the label is not updated.
     */
    class clearCache implements Runnable {
        @Override
        public void run() {
            try {
                CacheUtils.clearAllCache(SettingActivity.this);
                Thread.sleep(1000);

                if (CacheUtils.getTotalCacheSize(SettingActivity.this).startsWith("0")) {
                    handler.sendEmptyMessage(0);
                }

            } catch (Exception e) {
            }

        }
    }

    /**
     * Created on the thread that constructs the activity, which is the main thread, so
     * handleMessage may touch views. Message 0 shows the completion toast and refreshes the size
     * label.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                Toast.makeText(SettingActivity.this, "清理完成", Toast.LENGTH_SHORT).show();
                try {
                    huancun.setText(CacheUtils.getTotalCacheSize(SettingActivity.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    };

    /**
     * Asks the server whether the user may leave the club. Reply code "1017" shows the server's
     * msg as a toast; any other code opens NewQuitActivty.
     */
    private void quitstate() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Myself/club_login_out_status", map, MailBean.class,
                new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean mailBean) {
                        if (!mailBean.getCode().equals("1017")) {
                            newActivity(NewQuitActivty.class);
                        } else {
                            Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private static final int MSG_SET_ALIAS = 1001;

    private void quitpush() {
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, null));
    }

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Latest data block from the set_default_mobile_wechat reply; it is null until the first reply
     * arrives.
     */
    private DefaultBean.DataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity;
    }
}
