/*
 * Lists the user's saved delivery addresses and returns the tapped one to the calling screen as a
 * result. initpost posts the stored user id and token, shows the empty-state layout zkt for an
 * empty list, and fills a vertical RecyclerView. It runs from createView and again on each
 * onResume. Tapping a row sets RESULT_OK with name, phone, joined address and id extras, then
 * finishes. Leaving by the back key or the back bar also sets RESULT_OK, but with empty extras.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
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

public class GiftPlaceListActivity extends BaseActivity {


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
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.fulei)
    FrameLayout fulei;
    @BindView(R.id.addplace)
    LinearLayout addplace;

    @Override
    protected void createView() {
        tvCommonTitle.setText("我的收货地址");
        initpost();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up addresses saved by the create screen started from
        // addplace.
        initpost();
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        // Absent preferences fall back to "0" for both user id and token.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Integral/address_list", map, MyPlaceBean.class, new RequestCallBack<MyPlaceBean>() {
            @Override
            public void requestSuccess(final MyPlaceBean myPlaceBean) {
                // data is final because the item click listener below reads rows from it by
                // position.
                final List<MyPlaceBean.DataBean> data = myPlaceBean.getData();
                // For example, an empty response shows zkt over an empty list, while two addresses
                // hide it and show two rows.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                // A new adapter is made on each load, so the old click listener is dropped
                // together with the old adapter.
                MyPlaceAdapter myPlaceAdapter = new MyPlaceAdapter(R.layout.myplace_item, data);
                recycler.setAdapter(myPlaceAdapter);

                myPlaceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        Intent intent = new Intent(mContext, NewRechargeSuccesActivity.class);
                        intent.putExtra("name", data.get(i).getName());
                        intent.putExtra("phone", data.get(i).getMobile());
                        // The address parts are joined with no separator in the order province,
                        // city, area, street. For example, parts A, B, C and D give ABCD.
                        intent.putExtra("place", data.get(i).getProvince() + data.get(i).getCity() + data.get(i).getArea() + data.get(i).getAddress());
                        // Appending "" converts the id to a String, so the caller reads it as a
                        // string extra.
                        intent.putExtra("id", data.get(i).getId() + "");
                        // setResult comes before finish so the caller receives this intent.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        });
    }

    /**
     * The back key ends the screen with RESULT_OK and empty extras, so the caller gets an empty
     * selection rather than RESULT_CANCELED.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys other than back fall straight through to super.onKeyDown. For back, the result is
        // set first and super's return value is still passed on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(mContext, NewRechargeSuccesActivity.class);
            intent.putExtra("namephone", "");
            intent.putExtra("place", "");
            intent.putExtra("id", "");
            setResult(RESULT_OK, intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields and click listeners are usable only after this bind.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.addplace})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                // The back bar returns the same empty result as the back key.
                Intent intent = new Intent(mContext, NewRechargeSuccesActivity.class);
                intent.putExtra("namephone", "");
                intent.putExtra("place", "");
                intent.putExtra("id", "");
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.addplace:
                // Started without requesting a result, so a new address reaches this list only
                // through the reload in onResume.
                startActivity(new Intent(this, CreatePlaceActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id looked up by the binding class.
        return R.layout.myplace_activity;
    }
}
