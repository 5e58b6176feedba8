/*
 * Screen that lists per-person permission entries for a club, fetched from
 * Clubmanage/club_person_auth_manage_v2_onclick. createView sets the title bar, reads club_id, typ
 * and str from the launching Intent, and loads the list. onResume loads it again. Each response is
 * shown through a new XQGLAdapter that also receives club_id and typ. The back view finishes the
 * activity.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.XQGLAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.NewGLXQBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GLQXActivity extends BaseActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;

    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.rc_guanli)
    RecyclerView rcGuanli;


    /**
     * Intent extras read in createView and reused by every setdata call. club_id and str go into
     * the request; club_id and typ are handed to the adapter.
     */
    private String club_id;
    private String typ;
    private String str;

    @Override
    public int getLayoutId() {
        return R.layout.glqx_activity;
    }

    @Override
    protected void createView() {
        // The right-hand TextView is given a colour and label but then hidden with GONE.
        tvCommonTitle.setText("人员权限管理");
        commonRightImage.setTextColor(getResources().getColor(R.color.redtittle));
        commonRightImage.setText("完成");
        commonRightImage.setVisibility(View.GONE);
        // getStringExtra returns null for a missing key and HashMap accepts null values, so absent
        // extras reach the request map as nulls rather than failing here.
        club_id = getIntent().getStringExtra("club_id");
        typ = getIntent().getStringExtra("typ");
        str = getIntent().getStringExtra("str");

        setdata();

    }

    /**
     * Sends the saved user_id and token (fallback "0") with club_id and str. Each success replaces
     * the adapter with one holding this response's rows.
     */
    private void setdata() {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringStringMap.put("token", PreferenceUtil.getString("token", "0"));
        stringStringMap.put("club_id", club_id);
        stringStringMap.put("str", str);
        postHttpMessage(Content.url + "Clubmanage/club_person_auth_manage_v2_onclick", stringStringMap, NewGLXQBean.class, new RequestCallBack<NewGLXQBean>() {
            @Override
            public void requestSuccess(final NewGLXQBean newGLXQBean) {
                List<NewGLXQBean.DataBean> data = newGLXQBean.getData();
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rcGuanli.setLayoutManager(layoutManager);
                XQGLAdapter xqglAdapter = new XQGLAdapter(R.layout.glqx_item, data, club_id, typ);
                rcGuanli.setAdapter(xqglAdapter);

            }
        });
    }


    /**
     * Reloads on every resume, so changes made elsewhere appear when the activity returns to the
     * front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setdata();
    }

    /**
     * Both views route here, but only common_back has a case. A click on common_right_image falls
     * through the switch with no effect.
     */
    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();

                break;
        }
    }

}
