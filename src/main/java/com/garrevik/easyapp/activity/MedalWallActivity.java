/*
 * Shows a user's medal wall: avatar, nickname, medal count and a list of medals, loaded from the
 * Medal/index_v2 endpoint. createView sets up a translucent, immersive window and reads the viewed
 * user's id from the intent. It then sets the me flag for whether the wall belongs to the
 * signed-in user, and starts a load. onResume loads again, so returning to the screen refreshes
 * it. The data field is shared with the share button, which does nothing until a response has
 * arrived.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.AllMedalAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MedalBean;
import com.garrevik.easyapp.ui.SelectPopupWindow;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.garrevik.easyapp.utils.StatusBarUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

/**
 个人徽章墙
 */
public class MedalWallActivity extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.avatar)
    RoundImageView avatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.fulei)
    FrameLayout fulei;
    /**
     * The last loaded response; it is null until the first success, and the share click checks for
     * that.
     */
    private MedalBean.DataBean data;
    /**
     * Id of the user whose wall is shown, from the "id" intent extra; it may be null.
     */
    private String id ;
    private SelectPopupWindow feedSelectPopupWindow;
    /**
     * True only when id equals the stored "userid"; it controls share visibility and is passed to
     * the adapter.
     */
    boolean me = false ;
    /**
     * Starts as the launcher icon and is replaced by a bitmap built from the avatar after each
     * successful load.
     */
    Bitmap bitmap;
    @Override
    protected void createView() {
        setnobar(true);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        Window window = getWindow();
        // Translucent status and navigation bars let the content draw behind the system bars.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // 状态栏文字设为深色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtil.immersive(this);
        bitmap = PublicStatics.returnBitMap(ContextCompat.getDrawable(mContext, R.mipmap.ic_launcher));

        id = getIntent().getStringExtra("id");
        try {
            // A missing extra leaves id null, so equals throws, and the catch treats that case as
            // someone else's wall.
            if (id.equals(PreferenceUtil.getString("userid", "0"))){
                me = true ;
                share.setVisibility(View.VISIBLE);
            }else {
                me = false ;
                // INVISIBLE rather than GONE keeps the share button's space in the header.
                share.setVisibility(View.INVISIBLE);
            }
        }catch (Exception e){
            me = false ;
            share.setVisibility(View.INVISIBLE);
        }

        initpost();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume posts the request again, so counts and medals reflect changes made on other
        // screens.
        initpost();
    }

    private void initpost() {
        // follow_id is the wall's owner, while user_id and token identify the signed-in user; "0"
        // is sent when nothing is stored.
        Map<String, String> map = new HashMap<>();
        map.put("follow_id",id);
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        postHttpMessage(Content.url + "Medal/index_v2", map, MedalBean.class, new RequestCallBack<MedalBean>() {
            @Override
            public void requestSuccess(MedalBean bean) {
                data = bean.getData();
                name.setText(data.getNickname());
                // Glide loads only a non-null, non-empty avatar URL; otherwise the avatar view
                // keeps its current content.
                if (data.getAvatar()!=null&&!data.getAvatar().equals("")){
                    Glide.with(mContext).load(data.getAvatar()).into(avatar);
                }
                // The bitmap is built on a separate thread so the main thread is not held up; the
                // field is overwritten whenever that thread finishes.
                new Thread(){
                    @Override
                    public void run() {
                        // The query string asks the image host for a copy resized to 500 pixels
                        // wide.
                        bitmap = PublicStatics.returnBitMap(data.getAvatar()+"?x-oss-process=image/resize," +
                                "w_500");
                    }
                }.start();
                num.setText("徽章总数: "+data.getMedal_count());
                // Each load installs a fresh layout manager and adapter, so the list is rebuilt
                // from data.getList() on every refresh.
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(manager);
                AllMedalAdapter medalWallAdapter = new AllMedalAdapter(R.layout.allmedal_item, data.getList(), me);
                recycler.setAdapter(medalWallAdapter);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.medalwall_activity;
    }

    @OnClick({R.id.common_back, R.id.lqjl,R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.lqjl:
                startActivity(new Intent(MedalWallActivity.this, GetedMedalActivity.class));
                break;
            case R.id.share:
                // Without loaded data there is nothing to share, so the click is ignored.
                if (data == null) break;
                // The popup gets a title, a line with the medal count, a link built from
                // Content.share, "MyBadge/" and the signed-in user's id, and the resized avatar
                // URL.
                feedSelectPopupWindow = new SelectPopupWindow(this ,
                        "德申徽章墙，等你来点亮" ,
                        "我在德申获得了"+data.getMedal_count()+"枚徽章" ,
                        Content.share+"MyBadge/"+ PreferenceUtil.getString("userid","0") ,
                        data.getAvatar()+"?x-oss-process=image/resize,w_500");
                // Anchored to fulei at bottom centre; the window is dimmed to half opacity while
                // the popup is open, and the dismiss listener restores it.
                feedSelectPopupWindow.showAtLocation(fulei, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                backgroundAlpha(0.5f);
                feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
                break;
        }
    }

    /**
     * Sets the alpha of the whole activity window: 1 is fully opaque, 0.5 is half transparent.
     */
    public void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
}
