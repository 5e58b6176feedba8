/*
 * Post-payment confirmation screen that sets its title and underlines the line1 link. It fetches a
 * service phone number and QR content from the server and renders the QR content as a 400×400
 * image with a centred logo. It shows a welcome popup the first time the window gains focus. Taps
 * dial or copy the shown number, open a consultation popup from the QR image, or move to other
 * screens. Both popups dim the whole window through backgroundAlpha while open and restore it on
 * dismiss.
 */
package com.garrevik.easyapp.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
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
import com.garrevik.easyapp.bean.PaywayPhoneBean;
import com.garrevik.easyapp.ui.WelcomePopupWindow;
import com.garrevik.easyapp.ui.ZiXunPopupWindow;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class RechargeSuccesActivity extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.line1)
    TextView line1;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.baocun)
    LinearLayout baocun;
    @BindView(R.id.zxing)
    ImageView zxing;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    private WelcomePopupWindow feedSelectPopupWindow1;
    @BindView(R.id.ln)
    LinearLayout ln;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.addplace)
    LinearLayout addplace;

    @Override
    protected void createView() {

        // setFlags replaces every paint flag with underline alone, so anti-aliasing has to be
        // turned back on after it.
        tvCommonTitle.setText("缴费成功");
        TextPaint tp = line1.getPaint();
        tp.setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tp.setAntiAlias(true);// 抗锯齿


        // A successful response fills both the phone text and the QR image; no failure handling is
        // set up here, so both keep their layout defaults.
        postHttpMessage(Content.url + "Payway/service_er_mobile", PaywayPhoneBean.class, new RequestCallBack<PaywayPhoneBean>() {
            @Override
            public void requestSuccess(PaywayPhoneBean bean) {

                // Concatenating with "" turns the value into text; a null mobile would show as
                // "null".
                phone.setText(bean.getData().getMobile()+"");

                //创建一张二维码，中间有logo
                Bitmap mBitmap = CodeUtils.createImage(bean.getData().getEr(), 400, 400, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.detionvip));
                // The QR bitmap is 400 by 400 pixels and embeds the detionvip image.
                zxing.setImageBitmap(mBitmap);

            }
        });
    }


    /**
     * Guard so the welcome popup appears only on the first focus gain of this instance.
     */
    boolean x = true;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Waiting for window focus means the activity window already exists when showAtLocation
        // anchors the popup to fulei.
        if (hasFocus && x) {
            feedSelectPopupWindow1 = new WelcomePopupWindow(mActivity);
            feedSelectPopupWindow1.showAtLocation(fulei, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            // The whole window drops to half opacity while the popup is open; the dismiss listener
            // brings it back to 1.
            backgroundAlpha(0.5f);
            feedSelectPopupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                    backgroundAlpha(1f);
                }
            });
            // Cleared after the first showing, so later focus gains, such as returning from the
            // dialer or closing a popup, do not show it again.
            x = false;
        }
    }


    /**
     * A new ZiXunPopupWindow is created on every tap of the QR image, replacing the previous
     * reference.
     */
    private ZiXunPopupWindow feedSelectPopupWindow;

    @Override
    public int getLayoutId() {
        return R.layout.rech_succes_activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fills the @BindView fields and wires the @OnClick handler; createView and the
        // network callback rely on these fields.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.line1, R.id.phone, R.id.baocun, R.id.zxing, R.id.addplace})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.line1:
                startActivity(new Intent(this, HuiYuanActivity.class));
                break;
            case R.id.phone:
                // Dials whatever text the phone view currently shows, which is the server's number
                // only after the request has succeeded.
                PublicStatics.diallPhone(RechargeSuccesActivity.this, phone.getText().toString());
                break;
            case R.id.baocun://复制
                ClipboardManager cmb1 = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the displayed number as plain text, so before the request succeeds the
                // layout's default text is copied instead.
                cmb1.setText(phone.getText().toString());
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.zxing:
                feedSelectPopupWindow = new ZiXunPopupWindow(mActivity);
                // Anchored to fulei at the bottom centre, like the welcome popup, and dims the
                // window in the same way.
                feedSelectPopupWindow.showAtLocation(fulei, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

                backgroundAlpha(0.5f);
                feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                        backgroundAlpha(1f);
                    }
                });

                break;
            case R.id.addplace:
                Intent intent = new Intent(this, NewAddPlaceActivity.class);
                startActivity(intent);

                break;
        }
    }


    /**
     * Changes the alpha of the whole activity window, so every view, not only a background layer,
     * fades; 0.5 dims and 1 restores.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }
}
