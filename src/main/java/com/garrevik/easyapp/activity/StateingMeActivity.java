/*
 * Shows the detail of one fund application: it reads a record id from the launching Intent, posts
 * it with the stored user id and token to the manage_fund_detail endpoint, and fills the screen
 * from the response. Every view update happens inside the success callback, so the screen keeps
 * its layout defaults until a response arrives. The response feeds two lists. One is a horizontal
 * strip of images; tapping an image opens a full-screen pager over the same URLs. The other is a
 * vertical list built from getObjection().
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.PicmeAdapter;
import com.garrevik.easyapp.adapter.ShenHeAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Manage_fund_detailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Detail screen whose view fields and back-button handler are bound by ButterKnife, and whose
 * content comes from one POST request.
 */
public class StateingMeActivity extends BaseActivity {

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
    @BindView(R.id.people_name)
    TextView peopleName;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.bank)
    TextView bank;
    @BindView(R.id.id)
    TextView id;
    @BindView(R.id.miaoshu)
    TextView miaoshu;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.state_pic)
    ImageView statePic;
    @BindView(R.id.people)
    RecyclerView people;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.sn)
    TextView sn;
    @BindView(R.id.faqifang)
    TextView faqifang;
    @BindView(R.id.zhihang)
    TextView zhihang;
    /**
     * Record id taken from the Intent extra "id" and sent as the request's "id" parameter.
     */
    private String numid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and wires the common_back click, so the fields stay null
        // until this has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        // getStringExtra returns null when the caller put no "id" extra.
        numid = getIntent().getStringExtra("id");
        tvCommonTitle.setText("经费申请详情");
        Map<String, String> map = new HashMap<>();
        // Both credentials fall back to "0" when nothing is stored under their keys.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", numid);
        postHttpMessage(Content.url + "Clubmanage/manage_fund_detail", map, Manage_fund_detailBean.class, new RequestCallBack<Manage_fund_detailBean>() {
            @Override
            public void requestSuccess(Manage_fund_detailBean bean) {
                List<Manage_fund_detailBean.DataBean.ImagesBean> images = bean.getData().getImages();
                Manage_fund_detailBean.DataBean data = bean.getData();
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recycler.setLayoutManager(manager);
                // The adapter takes the same images list that the URL list below is built from, so
                // adapter positions and URL indexes match.
                PicmeAdapter picmeAdapter = new PicmeAdapter(R.layout.authsure_item, images);
                recycler.setAdapter(picmeAdapter);
                // Filled after the switch, but before any click can reach the listener that
                // captures it.
                List<String> pic = new ArrayList<>();
                // Status icon for the application's current state
                switch (data.getStatus()) {
                    // Only statuses 0 through 4 have a case; any other value leaves statePic
                    // showing whatever the layout gave it.
                    case 0:
                        Glide.with(mContext).load(R.mipmap.tijiao).into(statePic);
                        break;
                    case 1:
                        Glide.with(mContext).load(R.mipmap.quxiao).into(statePic);
                        break;
                    case 2:
                        Glide.with(mContext).load(R.mipmap.spz_icon).into(statePic);
                        break;
                    case 3:
                        Glide.with(mContext).load(R.mipmap.jujue).into(statePic);
                        break;
                    case 4:
                        Glide.with(mContext).load(R.mipmap.tongguo).into(statePic);
                        break;
                }
                // Keeps the images' order, so pic.get(i) is the URL of the thumbnail at adapter
                // position i.
                for (int i = 0; i < images.size(); i++) {
                    pic.add(images.get(i).getUrl_image());
                }
                picmeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The pager gets the whole URL list and starts at the tapped index; for
                        // example, tapping the third thumbnail passes position 2.
                        BigImagePagerActivity.startImagePagerActivity(StateingMeActivity.this, pic, position);
                    }
                });
                // An empty sub-branch shows placeholder text instead of leaving the field blank.
                if (!data.getSub_branch().equals("")) {
                    zhihang.setText(data.getSub_branch());
                } else {
                    zhihang.setText("暂无");
                }
                time.setText(data.getCreated_at());
                // Concatenating with an empty string turns the value into text before setText
                // receives it.
                sn.setText("" + data.getNumber());
                faqifang.setText(data.getName());
                price.setText(data.getMoney());
                name.setText(data.getAccount_name());
                bank.setText(data.getBank_name());
                id.setText(data.getBank_card_number());
                miaoshu.setText(data.getApply_reason());
                peopleName.setText(data.getNickname());
                LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
                manager1.setOrientation(LinearLayoutManager.VERTICAL);
                people.setLayoutManager(manager1);
                // Builds the vertical list from the response's getObjection() entries, using the
                // shenhe_item row layout.
                ShenHeAdapter shenHeAdapter = new ShenHeAdapter(R.layout.shenhe_item, data.getObjection());
                people.setAdapter(shenHeAdapter);
                // These three calls stop the list from handling scrolling itself, mark its size as
                // fixed, and keep it from taking focus.
                people.setNestedScrollingEnabled(false);
                people.setHasFixedSize(true);
                people.setFocusable(false);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this screen; it must contain every id bound above.
        return R.layout.statme_activity;
    }


    @OnClick(R.id.common_back)
    public void onViewClicked() {
        // Tapping the common_back area closes the screen.
        finish();
    }
}
