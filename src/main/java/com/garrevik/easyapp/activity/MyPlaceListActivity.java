/*
 * Shows the signed-in user's saved addresses as a vertical list loaded from the
 * Integral/address_list endpoint, with an add button that opens CreatePlaceActivity. onCreate
 * binds the annotated views through ButterKnife. createView sets the title and sends the first
 * request, and onResume sends it again, so the list is fetched anew each time the screen returns
 * to the foreground. Each successful response installs a new layout manager and adapter rather
 * than updating the old ones.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.MyPlaceAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MyPlaceBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPlaceListActivity extends BaseActivity {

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
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.addplace)
    LinearLayout addplace;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.fulei)
    FrameLayout fulei;

    @Override
    protected void createView() {
        tvCommonTitle.setText("我的收货地址");
        initpost();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initpost();
    }

    private void initpost() {
        // Credentials come from preferences; with no stored user, both fall back to the string
        // "0", which is still sent.
        Map<String,String > params=new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid","0"));
        params.put("token",PreferenceUtil.getString("token","0"));
        postHttpMessage(Content.url + "Integral/address_list", params, MyPlaceBean.class, new RequestCallBack<MyPlaceBean>() {
            @Override
            public void requestSuccess(MyPlaceBean bean) {
                List<MyPlaceBean.DataBean> data = bean.getData();
                // An empty list shows zkt and any other size hides it. The adapter is still
                // replaced with the empty list, so rows from an earlier response disappear.
                if (data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                // A fresh manager and MyPlaceAdapter are built on each response, discarding
                // whatever the previous call installed.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                MyPlaceAdapter myPlaceAdapter=new MyPlaceAdapter(R.layout.myplace_item,data);
                recycler.setAdapter(myPlaceAdapter);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.myplace_activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow super.onCreate because the binding looks views up in the window's
        // decor view; until then every @BindView field is null.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.addplace})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick reach here; any other id falls through and does
        // nothing.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.addplace:
                // No extras are passed; a newly added address appears here because onResume
                // reloads the list on return.
                Intent intent = new Intent(MyPlaceListActivity.this, CreatePlaceActivity.class);
                startActivity(intent);
                break;
        }
    }
}
