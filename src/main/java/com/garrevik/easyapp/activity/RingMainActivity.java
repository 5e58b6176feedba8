/*
 * Shows the detail screen for one ring, chosen by the "id" intent extra: a header filled from a
 * connection_detail request above three tabbed fragments in a ViewPager. createView builds the
 * tabs and sends the first request, and onResume sends it again so the header is reloaded whenever
 * the screen returns. The success callback stores the response in data and the avatar URL in
 * bitmap, which the share click reads later. All clicks go through one onViewClicked switch. The
 * join action posts a join request and, on code 200, reloads the detail.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.RingMainBean;
import com.garrevik.easyapp.ui.view.PopupMenuUtil;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RingMainActivity extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.touxiang)
    RoundImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.niackname)
    TextView niackname;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.people)
    LinearLayout people;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.injoy)
    LinearLayout injoy;
    @BindView(R.id.join)
    FloatingActionButton join;
    @BindView(R.id.fulei)
    FrameLayout fulei;
    @BindView(R.id.bg)
    ImageView bg;
    /**
     * Tab fragments in tab order; the order must match mTitles.
     */
    List<Fragment> mFragments;
    /**
     * Tab titles, matched to mFragments by index.
     */
    String[] mTitles = {"动态", "问答", "精选"};
    /**
     * Ring id from the intent; it is sent with every request and passed on to SettingRingActivity
     * and PeopleNumActivity.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; createView and the request callbacks use them, so binding
        // must have run before they do.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        id = getIntent().getStringExtra("id");
        // Default share image until the detail response supplies the avatar.
        bitmap = "https://web.example/static/img/gift13.jpg";
        getdetail();
        mFragments = new ArrayList<>();
        mFragments.add(DynamicFragment.getInstance());
        mFragments.add(AnswerFragment.getInstance());
        mFragments.add(RefindFragment.getInstance());
        // The adapter pairs mFragments[i] with mTitles[i], and setupWithViewPager takes the tab
        // labels from it.
        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mViewPager.setAdapter(mAdapter);
        //绑定
        mTabLayout.setupWithViewPager(mViewPager);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the header and the join state each time the activity comes back, for example
        // after joining or changing settings elsewhere.
        getdetail();
    }

    private void getdetail() {
        Map<String, String> map = new HashMap<>();
        // Missing preferences fall back to the string "0" for both the user id and the token.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "Connection/connection_detail", map, RingMainBean.class, new RequestCallBack<RingMainBean>() {
            @Override
            public void requestSuccess(RingMainBean mailBean) {

                // Keeping the response in data is what enables sharing; until it arrives the share
                // click does nothing.
                data = mailBean.getData();
                Glide.with(mContext).load(data.getInfo().getAvatar()).into(touxiang);

                bitmap = data.getInfo().getAvatar();
                name.setText(data.getInfo().getName());
                niackname.setText("圈主:" + data.getInfo().getNickname());

                // An empty description shows placeholder text instead of a blank line.
                if (!data.getInfo().getDescription().equals("")) {
                    jianjie.setText(data.getInfo().getDescription());
                } else {
                    jianjie.setText("暂无内容");
                }

                num.setText(data.getInfo().getNumber() + "人");
                // Is_join of 1 shows the settings icon and hides the join row; any other value
                // does the opposite, so the reload after a join swaps them.
                if (data.getIs_join() == 1) {
                    setting.setVisibility(View.VISIBLE);
                    injoy.setVisibility(View.GONE);
                } else {
                    injoy.setVisibility(View.VISIBLE);
                    setting.setVisibility(View.GONE);
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ring_main_activity;
    }

    /**
     * Null until the first detail response arrives.
     */
    private RingMainBean.DataBean data;
    /**
     * Image URL string handed to the share call, not a bitmap object.
     */
    String bitmap;

    @OnClick({R.id.common_back, R.id.share, R.id.setting, R.id.people, R.id.injoy, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.share:
                // The share title comes from data, so a share tapped before the detail loads is
                // ignored.
                if (data == null) {
                    break;
                }
                // Descriptions longer than 20 characters are cut to their first 19. A 25-character
                // text becomes 19 characters, while one of exactly 20 is sent whole.
                PublicStatics.sharewx(mContext, fulei, this, data.getInfo().getName(), jianjie.getText().toString().length() > 20 ? jianjie.getText().toString().substring(0, 19) : jianjie.getText().toString(), Content.share + "GroupDetail/" + id, bitmap);
                break;
            case R.id.setting:
                Intent intent = new Intent(this, SettingRingActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.people:
                Intent intent1 = new Intent(this, PeopleNumActivity.class);
                intent1.putExtra("id", id);
                startActivity(intent1);
                break;
            case R.id.injoy:
                HashMap hashMap = new HashMap();
                hashMap.put("connection_id", id);
                hashMap.put("user_id", PreferenceUtil.getString("userid", "0"));
                hashMap.put("token", PreferenceUtil.getString("token", "0"));

                // Uses the static helper with mContext, not the activity's own postHttpMessage
                // used in getdetail.
                BasePostUtles.postHttpMessage(Content.url + "Connection/join_connection", hashMap, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean mailBean) {
                        // On code 200 the detail is reloaded so is_join updates the visible
                        // controls. The server message is shown whatever the code.
                        if (mailBean.getCode().equals("200")) {

                            getdetail();
                        }
                        Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }


                }, mContext);
                break;
            case R.id.join:
                // Opens a popup menu anchored to the floating join button.
                PopupMenuUtil.getInstance()._show(mContext, join);
                break;

        }
    }
}
