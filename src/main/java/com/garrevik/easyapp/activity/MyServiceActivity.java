/*
 * Loads the signed-in user's services from the server and lists them, switching between an
 * empty-state panel and the list. It also sends the user to a company or personal authentication
 * screen before a new service is created. The user id and token in preferences feed both requests.
 * initpost runs in createView and again in every onResume, so the list is refetched whenever the
 * screen comes back to the foreground. jumpqiye runs from either of two add controls and picks the
 * next screen from the code the server returns.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.MyServiceAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MyServiceBean;
import com.garrevik.easyapp.bean.WSQiYeBean;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class MyServiceActivity extends BaseActivity {
    /**
     * Public static reference to the instance that most recently ran createView; it is assigned
     * there and never reset in this class.
     */
    public static MyServiceActivity instance;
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
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.myservice)
    FloatingActionButton myservice;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.myservice1)
    LinearLayout myservice1;

    @Override
    protected void createView() {
        tvCommonTitle.setText("我的服务");
        // The static reference is set before the request is sent, so it is available while the
        // first list load is still in flight.
        instance = this;
        initpost();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here means returning from a create or detail screen shows the server's
        // current list without a manual refresh.
        initpost();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.myservice_activity;
    }

    /**
     * Posts user_id and token to Service/my_sp through BaseActivity.postHttpMessage, which parses
     * the reply as MyServiceBean and calls requestSuccess with it. Missing preferences are sent as
     * the string "0".
     */
    private void initpost() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Service/my_sp", params, MyServiceBean.class, new RequestCallBack<MyServiceBean>() {
            @Override
            public void requestSuccess(MyServiceBean bean) {
                List<MyServiceBean.DataBean> data = bean.getData();
                // An empty list (size 0) shows the zkt panel and hides the floating button, so the
                // user adds a service from myservice1. A non-empty list hides zkt and shows
                // myservice1. Each branch changes only the views it names; the rest keep their
                // layout or earlier state.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                    myservice.setVisibility(View.GONE);
                } else {
                    zkt.setVisibility(View.GONE);
                    myservice1.setVisibility(View.VISIBLE);
                }
                // A new layout manager and adapter are built on every successful response,
                // replacing the old ones, so each refresh redraws the list from the fresh data.
                LinearLayoutManager linearLayout = new LinearLayoutManager(mContext);
                linearLayout.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayout);
                MyServiceAdapter adapter = new MyServiceAdapter(R.layout.myservice_item, data);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // Status 2 opens Defult1Activity with the item's reason text and id. Any
                        // other status opens ServicedetailActivity2 with only the id. The values
                        // are turned into strings with + "", so a null reason arrives as the text
                        // "null". data is the list captured from this response, and i is the
                        // tapped adapter position.
                        if (data.get(i).getStatus() == 2) {
                            Intent intent = new Intent(mContext, Defult1Activity.class);
                            intent.putExtra("text", data.get(i).getReason() + "");
                            intent.putExtra("id", data.get(i).getId() + "");
                            mContext.startActivity(intent);
                        } else {
                            Intent intent_bchjd = new Intent(mContext, ServicedetailActivity2.class);
                            intent_bchjd.putExtra("id", data.get(i).getId() + "");
                            startActivity(intent_bchjd);
                        }
                    }
                });
            }
        });

    }


    @OnClick({R.id.common_back, R.id.myservice, R.id.myservice1})
    public void onViewClicked(View view) {
        // Both add controls lead to the same authentication check, so either one behaves
        // identically.
        switch (view.getId()) {
            case R.id.common_back:
                MyServiceActivity.this.finish();
                break;
            case R.id.myservice:
                jumpqiye();
                break;
            case R.id.myservice1:
                jumpqiye();
                break;

        }
    }

    /**
     * Sends the same credentials to Service/company_auth_status with OkHttpUtils directly, not
     * through postHttpMessage, and handles the raw string reply itself. The inherited dialog is
     * dismissed on both error and response.
     */
    private void jumpqiye() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        OkHttpUtils.post()
                .url(Content.url + "Service/company_auth_status")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dialog.dismiss();
                        Log.v("company_auth_status", response);
                        // The reply is first read as WSQiYeBean. Code 200 opens
                        // CreateServiceActivity, 1056 opens SucsessActivity and 1123 opens
                        // PersonalDetailsActivity, each with data.id. Code 1057 opens
                        // DefultActivity with no extras. Any exception thrown in this block,
                        // including one from a missing data object, falls through to the MailBean
                        // parse below.
                        try {
                            WSQiYeBean bean = JsonUtil.jsonToBean(response, WSQiYeBean.class);
                            if (bean.getCode().equals("200")) {
                                Intent intent = new Intent(mContext, CreateServiceActivity.class);
                                intent.putExtra("id", bean.getData().getId() + "");
                                startActivity(intent);
                            } else if (bean.getCode().equals("1056")) {
                                Intent intent = new Intent(mContext, SucsessActivity.class);
                                intent.putExtra("id", bean.getData().getId() + "");
                                startActivity(intent);
                            } else if (bean.getCode().equals("1123")) {
                                //个人认证详情
                                Intent intent = new Intent(mContext, PersonalDetailsActivity.class);
                                intent.putExtra("id", bean.getData().getId() + "");
                                startActivity(intent);
                            } else if (bean.getCode().equals("1057")) {
                                Intent intent = new Intent(mContext, DefultActivity.class);
                                startActivity(intent);
                            }
                        } catch (Exception e) {
                            // Fallback parse as MailBean. Code 1019 opens WaiteActivity, 1055
                            // opens CertificationActivity and 1124 shows the server message as a
                            // toast. Any other code in either branch leaves the user on this
                            // screen with no feedback.
                            MailBean bean = JsonUtil.jsonToBean(response, MailBean.class);
                            if (bean.getCode().equals("1019")) {
                                Intent intent = new Intent(mContext, WaiteActivity.class);
                                startActivity(intent);
                            } else if (bean.getCode().equals("1055")) {
                                Intent intent = new Intent(mContext, CertificationActivity.class);
                                startActivity(intent);
                            } else if (bean.getCode().equals("1124")) {
                                Toast.makeText(MyServiceActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }
}
