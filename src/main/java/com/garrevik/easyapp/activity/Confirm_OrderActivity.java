/*
 * Shows an order confirmation screen for the goods passed in under the intent extra "goodslist".
 * It loads the user's default address and a price summary through two server calls, and lets the
 * user change the address and the delivery type before paying. The fields id and type are shared
 * state: id holds the chosen address and stays empty until one is loaded or picked, and type holds
 * the delivery option sent to the server. Tapping a delivery radio button re-requests the summary
 * with the new type. Submit either opens the payment popup or, when the total reads "0.00", pays
 * with points through setpay.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ConfirmOrderAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Conform_OrderBean;
import com.garrevik.easyapp.bean.DefaultAddressBean;
import com.garrevik.easyapp.bean.Goods_IdBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.ui.view.PopupPayUtil;
import com.garrevik.easyapp.utils.BigDecimalUtil;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.NetProgressDialog;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

//确认订单
public class Confirm_OrderActivity extends BaseActivity {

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
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.namephone)
    TextView namephone;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.noplace)
    LinearLayout noplace;
    @BindView(R.id.haveplace)
    LinearLayout haveplace;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.rad1)
    RadioButton rad1;
    @BindView(R.id.rad2)
    RadioButton rad2;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.freight)
    TextView freight;
    @BindView(R.id.note)
    EditText note;


    /**
     * Address id sent with the payment. Submit does nothing while it is empty, and it is set only
     * after the default-address call or the address picker returns a non-empty address.
     */
    private String id = "";
    /**
     * Goods supplied by the caller; serialized to JSON for both the summary request and the points
     * payment.
     */
    List<Goods_IdBean> goodslist;
    /**
     * Loading dialog shared with setpost: each summary request shows it and a successful response
     * dismisses it.
     */
    private NetProgressDialog dialog;

    @Override
    protected void createView() {
        tvCommonTitle.setText("确认订单");
        Bundle bundle = getIntent().getExtras();
        // The caller must supply a serializable list under "goodslist"; getExtras returns null
        // when the intent carries no extras.
        goodslist = (List<Goods_IdBean>) bundle.getSerializable("goodslist");
        // Must be created before setpost, because setpost shows it straight away.
        dialog = new NetProgressDialog(this, "加载中...");
        // type still holds its initial "1" here, so the first summary is requested for the first
        // delivery option.
        setpost(type);
        //获取默认地址
        Map<String, String> map = new HashMap<>();
        // Missing preferences fall back to "0" for both user id and token.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Integral/default_address", map, DefaultAddressBean.class, new RequestCallBack<DefaultAddressBean>() {
            @Override
            public void requestSuccess(DefaultAddressBean bean) {
                DefaultAddressBean.DataBean data = bean.getData();
                // Only a non-empty address swaps the no-address prompt for the address card and
                // sets id; otherwise id stays empty and submit is ignored.
                if (data.getAddress() != null && !data.getAddress().equals("")) {
                    haveplace.setVisibility(View.VISIBLE);
                    noplace.setVisibility(View.GONE);
                    // Colours the submit button once an address is present.
                    submit.setBackgroundResource(R.drawable.redshape);

                    namephone.setText(data.getName() + data.getMobile());
                    place.setText(data.getProvince() + data.getCity() + data.getArea() + data.getAddress());
                    // Concatenating with "" turns the returned id into the string form that setpay
                    // and the payment popup take.
                    id = data.getId() + "";

                }

            }
        });
    }

    /**
     * Requests the order summary for goodslist with the given delivery type, then rebuilds the
     * goods list, freight text, points and payable total from it. Runs once on start and again on
     * every delivery radio tap.
     */
    private void setpost(String type) {
        dialog.show();
        Gson gson = new Gson();
        String json = gson.toJson(goodslist);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("goods", json);
        map.put("type", type);
        postHttpMessage(Content.url + "Integral/confirm_order_v2", map, Conform_OrderBean.class, new RequestCallBack<Conform_OrderBean>() {
            @Override
            public void requestSuccess(Conform_OrderBean bean) {
                dialog.dismiss();
                Conform_OrderBean.DataBean data = bean.getData();
                List bflist = data.getGoods();
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                // A new layout manager and adapter are set on every response, so the old list is
                // replaced rather than updated.
                ConfirmOrderAdapter adapter = new ConfirmOrderAdapter(R.layout.order_item, bflist);
                recycler.setAdapter(adapter);
                // The count is the number of goods rows returned; for example, 3 rows with freight
                // 10 give "已选3件，含运费10元".
                freight.setText("已选" + bflist.size() + "件，含运费" + data.getTotal_freight() + "元");
                score.setText(data.getTotal_score() + "");
                // Payable total is price plus freight. Submit compares this text with "0.00" to
                // choose points-only payment, so how BigDecimalUtil formats it decides which path
                // runs.
                money.setText(BigDecimalUtil.add(data.getTotal_price(), data.getTotal_freight()) + "");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 belongs to the address picker opened from both address views; a cancelled
        // picker leaves the current address untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    // Same rule as the default-address callback: only a non-empty place replaces
                    // the shown address and id.
                    if (data.getStringExtra("place") != null && !data.getStringExtra("place").equals("")) {
                        haveplace.setVisibility(View.VISIBLE);
                        noplace.setVisibility(View.GONE);
                        submit.setBackgroundResource(R.drawable.redshape);

                        namephone.setText(data.getStringExtra("namephone"));
                        place.setText(data.getStringExtra("place"));
                        id = data.getStringExtra("id");

                    }
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.confirm_order_activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * Delivery option sent as "type": "1" by default, set to "1" or "2" by the radio buttons, and
     * read again on submit.
     */
    String type = "1";

    @OnClick({R.id.common_back, R.id.noplace, R.id.haveplace, R.id.rad1, R.id.rad2, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.noplace:
                startActivityForResult(new Intent(Confirm_OrderActivity.this, PlaceListActivity.class), 0);
                break;
            case R.id.haveplace:
                startActivityForResult(new Intent(Confirm_OrderActivity.this, PlaceListActivity.class), 0);

                break;
            case R.id.rad1:
                type = "1";
                setpost(type);
                break;
            case R.id.rad2:
                type = "2";
                setpost(type);
                break;
            case R.id.submit:     //提交支付
                // Without an address id the tap does nothing.
                if (!id.equals("")) {
                    // Any total other than exactly "0.00" goes through the payment popup. "0.00"
                    // means there is no money to pay, so the order is paid with points via setpay.
                    if (!money.getText().toString().equals("0.00")) {   //商品金额
                        // Type "2" first asks the user to confirm a freight charge of at least 18,
                        // paid on delivery; only the positive button opens the popup.
                        if (!type.equals("2")) {
                            PopupPayUtil.getInstance()._show(mContext, submit, goodslist, type, id, this, money.getText().toString(), "",note.getText().toString());
                        } else {    //顺丰到付
                            new AlertDialog.Builder(mContext).setTitle("提示").setMessage("顺丰到付运费18元起，是否确认选择").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Refers to the outer activity explicitly because this code
                                    // runs inside the dialog listener.
                                    PopupPayUtil.getInstance()._show(mContext, submit, goodslist, type, id, Confirm_OrderActivity.this, money.getText().toString(), "",note.getText().toString());
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).create().show();
                        }
                    } else {
                        //使用积分支付
                        setpay();
                    }

                }
                break;
        }
    }

    /**
     * Pays the order with points by posting the user, token, goods JSON, address id and note. The
     * response is parsed as MailBean: code "1133" opens the success screen and finishes this one,
     * and the returned message is shown as a toast in either case.
     */
    private void setpay() {
        final NetProgressDialog dialog = new NetProgressDialog(mContext, "请等待");
        dialog.show();
        Map mapdialog = new HashMap<>();
        mapdialog.put("user_id", PreferenceUtil.getString("userid", "0"));
        mapdialog.put("token", PreferenceUtil.getString("token", "0"));
        mapdialog.put("goods_id", new Gson().toJson(goodslist));
        mapdialog.put("address_id", id);
        if(note.getText().toString()!=null){
            mapdialog.put("note",note.getText().toString());
        }
        OkHttpUtils
                .post()
                .url(Content.url + "Payway/integral_shop_pay_v2")
                .params(mapdialog)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //失败
                        dialog.dismiss();
                        // A network failure opens a separate screen instead of showing a toast.
                        Intent intent = new Intent(Confirm_OrderActivity.this, KillDefultActivity.class);
                        startActivity(intent);
                    }


                    @Override
                    public void onResponse(String response, int id) {
                        Log.v("返回支付", response);
                        // The dialog is dismissed first, so a response that fails to parse only
                        // closes the dialog; the exception is swallowed.
                        try {
                            dialog.dismiss();
                            MailBean mailBean = JsonUtil.jsonToBean(response, MailBean.class);
                            // Only code "1133" leads to the success screen; any other code just
                            // shows the returned message.
                            if (mailBean.getCode().equals("1133")) {
                                Intent intent = new Intent(mContext, PaySucess_Activity.class);
                                mContext.startActivity(intent);
                                mActivity.finish();
                            }
                            // Also shown on success, after the success screen has been started.
                            Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {

                        }

                    }
                });
    }

}
