/*
 * Shows a user's profile page and switches its two action buttons between own-page and other-page
 * behaviour. createView settles which user is shown and who is signed in. onResume then refetches
 * the profile every time the screen becomes visible and fills in counts, names, introduction,
 * certification, place and avatar. On a click, the two ids are compared again to choose between
 * opening the edit and certification screens or following, unfollowing and refusing contact. The
 * follow label comes from the profile's status on load, and from the follow request's reply code
 * after a tap.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.NewPeronalBean;
import com.garrevik.easyapp.ui.JudgeNestedScrollView;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A user's home page (the user id in the "id" extra, the signed-in user when absent): name,
 * introduction, counts, certification and place from Myself/personal_homepage_v2. On
 * one's own page the two buttons edit the profile and apply for certification; on another's they
 * follow or unfollow and show that the contact is not open.
 */
public class NewPersonalActivity extends BaseActivity {

    /**
     * Views injected by Butter Knife from the matching layout ids. Only some of them are read or
     * written in this class.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_header)
    LinearLayout ivHeader;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView scrollView;
    @BindView(R.id.buttonBarLayout)
    ButtonBarLayout buttonBarLayout;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.magic_indicator_title)
    MagicIndicator magicIndicatorTitle;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.join)
    FloatingActionButton join;
    @BindView(R.id.white_bc)
    LinearLayout whiteBc;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.tx_setmyself)
    TextView txSetmyself;
    @BindView(R.id.setmyself)
    LinearLayout setmyself;
    @BindView(R.id.tx_renzheng)
    TextView txRenzheng;
    @BindView(R.id.setrenzheng)
    LinearLayout setrenzheng;
    @BindView(R.id.fensi)
    TextView fensi;
    @BindView(R.id.guanzhu)
    TextView guanzhu;
    @BindView(R.id.huguan)
    TextView huguan;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.zkt)
    TextView zkt;
    @BindView(R.id.club)
    TextView club;
    @BindView(R.id.renzheng)
    TextView renzheng;
    @BindView(R.id.weizhi)
    TextView weizhi;
    @BindView(R.id.company_tx)
    ImageView companyTx;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.p_s_count)
    TextView pSCount;
    @BindView(R.id.industry)
    TextView industry;
    @BindView(R.id.industry1)
    TextView industry1;
    @BindView(R.id.first_club)
    LinearLayout firstClub;
    @BindView(R.id.avatar)
    RoundImageView avatar;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.collapse)
    CollapsingToolbarLayout collapse;
    @BindView(R.id.toolbar_username)
    TextView toolbarUsername;
    @BindView(R.id.look)
    LinearLayout look;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.fl_activity)
    FrameLayout flActivity;

    /**
     * Id of the user whose page this is. It comes from the "id" extra, or from the signed-in user
     * when the extra is absent.
     */
    private String userid;
    /**
     * Id of the signed-in user from preferences, or "0" when none is stored. The page is the
     * user's own when this equals userid.
     */
    private String user_id;
    /**
     * The last profile data received, replaced on each onResume reply.
     */
    private NewPeronalBean.DataBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_personal;
    }

    @Override
    protected void createView() {
        // Read first so that the fallback below has a value to copy.
        user_id = PreferenceUtil.getString("userid", "0");
        userid = getIntent().getStringExtra("id");
        if (userid == null) {
            userid = user_id;
        }
    }

    @Override
    protected void onResume() {
        // Reloading on each resume refreshes the page on return from the screens this page opens.
        super.onResume();
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("user_id", user_id);
        // follow_id is the profile being viewed; user_id is the viewer.
        map.put("follow_id", userid);
        postHttpMessage(Content.url + "Myself/personal_homepage_v2", map, NewPeronalBean.class, new RequestCallBack<NewPeronalBean>() {
            @Override
            public void requestSuccess(NewPeronalBean success) {
                data = success.getData();
                // Prefixing "" turns each count into text. A bare int passed to setText would be
                // taken as a string resource id.
                fensi.setText("" + data.getFenSi());
                guanzhu.setText("" + data.getGuanZhu());
                huguan.setText("" + data.getHuGuan());
                // Own page: for example, when both ids are "12", the buttons show the edit profile
                // and apply for certification labels.
                if (user_id.equals(userid)) {
                    txSetmyself.setText("编辑资料");
                    txRenzheng.setText("申请认证");
                } else {
                    txRenzheng.setText("联系Ta");
                    // A status of 1 or 2 shows as followed; any other value offers to follow.
                    txSetmyself.setText(data.getGz_status() == 2 || data.getGz_status() == 1 ? "已关注" : "+ 关注");
                }
                name.setText(data.getNickname());
                toolbarUsername.setText(data.getNickname());
                nickName.setText(data.getAlias_name());
                // A null or empty introduction shows a placeholder instead.
                jianjie.setText(data.getInform() != null && !data.getInform().equals("") ? data.getInform() : "简介: 暂无");
                renzheng.setText(data.getAuthentication_realm());
                weizhi.setText(data.getCountry() + " " + data.getAddress());
                // Only a non-empty avatar url is loaded; otherwise the layout's default image
                // stays.
                if (data.getAvatar() != null && !data.getAvatar().equals("")) {
                    Glide.with(NewPersonalActivity.this).load(data.getAvatar()).into(avatar);
                }
            }
        });
    }

    /**
     * Bound by Butter Knife. Both common_back and the lower back row close the page.
     */
    @OnClick({R.id.common_back, R.id.share, R.id.setmyself, R.id.setrenzheng, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
            case R.id.back:
                finish();
                break;
            case R.id.share:
                // The shared link points at the page owner, not the viewer. Its title uses the
                // name currently shown.
                PublicStatics.sharewx(mContext, flActivity, this, "我是德申用户" + name.getText().toString(), "快来关注我吧", Content.share + "Homepage/" + userid);
                break;
            case R.id.setmyself:
                if (user_id.equals(userid)) {
                    startActivity(new Intent(this, AmendMineActivity.class));
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", user_id);
                    map.put("token", PreferenceUtil.getString("token", "0"));
                    map.put("follow_id", userid);
                    // The same endpoint serves both follow and unfollow. The label follows the
                    // reply code: 1040 shows followed, 1041 shows not followed, and any other code
                    // leaves the label unchanged.
                    postHttpMessage(Content.url + "News/follow", map, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean success) {
                            if (success.getCode().equals("1040")) {
                                txSetmyself.setText("已关注");
                            } else if (success.getCode().equals("1041")) {
                                txSetmyself.setText("+ 关注");
                            }
                        }
                    });
                }
                break;
            case R.id.setrenzheng:
                // On another user's page, contact is refused with a toast and nothing is sent.
                if (user_id.equals(userid)) {
                    startActivity(new Intent(this, AuthenticationActivity.class));
                } else {
                    Toast.makeText(mContext, "没有权限", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
