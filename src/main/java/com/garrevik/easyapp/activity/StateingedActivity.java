/*
 * Loads one fund application, chosen by the "id" intent extra, and fills a read-only detail screen
 * from the server reply. createView sends user_id, token and id to the fund_detail endpoint, and
 * the rest happens in the success callback. That callback builds a horizontal strip of attached
 * images and a vertical list of team members, picks a status icon, and copies the text fields into
 * their views. Tapping an image opens a full-screen pager over the same URLs. Tapping a member
 * passes that member's user id to PublicStatics.startPer, and the back bar closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.garrevik.easyapp.adapter.PeopleListAdapter;
import com.garrevik.easyapp.adapter.PicedAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.StateingBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StateingedActivity extends BaseActivity {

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
    @BindView(R.id.recycler)
    RecyclerView recycler;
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
    @BindView(R.id.peole)
    RecyclerView peole;
    @BindView(R.id.liyou)
    TextView liyou;
    @BindView(R.id.zhihang)
    TextView zhihang;
    @BindView(R.id.state)
    LinearLayout state;
    @BindView(R.id.state_pic)
    ImageView statePic;
    /**
     * Fund record id taken from the launching intent and sent as the "id" parameter of the detail
     * request.
     */
    private String numid;

    @Override
    public int getLayoutId() {
        return R.layout.stated_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field and the back-bar click handler to this activity's views;
        // until this call those fields are null.
        ButterKnife.bind(this);

    }

    @Override
    protected void createView() {
        Intent intent = getIntent();
        numid = intent.getStringExtra("id");
        Map<String, String> map = new HashMap<>();
        // Stored credentials fall back to "0" when absent, so the request always carries both
        // keys.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", numid);
        postHttpMessage(Content.url + "Clubmanage/fund_detail", map, StateingBean.class, new RequestCallBack<StateingBean>() {
            @Override
            public void requestSuccess(StateingBean stateingBean) {
                // images is read once and shared by the picture adapter and the URL list built
                // below, so both keep the same order.
                List<StateingBean.DataBean.ImagesBean> images = stateingBean.getData().getImages();
                final StateingBean.DataBean data = stateingBean.getData();
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                recycler.setLayoutManager(layoutManager);
                final PicedAdapter picedAdapter = new PicedAdapter(R.layout.authsure_item, images);
                recycler.setAdapter(picedAdapter);
                // Filled after the adapters are set but before any tap can reach the click
                // listener, with one URL per image at the same index; e.g. with three images,
                // tapping the second gives position 1 and opens the pager at pic.get(1).
                final List<String> pic = new ArrayList<>();
                LinearLayoutManager mannager = new LinearLayoutManager(mContext);
                mannager.setOrientation(RecyclerView.VERTICAL);
                peole.setLayoutManager(mannager);
                // The member list comes straight from the reply, and its item click reads the user
                // id back from the adapter's data by position.
                final PeopleListAdapter peopleListAdapter = new PeopleListAdapter(R.layout.fundpeople_item, data.getCommissioner_team(),StateingedActivity.this);
                peole.setAdapter(peopleListAdapter);
                peopleListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // The id is turned into a String by concatenating it with an empty string
                        // before it is passed on.
                        PublicStatics.startPer(mContext,peopleListAdapter.getData().get(position).getUser_id()+"");
                    }
                });
                // Only status 3 shows the state block, filled with the objection text; 1, 2 and 4
                // hide it, and any other value leaves both the icon and the block as they were.
                switch (data.getStatus()){
                    case 1:
                        //取消
                        Glide.with(mContext).load(R.mipmap.quxiao).into(statePic);
                        state.setVisibility(View.GONE);
                        break;

                    case 2 :
                        //待审批
                        Glide.with(mContext).load(R.mipmap.spz_icon).into(statePic);
                        state.setVisibility(View.GONE);
                        break;


                    case 3 :
                        //拒绝
                        Glide.with(mContext).load(R.mipmap.jujue).into(statePic);
                        liyou.setText(data.getObjection());
                        state.setVisibility(View.VISIBLE);
                        break;

                    case 4 :
                        //通过
                        Glide.with(mContext).load(R.mipmap.tongguo).into(statePic);
                        state.setVisibility(View.GONE);
                        break;
                }

                for (int i = 0; i < images.size(); i++) {
                    pic.add(images.get(i).getUrl_image());
                }
                picedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        BigImagePagerActivity.startImagePagerActivity(StateingedActivity.this, pic, position);
                    }
                });
                price.setText(data.getMoney());
                name.setText(data.getAccount_name());
                bank.setText(data.getBank_name());
                id.setText(data.getBank_card_number());
                miaoshu.setText(data.getApply_reason());
                peopleName.setText(data.getNickname());
                // An empty sub-branch name is shown as fixed placeholder text rather than as a
                // blank field.
                if (!data.getSub_branch().equals("")) {
                    zhihang.setText(data.getSub_branch());
                } else {
                    zhihang.setText("暂无");
                }
            }
        });
    }


    /**
     * Bound to the back bar; closing the activity is its only action.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
