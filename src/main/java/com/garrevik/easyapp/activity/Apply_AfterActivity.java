/*
 * Shows one integral order item's after-sale state and, for any state other than the three
 * recognised ones, lets the user submit an after-sale reason. The detail row id and a state string
 * come in as intent extras. The state sets the title and which cards and buttons are visible.
 * setdata then fills the order details, and a second request puts a returned address into place.
 * The address can be copied to the clipboard. The submit button posts the typed reason and closes
 * the screen when the server answers "200". Every request carries the stored user id and token,
 * with "0" as their fallback.
 */
package com.garrevik.easyapp.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Apply_AfterBean;
import com.garrevik.easyapp.bean.Integral_TelBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.utils.BigDecimalUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.shehuan.niv.NiceImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Apply_AfterActivity extends BaseActivity {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.yuan)
    TextView yuan;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.redtext)
    TextView redtext;
    @BindView(R.id.image)
    NiceImageView image;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.sqly)
    TextView sqly;
    @BindView(R.id.sqsj)
    TextView sqsj;
    @BindView(R.id.tksj)
    TextView tksj;
    @BindView(R.id.redbtn)
    LinearLayout redbtn;
    @BindView(R.id.card_ddxx)
    CardView cardDdxx;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.card_content)
    CardView cardContent;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.card_place)
    CardView cardPlace;
    @BindView(R.id.ddbh)
    TextView ddbh;
    @BindView(R.id.ln_tkje)
    RelativeLayout lnTkje;
    @BindView(R.id.price1)
    TextView price1;
    @BindView(R.id.yuan1)
    TextView yuan1;
    @BindView(R.id.ln_ddbh)
    RelativeLayout lnDdbh;
    @BindView(R.id.ln_sqsj)
    RelativeLayout lnSqsj;
    @BindView(R.id.ln_tksj)
    RelativeLayout lnTksj;
    @BindView(R.id.ln_sjly)
    RelativeLayout lnSjly;
    @BindView(R.id.ln_tkfs)
    RelativeLayout lnTkfs;
    @BindView(R.id.score1)
    TextView score1;
    @BindView(R.id.tx_jifen)
    TextView txJifen;
    @BindView(R.id.tx_jifen1)
    TextView txJifen1;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;
    /**
     * State string from the intent; createView matches it against three AFTER_SALE_ values and
     * treats anything else as the apply form.
     */
    private String type;
    /**
     * Detail row id, sent as details_id by both the detail fetch and the submit request.
     */
    private String id;
    @BindView(R.id.tkfs)
    TextView tkfs;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.add1)
    TextView add1;

    @Override
    protected void createView() {

        id = getIntent().getStringExtra("id");

        type = getIntent().getStringExtra("type");
        // type must be present, since equals is called on it. Each of the three AFTER_SALE_ values
        // shows the read-only address card and hides the reason editor and submit button. Only
        // AFTER_SALE_ING also hides the refund-time row.
        if (type.equals("AFTER_SALE_ING")) {
            cardPlace.setVisibility(View.VISIBLE);
            cardContent.setVisibility(View.GONE);

            lnTksj.setVisibility(View.GONE);
            tvCommonTitle.setText("退款审核中");
            submit.setVisibility(View.GONE);

        } else if (type.equals("AFTER_SALE_SUCC")) {
            tvCommonTitle.setText("退款成功");
            cardPlace.setVisibility(View.VISIBLE);
            cardContent.setVisibility(View.GONE);
            submit.setVisibility(View.GONE);
        } else if (type.equals("AFTER_SALE_ERR")) {
            cardPlace.setVisibility(View.VISIBLE);
            cardContent.setVisibility(View.GONE);
            tvCommonTitle.setText("退款失败");
            submit.setVisibility(View.GONE);
        } else {
            // Any other type opens the apply form: the address and order-info cards are hidden,
            // and the reason editor and submit are shown.
            cardPlace.setVisibility(View.GONE);
            cardContent.setVisibility(View.VISIBLE);
            tvCommonTitle.setText("申请售后");
            cardDdxx.setVisibility(View.GONE);
            submit.setVisibility(View.VISIBLE);
        }

        // setdata and the address request below are sent one after the other and fill different
        // views, so their replies may arrive in either order.
        setdata();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));

        map.put("token", PreferenceUtil.getString("token", "0"));

        postHttpMessage(Content.url + "Integral/integral_tel", map, Integral_TelBean.class, new RequestCallBack<Integral_TelBean>() {
            @Override
            public void requestSuccess(Integral_TelBean rmqMessageBean) {
                // Only the address field of this reply is used.
                String address = rmqMessageBean.getData().getAddress();
                place.setText(address);
            }

        });
    }

    /**
     * Fills the order-info rows even when createView has hidden their card, so showing the card
     * later needs no extra request.
     */
    private void setdata() {
        Map<String, String> map = new HashMap<>();
        map.put("details_id", id);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));

        postHttpMessage(Content.url + "Integral/apply_after_sale_detail", map, Apply_AfterBean.class, new RequestCallBack<Apply_AfterBean>() {
            @Override
            public void requestSuccess(Apply_AfterBean rmqMessageBean) {

                Apply_AfterBean.DataBean dataBean = rmqMessageBean.getData();

                Glide.with(mActivity).load(dataBean.getStorage()).into(image);
                ddbh.setText(dataBean.getOrderid());
                // score1 and price1 take BigDecimalUtil.mul of each value with the quantity, while
                // score and price below show the values as received.
                score1.setText(BigDecimalUtil.mul(String.valueOf(dataBean.getScore()), String.valueOf(dataBean.getQuantity())) + "");
                price1.setText(BigDecimalUtil.mul(dataBean.getPrice(), String.valueOf(dataBean.getQuantity())) + "");
                sqly.setText(dataBean.getBack_reson());
                sqsj.setText(dataBean.getApply_after_sale_at());
                tksj.setText(dataBean.getCheck_at());
                score.setText(dataBean.getScore() + "");
                price.setText(dataBean.getPrice());
                name.setText(dataBean.getName());
                // The quantity gets an x prefix, so 2 is shown as "x2".
                num.setText("x" + dataBean.getQuantity());
                List<Apply_AfterBean.DataBean.ParamsBean> params = dataBean.getParams();
                // Old chips are removed first, so a repeated load does not show each parameter
                // twice.
                warpLinearLayout.removeAllViews();
                for (int i = 0; i < params.size(); i++) {
                    TextView text1 = new TextView(mContext);
                    text1.setText(params.get(i).getName());
                    text1.setBackgroundResource(R.drawable.shape_text_gray);
                    text1.setTextColor(mContext.getResources().getColor(R.color.color_black_ff666666));
                    // setTextSize takes sp by default, while setPadding takes pixels, so the chip
                    // padding does not scale with font settings.
                    text1.setTextSize(11);
                    text1.setPadding(20, 10, 20, 10);
                    warpLinearLayout.addView(text1);
                }


            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.apply_after_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.redbtn, R.id.common_back, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.redbtn:
                // Copies the address text exactly as it is currently displayed.
                ClipboardManager myClipboard = (ClipboardManager) mContext.getSystemService(CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("Label", place.getText().toString()); // 将内容放入粘贴管理器,
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(mContext, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
                break;
            case R.id.common_back:
                finish();
                break;
            case R.id.submit:
                // Sends the reason exactly as typed, empty text included. On "200" the screen
                // closes and a toast is shown; otherwise the server's msg is shown and the form
                // stays open.
                Map<String, String> map = new HashMap<>();
                map.put("details_id", id);
                map.put("back_reson", content.getText().toString());
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                postHttpMessage(Content.url + "Integral/apply_after_sale", map, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean mailBean) {
                        String code = mailBean.getCode();
                        if (code.equals("200")) {
                            finish();
                            Toast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
                break;
        }
    }


}
