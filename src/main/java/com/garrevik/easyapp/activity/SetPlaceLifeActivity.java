/*
 * Shows one place in an edit form with the submit row and the wheel view hidden. createView reads
 * the id from the intent and asks for the place's details, sending the stored user id, token and
 * coordinates with it. It then fills name, category, discount, phone, address and content from the
 * first entry of the reply. Of the views wired for clicks, only the back button acts.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.LocalLifeBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zyyoona7.wheel.WheelView;

import java.util.HashMap;
import java.util.Map;

/**
 * One of the user's own local-life places (its id in the "id" extra), filled from
 * Resource/local_life_detail as LocalLifeDetailActivity loads it. The code names no request that
 * saves a place, so the submit row stays hidden and the pickers have nothing to offer.
 */
public class SetPlaceLifeActivity extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.setype)
    LinearLayout setype;
    /**
     * The field is named yprice but is bound to the discount view, and it is filled with the
     * discount.
     */
    @BindView(R.id.discount)
    EditText yprice;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.secity)
    LinearLayout secity;
    @BindView(R.id.detail)
    EditText detail;
    @BindView(R.id.chengshi)
    EditText chengshi;
    @BindView(R.id.city)
    LinearLayout city;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.miaoshu)
    TextView miaoshu;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.wheelview)
    WheelView wheelview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_place_life;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("编辑本地生活");
        login.setVisibility(View.GONE);
        wheelview.setVisibility(View.GONE);
        String id = getIntent().getStringExtra("id");
        // Without an id no request is sent, and the form keeps the layout's own contents.
        if (id == null) {
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceUtil.getString("userid", "0"));
        param.put("token", PreferenceUtil.getString("token", "0"));
        // The coordinates come from preferences and fall back to "0" when none are stored.
        param.put("latitude", PreferenceUtil.getString("latitude", "0"));
        param.put("longitude", PreferenceUtil.getString("longitude", "0"));
        param.put("id", id);
        postHttpMessage(Content.url + "Resource/local_life_detail", param, LocalLifeBean.class, new RequestCallBack<LocalLifeBean>() {
            @Override
            public void requestSuccess(LocalLifeBean bean) {
                // A null or empty list leaves the form as it is.
                if (bean.getData() == null || bean.getData().isEmpty()) {
                    return;
                }
                // Only the first entry is used; any further entries are ignored.
                LocalLifeBean.DataBean data = bean.getData().get(0);
                name.setText(data.getName());
                type.setText(data.getCatename());
                yprice.setText(data.getDiscount());
                phone.setText(data.getMobile());
                place.setText(data.getAddress());
                detail.setText(data.getContent());
            }
        });
    }

    @OnClick({R.id.common_back, R.id.setype, R.id.secity, R.id.miaoshu, R.id.login})
    public void onViewClicked(View view) {
        // Ids other than common_back match no case, so those taps do nothing.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
        }
    }
}
