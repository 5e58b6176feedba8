/*
 * Shows the about screen: the installed version name and a contact phone number fetched from the
 * server, which dials when tapped. Tapping the version asks the server for the latest version
 * data. If that versionCode is higher than PublicStatics.getVersion, an update dialog offers to
 * open the app market and falls back to PublicStatics.tozxing when no market starts. checkUpdate
 * builds an XUpdate check against the same endpoint with CustomUpdateParser and a themed prompt.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CustomResult;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.ui.view.IosEnsureDialog1;
import com.garrevik.easyapp.utils.MarketUtils;
import com.garrevik.easyapp.utils.PublicStatics;
import com.dialog.listener.IDialogEnsureClickListener;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.xuexiang.xupdate.XUpdate;

public class AboutActivity extends BaseActivity {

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
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.phone)
    TextView phone;

    @Override
    protected void createView() {
        commonRightImage.setVisibility(View.GONE);
        tvCommonTitle.setText("关于我们");
        // Shows the package versionName returned by getAppVersionCode, after a "Version  " prefix.
        version.setText("Version  " + getAppVersionCode(this));

        postHttpMessage(Content.url.toString() + "Club/military_moon_tel",
                MailBean.class,
                new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean jsonString) {
                        // The number is shown exactly as the server returns it; concatenating with
                        // "" turns a null value into the text "null".
                        phone.setText(jsonString.getData() + "");
                    }
                });


    }

    /**
     * Returns the versionName from the package manager, or "" when the lookup throws (the
     * exception is logged). A null versionName becomes the string "null" through the + "".
     */
    public static String getAppVersionCode(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return verName + "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.about_activity;
    }


    @OnClick({R.id.common_back, R.id.version, R.id.phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.version:
                postHttpMessage(Content.url.toString() + "Myself/android_verson2",
                        CustomResult.class,
                        new RequestCallBack<CustomResult>() {
                            @Override
                            public void requestSuccess(CustomResult jsonString) {
                                CustomResult.DataBean data = jsonString.getData();
                                // Example: server versionCode 12 against installed 11 shows the
                                // dialog; 11 or lower shows nothing.
                                if (data.getVersionCode() > PublicStatics.getVersion(mContext)) {
                                    IosEnsureDialog1 ensureDialog = new IosEnsureDialog1();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("message", "更新提示"
                                            + "\n" + "最新版本优化内容：" + "\n" + data.getModifyContent());
                                    bundle.putString("right", "立即更新");
                                    // When updateStatus is 1, no "left" argument is put into the
                                    // bundle, so the dialog gets only the "right" update text.
                                    if (data.getUpdateStatus() != 1) {
                                        bundle.putString("left", "  取消  ");
                                    }
                                    ensureDialog.setArguments(bundle);
                                    ensureDialog.show(getSupportFragmentManager(), "ensure");
                                    // The listener is set after show; both buttons dismiss the
                                    // dialog themselves.
                                    ensureDialog.setOnClickListener(new IDialogEnsureClickListener() {
                                        @Override
                                        public void onEnsureClick() {
                                            // startMarket reports whether a market could be opened
                                            // for this package name; false triggers the fallback
                                            // below.
                                            boolean appMarket = MarketUtils.getTools().startMarket(mContext, mContext.getPackageName());
                                            if (!appMarket) {
                                                //没有应用市场时改用备用方式跳转
                                                PublicStatics.tozxing(mContext);
                                            }
                                            ensureDialog.dismiss();
                                        }

                                        @Override
                                        public void onCancelClick() {
                                            ensureDialog.dismiss();
                                        }
                                    });
                                }
                            }
                        });
                break;
            case R.id.phone:
                // Dials whatever text the phone view currently shows, which is the server value
                // once the request at startup has succeeded.
                PublicStatics.diallPhone(AboutActivity.this, phone.getText().toString());
                break;
        }
    }


    public void checkUpdate() {
        // Despite its name, this holds a color read from resources, which is passed below as the
        // update prompt's theme color.
        int apkVersionCode = getResources().getColor(R.color.redtittle);
        // The prompt is drawn at 70% of the screen width with the given top image, and background
        // updating is allowed; CustomUpdateParser turns the endpoint's response into update info.
        XUpdate.newBuild(this).updateUrl(Content.url.toString() + "Myself/android_verson2").promptThemeColor(apkVersionCode).supportBackgroundUpdate(true).promptTopResId(R.mipmap.bg_update_top)
                .updateParser(new CustomUpdateParser()).promptWidthRatio(0.7f).update();
    }

}
