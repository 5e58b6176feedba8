/*
 * Shows a popup-style screen with six items. Tapping an item calls the matching method on a shared
 * OnTabrClick callback and then closes the screen; tapping the ln_bg background only closes it.
 * The callback sits in a static field set through setOnBottombarOnclick, so one registration
 * serves every instance, and it has to be set before the taps it should receive. When the field is
 * null, taps still close the screen but notify no one.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.decoration.OnTabrClick;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;

/*底部导航栏弹窗*/
public class Tab_PopuActivity extends Activity {
    @BindView(R.id.zixun)
    TextView zixun;
    @BindView(R.id.news)
    TextView news;
    @BindView(R.id.xueyuan)
    TextView xueyuan;
    @BindView(R.id.luding)
    TextView luding;
    @BindView(R.id.qiye)
    TextView qiye;
    @BindView(R.id.huodong)
    TextView huodong;
    @BindView(R.id.ln_bg)
    LinearLayout lnBg;
    /**
     * Static, so it survives this activity being finished and recreated and is shared by all its
     * instances.
     */
    private static OnTabrClick mOnBottonbarClick;

    /**
     * Replaces any earlier callback; passing null stops all notifications.
     */
    public static void setOnBottombarOnclick(OnTabrClick onBottombarClick) {
        mOnBottonbarClick = onBottombarClick;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_popupwindow);
        PublicStatics.TranslucentBar(this);
        /*状态栏与导航栏透明*/
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Binding comes after setContentView because it looks the ids up in the inflated
        // tab_popupwindow layout.
        ButterKnife.bind(this);
    }


    /**
     * Sets plain click listeners on the six items, which take the place of the ones bound in
     * onCreate. These listeners notify the callback but do not close the screen, and the zixun
     * listener does nothing.
     */
    private void onBottomBarClick() {
        zixun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        huodong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.huodong();
                }
            }
        });
        news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.news();
                }
            }
        });
        luding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.luding();
                }
            }
        });
        xueyuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.xueyuan();
                }
            }
        });
        qiye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.qiye();
                }
            }
        });
    }

    /**
     * For each item the callback runs first and finish() follows, so the callback runs while this
     * screen is still showing.
     */
    @OnClick({R.id.zixun, R.id.news, R.id.xueyuan, R.id.luding, R.id.qiye, R.id.ln_bg, R.id.huodong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zixun:
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.zixun();
                }
                finish();
                break;
            case R.id.news:
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.news();
                }
                finish();
                break;
            case R.id.xueyuan:
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.xueyuan();
                }
                finish();
                break;
            case R.id.luding:
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.luding();
                }
                finish();
                break;
            case R.id.qiye:
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.qiye();
                }
                finish();
                break;
            // Tapping the background dismisses the popup without notifying the callback.
            case R.id.ln_bg:
                finish();
                break;
            case R.id.huodong:
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.huodong();
                }
                finish();
                break;
        }
    }
}
