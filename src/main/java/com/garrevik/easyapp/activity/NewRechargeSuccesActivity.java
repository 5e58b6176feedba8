/*
 * Shows a payment-success screen whose wording depends on the stored "zftype" preference ("1", "2"
 * or "3"), and lets the user submit a mailing address for a gift once. createView fills the views
 * and starts asynchronous server requests for the VIP level, the default shipping address, and a
 * service mobile number with a QR code payload. The address can be replaced by picking one in
 * GiftPlaceListActivity, whose result arrives in onActivityResult. Submitting goes through a
 * confirmation dialog to postsub. Once the server accepts the address, y is cleared, and that flag
 * then gates every later address, submit and back action.
 */
package com.garrevik.easyapp.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.DefaultAddressBean;
import com.garrevik.easyapp.bean.LevelBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PaywayPhoneBean;
import com.garrevik.easyapp.ui.WelcomePopupWindow;
import com.garrevik.easyapp.ui.view.IosEnsureDialog;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.dialog.listener.IDialogEnsureClickListener;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.HashMap;
import java.util.Map;

public class NewRechargeSuccesActivity extends BaseActivity {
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
    @BindView(R.id.zxing)
    ImageView zxing;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.bigback)
    LinearLayout bigback;
    @BindView(R.id.tx_succeed)
    TextView txSucceed;
    @BindView(R.id.leave)
    TextView leave;
    @BindView(R.id.quanyi)
    TextView quanyi;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.ln_place)
    LinearLayout lnPlace;
    @BindView(R.id.state)
    LinearLayout state;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.line2)
    TextView line2;
    @BindView(R.id.line1)
    TextView line1;

    /**
     * Only used to show the popup once; the dismiss listener set on it restores the window alpha.
     */
    private WelcomePopupWindow feedSelectPopupWindow1;
    /**
     * True until the window first gains focus, so later focus gains (for example on return from
     * the address picker or after a dialog closes) do not reopen the popup.
     */
    boolean x = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * The popup is shown here rather than in onCreate because showAtLocation needs the anchor
     * fulei to be attached to a window that is already shown.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (x) {
                feedSelectPopupWindow1 = new WelcomePopupWindow(mActivity);
                feedSelectPopupWindow1.showAtLocation(fulei, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                // Dims the whole activity window to half opacity while the popup is open;
                // backgroundAlphaDismissListener sets it back to 1.
                backgroundAlpha(0.5f);
                feedSelectPopupWindow1.setOnDismissListener(new backgroundAlphaDismissListener());
                x = false;
            }
        }
    }

    /**
     * Changes the alpha of the entire activity window: 1f is fully opaque and 0.5f is half
     * transparent. The new attributes must be written back with setAttributes to take effect.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Undoes the 0.5f dimming applied when the popup opened, however the popup is closed.
     */
    class backgroundAlphaDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_rech_succes_activity;
    }


    @Override
    protected void createView() {
        tvCommonTitle.setText("支付成功");
        // setFlags replaces every paint flag with the underline flag alone, which is why
        // anti-aliasing has to be switched back on in the next line.
        line1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        line1.getPaint().setAntiAlias(true);
        line2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        line2.getPaint().setAntiAlias(true);
        line.setVisibility(View.GONE);
        // Defaults to "0". Any value other than "1", "2" or "3" leaves the texts as the layout
        // sets them and skips the level request. The same value is sent as "type" in postsub.
        zftype = PreferenceUtil.getString("zftype", "0");
        // Case "1" makes no level request, so num keeps its layout text.
        if (zftype.equals("1")) {
            leave.setText("恭喜您成为云帆国际商务社交平台的会友");
            quanyi.setText("会员权益");
            text1.setText("一、填写收货地址，平台赠送专属云帆徽章和精美礼品");
            state.setVisibility(View.VISIBLE);
        } else {
            if (zftype.equals("2")) {
                leave.setText("您已成功重新开通，当前VIP等级");
                Map<String, String> map = new HashMap<String, String>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                // Asynchronous: num is filled only when the response arrives, after createView has
                // returned.
                postHttpMessage(Content.url + "Payway/get_level", map, LevelBean.class, new RequestCallBack<LevelBean>() {
                    @Override
                    public void requestSuccess(LevelBean rechBean) {
                        final LevelBean.DataBean extraBean = rechBean.getData();
                        // For example, a vip_level of 3 shows "为3级" after the fixed text set in
                        // leave.
                        num.setText("为" + extraBean.getVip_level() + "级");
                    }
                });
                quanyi.setText("会员权益");
                text1.setText("一、填写收货地址，平台赠送专属云帆徽章和精美礼品");
                state.setVisibility(View.VISIBLE);
            } else if (zftype.equals("3")) {
                leave.setText("您已成功续费，当前VIP等级");
                Map<String, String> map = new HashMap<String, String>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                postHttpMessage(Content.url + "Payway/get_level", map, LevelBean.class, new RequestCallBack<LevelBean>() {
                    @Override
                    public void requestSuccess(LevelBean rechBean) {
                        final LevelBean.DataBean extraBean = rechBean.getData();
                        num.setText("为" + extraBean.getVip_level() + "级");
                    }
                });
                // Case "3" also hides the state panel, which cases "1" and "2" show.
                quanyi.setText("续费权益");
                text1.setText("请填写收货地址，平台将为您邮寄续费礼包");
                state.setVisibility(View.GONE);
            }
        }

        // Runs for every zftype. On success it fills name1, phone1 and id, which postsub later
        // sends, and shows the address as province, city, area and street joined with no
        // separator.
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Integral/default_address", map, DefaultAddressBean.class, new RequestCallBack<DefaultAddressBean>() {
            @Override
            public void requestSuccess(DefaultAddressBean defaultAddressBean) {
                DefaultAddressBean.DataBean dataBean = defaultAddressBean.getData();
                name1 = dataBean.getName();
                phone1 = dataBean.getMobile();
                name.setText(dataBean.getName() + "   " + dataBean.getMobile());
                place.setText(dataBean.getProvince() + dataBean.getCity() + dataBean.getArea() + dataBean.getAddress());
                place.setVisibility(View.VISIBLE);
                submit.setBackgroundResource(R.drawable.redyuanshape1);
                // A non-empty id is what lets the submit dialog call postsub; for example, getId
                // 12 becomes "12".
                id = "" + dataBean.getId();

            }
        });
        // Sent without a parameter map. The QR code is drawn at 400 by 400 pixels from getEr, with
        // the decoded detionvip resource passed as the image argument.
        postHttpMessage(Content.url + "Payway/service_er_mobile", PaywayPhoneBean.class, new RequestCallBack<PaywayPhoneBean>() {
            @Override
            public void requestSuccess(PaywayPhoneBean phoneBean) {
                // Concatenating with "" turns the value into a string, so a null mobile would
                // display as "null".
                phone.setText("" + phoneBean.getData().getMobile());
                Bitmap bitmap = CodeUtils.createImage(phoneBean.getData().getEr(), 400, 400, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.detionvip));
                zxing.setImageBitmap(bitmap);

            }
        });
    }

    /**
     * id is "" until an address is known, whether from the default address request or from the
     * picker; postsub reads id, name1 and phone1.
     */
    private String zftype, id = "", name1 = "", phone1 = "";

    /**
     * Handles the result of GiftPlaceListActivity, started with request code 0 from ln_place. The
     * extras name, phone, place and id replace the displayed address. Any exception, such as a
     * null data intent or a missing "name" extra, is swallowed and the previous address stays.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 0) {
            try {
                if (!data.getStringExtra("name").equals("") && data.getStringExtra("name") != null) {
                    submit.setBackgroundResource(R.drawable.redyuanshape1);
                    name1 = data.getStringExtra("name");
                    phone1 = data.getStringExtra("phone");
                    name.setText(data.getStringExtra("name") + "  " + data.getStringExtra("phone"));
                    place.setText(data.getStringExtra("place"));
                    id = data.getStringExtra("id");
                }
            } catch (Exception e) {
            }

        }

    }

    /**
     * All six clickable views reach this method through the listeners in the binding class.
     */
    @OnClick({R.id.bigback, R.id.common_back, R.id.line1, R.id.line2, R.id.ln_place, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // While y is true a reminder dialog is shown, but the code still goes on to open
            // MainActivity and finish in both cases.
            case R.id.bigback:
                if (y)
                    tostlog("请填写并提交收货地址");
                try {
                    Intent intent = new Intent(NewRechargeSuccesActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    finish();

                }
                break;
            // Unlike bigback, this button only leaves the screen once y is false; while y is true
            // it only shows the reminder.
            case R.id.common_back:
                if (y)
                    tostlog("请填写并提交收货地址");
                else
                    try {
                        Intent intent = new Intent(NewRechargeSuccesActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    } catch (Exception e) {
                        finish();
                    }
                break;
            case R.id.line1:
                Intent intent3 = new Intent(NewRechargeSuccesActivity.this, HuiYuanActivity.class);
                startActivity(intent3);
                break;
            case R.id.line2:
                // Copies whatever text line2 currently shows, then confirms with a short toast.
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);// 得到剪贴板管理器
                cmb.setText(line2.getText().toString());//设置内容到剪贴板
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();

                break;
            // Address changes are allowed only before a successful submit. The "zftype" preference
            // is set to "1" before the picker opens, but this activity's own zftype field keeps
            // its value.
            case R.id.ln_place:
                if (y) {
                    Intent intent = new Intent(NewRechargeSuccesActivity.this, GiftPlaceListActivity.class);
                    PreferenceUtil.commitString("zftype", "1");
                    startActivityForResult(intent, 0);
                } else
                    tostlog("您已提交过,有问题请联系客服");
                break;
            // postsub runs only if the user confirms and id is non-empty. With no known address,
            // confirming just closes the dialog and sends nothing.
            case R.id.submit:
                if (y) {

                    final IosEnsureDialog ensureDialog = new IosEnsureDialog();
                    Bundle args = new Bundle();
                    args.putString("message", "该地址信息只能提交一次,请确认地址信息准确无误后提交");
                    args.putString("right", "确认");
                    args.putString("left", " ");
                    ensureDialog.setArguments(args);
                    ensureDialog.show(getSupportFragmentManager(), "ensure");
                    ensureDialog.setOnClickListener(new IDialogEnsureClickListener() {
                        @Override
                        public void onEnsureClick() {
                            if (!id.equals(""))
                                postsub();
                            ensureDialog.dismiss();

                        }

                        @Override
                        public void onCancelClick() {
                            ensureDialog.dismiss();

                        }
                    });

                } else
                    tostlog("您已提交过,有问题请联系客服");
                break;

        }
    }

    /**
     * Shows a message in the same confirmation dialog used for submit, under the same "ensure"
     * tag. Both buttons only dismiss it.
     */
    private void tostlog(String log) {
        final IosEnsureDialog ensureDialog = new IosEnsureDialog();
        Bundle args = new Bundle();
        args.putString("message", log);
        args.putString("right", "确认");
        args.putString("left", " ");
        ensureDialog.setArguments(args);
        ensureDialog.show(getSupportFragmentManager(), "ensure");
        ensureDialog.setOnClickListener(new IDialogEnsureClickListener() {
            @Override
            public void onEnsureClick() {
                ensureDialog.dismiss();

            }

            @Override
            public void onCancelClick() {
                ensureDialog.dismiss();

            }
        });
    }

    /**
     * True until the server accepts the address in postsub. It gates ln_place and submit, and
     * decides whether common_back leaves the screen.
     */
    boolean y = true;

    /**
     * Sends the user id, token, zftype as "type", name1, phone1 and address_id. The address is
     * read from the place TextView, so it is whatever is displayed: either the joined default
     * address or the picker's "place" extra.
     */
    private void postsub() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("type", zftype);

        map.put("name", name1);
        map.put("mobile", phone1);
        map.put("address", place.getText().toString());
        map.put("address_id", id);
        postHttpMessage(Content.url + "Payway/add_address_badge", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                // Only these four codes count as done; for them alone the message is toasted and
                // the screen is locked. Any other code leaves y true, so the user can submit
                // again.
                if (mailBean.getCode().equals("200") || mailBean.getCode().equals("1000") || mailBean.getCode().equals("1099") || mailBean.getCode().equals("1016")) {
                    Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                    y = false;
                    submit.setClickable(false);
                    submit.setBackgroundResource(R.drawable.graythirdbgshape1);
                    // Clearing id blocks postsub even if the submit dialog is reached again.
                    id = "";
                }


            }
        });
    }

}
