/*
 * Shows one user's profile page and lets the viewer act on it. On every resume it reads the
 * profile owner's id from the launching intent and posts it, with the stored token and the
 * viewer's own id, to the personal_homepage endpoint. It then fills the bound views from the
 * returned PersonalBean.DataBean and keeps that bean in data for later clicks. Scrolling fades the
 * title bar in over the first 200 pixels. The S_d_data list starts collapsed to its first entry,
 * and the more button switches between that one-item list and the full list, using the morerc
 * flag. The click handlers use data and id to open the image viewer, the block and settings
 * screens, follow toggling, the contact dialogs, moments and chat.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.MineAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.FlowBean;
import com.garrevik.easyapp.bean.PersonalBean;
import com.garrevik.easyapp.ui.view.DetailsTextView;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewPersonal_homepageActivity extends BaseActivity {
    @BindView(R.id.blackset)
    ImageView blackset;
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.follow)
    LinearLayout follow;
    @BindView(R.id.myself)
    LinearLayout myself;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.change)
    NestedScrollView change;
    @BindView(R.id.guanzhu)
    TextView guanzhu;
    @BindView(R.id.fensi)
    TextView fensi;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.recycler1)
    RecyclerView recycler1;
    @BindView(R.id.tittle)
    LinearLayout tittle;
    @BindView(R.id.common_right_image)
    ImageView commonRightImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.littltx)
    ImageView littltx;
    @BindView(R.id.company)
    TextView company;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.company_tx)
    ImageView companyTx;
    @BindView(R.id.p_s_count)
    TextView pSCount;
    @BindView(R.id.w_p_count)
    TextView wPCount;
    @BindView(R.id.content)
    DetailsTextView content;
    @BindView(R.id.club1)
    TextView club1;
    @BindView(R.id.club2)
    TextView club2;
    @BindView(R.id.club_state1)
    LinearLayout clubState1;
    @BindView(R.id.club_state2)
    LinearLayout clubState2;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.first_club)
    LinearLayout firstClub;
    @BindView(R.id.heng)
    View heng;
    @BindView(R.id.heng3)
    View heng3;
    @BindView(R.id.heng2)
    View heng2;
    @BindView(R.id.heng4)
    View heng4;
    @BindView(R.id.heng1)
    View heng1;
    @BindView(R.id.club)
    LinearLayout club;
    @BindView(R.id.jianjie)
    LinearLayout jianjie;
    @BindView(R.id.gaikuo)
    LinearLayout gaikuo;
    @BindView(R.id.qiye)
    LinearLayout qiye;
    @BindView(R.id.jihui)
    LinearLayout jihui;
    @BindView(R.id.im_gailuo)
    ImageView imGailuo;
    @BindView(R.id.gg_imge)
    ImageView ggImge;
    @BindView(R.id.gg_imge1)
    LinearLayout ggImge1;
    @BindView(R.id.wechat)
    LinearLayout wechat;
    @BindView(R.id.phone)
    LinearLayout phone;
    @BindView(R.id.im_gz)
    ImageView imGz;
    @BindView(R.id.tx_guanzhu)
    TextView txGuanzhu;
    @BindView(R.id.pyq)
    LinearLayout pyq;
    @BindView(R.id.talk)
    LinearLayout talk;
    @BindView(R.id.setting)
    LinearLayout setting;
    @BindView(R.id.industry)
    TextView industry;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;

    /**
     * Profile from the last successful homepage request. It is null until the first response
     * arrives and is replaced on each reload. The follow callback changes its follower count in
     * place, so a later follow or unfollow counts from the updated value.
     */
    private PersonalBean.DataBean data;
    /**
     * Profile owner's user id, taken from the intent extra "id". It is sent as follow_id and
     * passed on to the block, moments and chat screens.
     */
    private String id;
    /**
     * True while the list shows only its first entry. Each tap on the more button flips it.
     */
    boolean morerc = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding here runs before onResume, so every bound view is ready when createView runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // createView runs on every resume, not just once. Coming back from a detail or edit screen
        // therefore fetches the profile again, rebuilds the list, and registers the scroll
        // listener and window flags again.
        createView();
    }

    @Override
    protected void createView() {
        // The status and navigation bars are made translucent so the header draws under them. The
        // title bar starts fully transparent and only reresh raises its alpha.
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        tittle.setAlpha(0);
        // Each scroll event passes the vertical offset to reresh, which turns it into the title
        // bar's alpha.
        change.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                reresh(scrollY);
            }
        });

        id = getIntent().getStringExtra("id");
        // The stored userid defaults to "0". When it equals the intent id, the viewer is on their
        // own page: the myself row and the right header icon are hidden and the edit-profile entry
        // is shown.
        String userId = PreferenceUtil.getString("userid", "0");
        if (userId.equals(id)) {
            myself.setVisibility(View.GONE);
            setting.setVisibility(View.VISIBLE);
            commonRightImage.setVisibility(View.GONE);
        }
        // user_id is the viewer and follow_id is the profile owner. The server uses this pair to
        // return the follow status handled in the switch at the end of the callback.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("user_id", userId);
        map.put("follow_id", id);
        postHttpMessage(Content.url + "Myself/personal_homepage", map, PersonalBean.class, new RequestCallBack<PersonalBean>() {

            @Override
            public void requestSuccess(PersonalBean bean) {
                // The bean is stored before any view is filled, so the guarded click cases can use
                // it as soon as this callback has run.
                data = bean.getData();
                PublicStatics.setpic(mContext, vip, data.getType(), data.getAdd_v_type(), king, data.getVip_level(), vipleave, data.getVip_ended_at_0(), data.getVip_ended_at_3(), data.getVip_ended_at_6());
                // The label is the type label from vipvm followed by the member number. If
                // building it throws, a plain-user label is shown instead.
                try {
                    num.setText(PublicStatics.vipvm(data.getType()) + data.getNo());
                } catch (Exception e) {
                    num.setText("普通用户");
                }
                // This check runs after the label is set, so it overrides either label. The end
                // time is compared in seconds: an end value of 100 against a current time of 200
                // replaces the label with the real-name label.
                if (System.currentTimeMillis() / 1000 > data.getVip_ended_at_6()) {
                    num.setText("实名用户");
                }
                try {
                    // The same avatar URL loads twice: full size into avatar and circle-cropped
                    // into the small title-bar icon littltx. An empty URL skips both loads. A null
                    // URL makes equals throw, the catch absorbs it, and the remaining fields still
                    // get filled.
                    if (!data.getAvatar().equals("")) {
                        Glide.with(NewPersonal_homepageActivity.this).load(data.getAvatar()).into(avatar);
                        Glide.with(NewPersonal_homepageActivity.this).load(data.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(littltx);
                    }
                } catch (Exception e) {
                }
                guanzhu.setText("关注:" + data.getGuanZhu());
                fensi.setText("粉丝:" + data.getFenSi());

                // There are three layouts. With no S_d_data entries and company id -1, the whole
                // company block is hidden and the ggImge1 placeholder is shown. With company id -1
                // alone, the company block is hidden but ggImge1 and heng stay as the layout sets
                // them. In any other case everything stays visible.
                if (data.getS_d_data().size() == 0 && data.getCompany_data().getId() == -1) {//无
                    qiye.setVisibility(View.GONE);
                    heng3.setVisibility(View.GONE);
                    gaikuo.setVisibility(View.GONE);
                    imGailuo.setVisibility(View.GONE);
                    firstClub.setVisibility(View.GONE);
                    ggImge.setVisibility(View.GONE);
                    jianjie.setVisibility(View.GONE);
                    content.setVisibility(View.GONE);
                    ggImge1.setVisibility(View.VISIBLE);
                    heng.setVisibility(View.GONE);
                } else if (data.getCompany_data().getId() == -1) {//无机构
                    qiye.setVisibility(View.GONE);
                    heng3.setVisibility(View.GONE);
                    gaikuo.setVisibility(View.GONE);
                    imGailuo.setVisibility(View.GONE);
                    firstClub.setVisibility(View.GONE);
                    jianjie.setVisibility(View.GONE);
                    content.setVisibility(View.GONE);
                    ggImge.setVisibility(View.GONE);

                }
                name.setText(data.getNickname());
                // Hiding company here does not stop the text from being set below, so the view is
                // filled even when it is not shown.
                if (data.getCompany() == null || data.getCompany().equals("")) {
                    company.setVisibility(View.GONE);
                }
                try {
                    // Company and job are joined with a middle dot when the job is non-empty. A
                    // null job makes equals throw, and the catch then shows the company alone.
                    if (data.getCompany() != null && !data.getJob().equals("")) {
                        company.setText(data.getCompany() + "·" + data.getJob());

                    } else {
                        company.setText(data.getCompany());
                    }
                } catch (Exception e) {
                    company.setText(data.getCompany());
                }

                // These fields are filled only for a real company id, matching the visibility
                // choice above. The industry line is two fields joined with no separator.
                if (data.getCompany_data().getId() != -1) {
                    content.setText(data.getCompany_data().getDescription());
                    companyName.setText(data.getCompany_data().getCompany_name());
                    wPCount.setText("发布" + data.getCompany_data().getW_p_count() + "个福利商品");
                    pSCount.setText("发布" + data.getCompany_data().getP_s_count() + "个产品/服务");
                    industry.setText(data.getCompany_data().getIndustry_p() + data.getCompany_data().getIndustry());
                }
                //俱乐部
                int size = data.getClub_data().size();
                if (size != 0) {
                    switch (size) {
                        case 1:
                            club1.setText(data.getClub_data().get(0).getName() + data.getClub_data().get(0).getDutyname());
                            clubState2.setVisibility(View.GONE);
                            break;
                        case 2:
                            club1.setText(data.getClub_data().get(0).getName() + data.getClub_data().get(0).getDutyname());
                            club2.setText(data.getClub_data().get(1).getName() + data.getClub_data().get(1).getDutyname());
                            break;
                    }
                } else {
                    club1.setText("暂未加入俱乐部");
                    clubState2.setVisibility(View.GONE);
                }
                // setdata reads entry 0 without checking, so it is called only when the list has
                // at least one entry.
                if (data.getS_d_data().size() < 1) {
                    jihui.setVisibility(View.GONE);
                    heng2.setVisibility(View.GONE);
                    more.setVisibility(View.GONE);
                    recycler1.setVisibility(View.GONE);
                } else {
                    setdata();
                }
                //logo
                try {
                    // The company logo loads only for a non-empty URL. A null company or URL
                    // throws inside the try and is ignored.
                    if (!data.getCompany_data().getUrl_image().equals("")) {
                        Glide.with(NewPersonal_homepageActivity.this).load(data.getCompany_data().getUrl_image()).into(companyTx);
                    }
                } catch (Exception e) {
                }
                //关注状态
                switch (data.getGz_status()) {
                    case 1:
                        txGuanzhu.setText("互相关注");
                        imGz.setImageDrawable(getApplicationContext().getResources().getDrawable(R.mipmap.hxgz));
                        break;
                    case 2:
                        txGuanzhu.setText("已关注");
                        imGz.setImageDrawable(getApplicationContext().getResources().getDrawable(R.mipmap.star));
                        break;
                    default:
                        txGuanzhu.setText("关注");
                        imGz.setImageDrawable(getApplicationContext().getResources().getDrawable(R.mipmap.wgz));
                        break;
                }
            }
        });
    }

    /**
     * Turns the scroll offset into the title bar's alpha across 0..200 pixels. Up to 5 pixels the
     * bar is transparent. Between 5 and 200 the alpha is scrollY/200, so 50 gives 0.25 and 150
     * gives 0.75. From 200 on the bar is opaque.
     */
    private void reresh(int scrollY) {

        int delta = 200;

        if (scrollY <= 5) {
            //滚回顶部
            tittle.setAlpha(0);
        } else if (0 < scrollY && scrollY < delta) {
            //滚动过程渐变
            tittle.setAlpha((float) scrollY / delta * 1);

        } else {
            //scrollY 不小于delta时完全显示
            tittle.setAlpha(1);

        }
    }

    /**
     * Builds the collapsed list holding only entry 0, and shows the more button only when there
     * are at least two entries. For example, with three entries the list opens showing one, and a
     * tap on more shows all three.
     */
    private void setdata() {

        if (data.getS_d_data().size() > 1) {
            more.setVisibility(View.VISIBLE);
        } else {
            more.setVisibility(View.GONE);
        }
        // A separate one-item list, so the adapter shows only the first entry and the click
        // handler indexes the same list the adapter shows.
        List list = new ArrayList<>();
        List s_d_data = data.getS_d_data();
        list.add(s_d_data.get(0));


        //设置盒子的样式
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler1.setLayoutManager(linearLayoutManager);
        final MineAdapter mineAdapter = new MineAdapter(R.layout.mine_item, list);
        recycler1.setAdapter(mineAdapter);
        // Nested scrolling is turned off so the list moves with the outer NestedScrollView. The
        // outer view's scroll listener, which drives the title fade, then receives those scrolls.
        recycler1.setNestedScrollingEnabled(false);
        recycler1.setHasFixedSize(true);
        recycler1.setFocusable(false);
        // A tap opens ChanceDetailsActivity and passes the tapped entry's type and id as strings.
        // Concatenating with "" turns the values into strings.
        mineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Intent intent = new Intent(NewPersonal_homepageActivity.this, ChanceDetailsActivity.class);
                intent.putExtra("type", "" + ((PersonalBean.DataBean.SDDataBean) list.get(position)).getType());
                intent.putExtra("id", "" + ((PersonalBean.DataBean.SDDataBean) list.get(position)).getId());
                startActivity(intent);
            }
        });
        // Each tap builds a new layout manager and a new adapter instead of changing the current
        // one. Each adapter's click handler indexes the same list that adapter shows, so positions
        // always line up.
        more.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Expanding: the adapter gets the full S_d_data list, and the button shows the
                // collapse text.
                if (morerc) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recycler1.setLayoutManager(linearLayoutManager);
                    final MineAdapter mineAdapter = new MineAdapter(R.layout.mine_item, s_d_data);
                    recycler1.setAdapter(mineAdapter);
                    recycler1.setNestedScrollingEnabled(false);
                    recycler1.setHasFixedSize(true);
                    recycler1.setFocusable(false);
                    morerc = false;
                    more.setText("收起全部");
                    mineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                            Intent intent = new Intent(NewPersonal_homepageActivity.this, ChanceDetailsActivity.class);
                            intent.putExtra("type", "" + ((PersonalBean.DataBean.SDDataBean) s_d_data.get(position)).getType());
                            intent.putExtra("id", "" + ((PersonalBean.DataBean.SDDataBean) s_d_data.get(position)).getId());
                            startActivity(intent);
                        }
                    });


                } else {
                    // Collapsing: the adapter gets the one-item list again, morerc is restored,
                    // and the button shows the show-all text.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recycler1.setLayoutManager(linearLayoutManager);
                    final MineAdapter mineAdapter = new MineAdapter(R.layout.mine_item, list);
                    recycler1.setAdapter(mineAdapter);
                    recycler1.setNestedScrollingEnabled(false);
                    recycler1.setHasFixedSize(true);
                    recycler1.setFocusable(false);
                    mineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                            Intent intent = new Intent(NewPersonal_homepageActivity.this, ChanceDetailsActivity.class);
                            intent.putExtra("type", "" + ((PersonalBean.DataBean.SDDataBean) list.get(position)).getType());
                            intent.putExtra("id", "" + ((PersonalBean.DataBean.SDDataBean) list.get(position)).getId());
                            startActivity(intent);
                        }
                    });
                    morerc = true;
                    more.setText("查看全部");

                }

            }
        });

    }

    @Override
    public int getLayoutId() {
        // Resource used for this screen's view hierarchy.
        return R.layout.personal_homepage;
    }

    /**
     * A single ButterKnife handler for every listed view, dispatched on the view id. The raw
     * numeric id in the list has no case of its own and falls through to default.
     */
    @OnClick({R.id.back, R.id.blackset, R.id.avatar, R.id.common_back, R.id.wechat, R.id.pyq, R.id.setting, R.id.phone, R.id.follow, 2131363762, R.id.first_club, R.id.talk, R.id.common_right_image})
    public void onViewClicked(View view) {
        int clickedId = view.getId();
        // These four cases read data directly, so they do nothing until the profile request has
        // succeeded. The other cases need only id or no profile data.
        if (data == null && (clickedId == R.id.avatar || clickedId == R.id.phone || clickedId == R.id.wechat || clickedId == R.id.first_club)) {
            return;
        }
        switch (view.getId()) {
            case R.id.avatar:
                // The avatar is wrapped in a one-item list and the pager opens at index 0.
                List<String> list = new ArrayList<>();
                list.add(data.getAvatar());
                BigImagePagerActivity.startImagePagerActivity(this, list, 0);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.common_back:
                finish();
                break;
            case R.id.blackset:
                // Both block entries open SetBlackActivity for id, and only when isvip returns
                // true.
                if (PublicStatics.isvip(this)) {
                    Intent intent = new Intent(this, SetBlackActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }

                break;
            case R.id.common_right_image:
                if (PublicStatics.isvip(this)) {
                    Intent intent1 = new Intent(this, SetBlackActivity.class);
                    intent1.putExtra("id", id);
                    startActivity(intent1);
                }

                break;
            case R.id.first_club:
                // Opens the company page with the company id, even when that id is -1. This page
                // is then finished, so going back does not return here.
                Intent intent2 = new Intent(this, ProviderActivity.class);
                intent2.putExtra("id", data.getCompany_data().getId() + "");
                startActivity(intent2);
                finish();
                break;
            case R.id.setting:
                // Opens the edit screen for the viewer's own profile and finishes this page. That
                // entry is visible only on the viewer's own page.
                startActivity(new Intent(this, AmendMineActivity.class));
                finish();
                break;
            case R.id.follow:
                // Follow toggling posts to News/follow and updates the button and follower count
                // locally instead of reloading. Response 1 or 2 adds one follower and any other
                // value subtracts one. For example, with 10 followers, response 2 shows 11 and
                // stores 11, so a later response 0 shows 10.
                if (PublicStatics.isvip(this)) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("user_id", PreferenceUtil.getString("userid", "0"));
                    map.put("token", PreferenceUtil.getString("token", "0"));
                    map.put("follow_id", id);
                    postHttpMessage(Content.url + "News/follow", map, FlowBean.class, new RequestCallBack<FlowBean>() {

                        @Override
                        public void requestSuccess(FlowBean bean) {
                            switch (bean.getData()) {
                                case 1:
                                    txGuanzhu.setText("互相关注");
                                    imGz.setImageDrawable(getApplicationContext().getResources().getDrawable(R.mipmap.hxgz));
                                    fensi.setText("粉丝:" + (data.getFenSi() + 1));
                                    data.setFenSi(data.getFenSi() + 1);
                                    break;
                                case 2:
                                    txGuanzhu.setText("已关注");
                                    imGz.setImageDrawable(getApplicationContext().getResources().getDrawable(R.mipmap.star));
                                    fensi.setText("粉丝:" + (data.getFenSi() + 1));
                                    data.setFenSi(data.getFenSi() + 1);
                                    break;
                                default:
                                    txGuanzhu.setText("关注");
                                    imGz.setImageDrawable(getApplicationContext().getResources().getDrawable(R.mipmap.wgz));
                                    fensi.setText("粉丝:" + (data.getFenSi() - 1));
                                    data.setFenSi(data.getFenSi() - 1);
                                    break;
                            }
                        }
                    });
                }

                break;
            case R.id.phone:
                // A show-mobile flag of 0 opens the hidden-contact dialog (mode 3). Any other
                // value opens the phone dialog (mode 1).
                if (data.getIs_show_mobile() == 0) {
                    showlog(3);
                } else {
                    showlog(1);
                }
                break;
            case R.id.wechat:
                // The same rule applies to WeChat: flag 0 gives mode 3 and any other value gives
                // mode 0.
                if (data.getIs_show_wechat() == 0) {
                    showlog(3);
                } else {
                    showlog(0);
                }
                break;
            case R.id.pyq:
                // Opens the owner's moments, passing id as user_id, and finishes this page.
                Intent intent = new Intent(this, DynamicActivity.class);
                intent.putExtra("user_id", id);
                startActivity(intent);
                finish();
                break;
            case R.id.talk:
                if (PublicStatics.isvip(this)) {
                    // Starts a one-to-one chat with id as the account, only when isvip returns
                    // true.
                    NimUIKit.startP2PSession(this, id);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Mode 0 shows WeChat with a copy button, mode 1 shows the phone number with a call button,
     * and mode 3 shows the hidden notice with an empty title and an empty button label. Any other
     * mode leaves the message empty. An empty WeChat id or mobile number is replaced by the
     * not-bound text.
     */
    private void showlog(int i) {
        String name = "";
        String content = "用户暂未绑定";
        String bt = "";
        switch (i) {//wechat
            case 0:
                name = "微信号";
                bt = "复制到剪贴板";
                content = data.getWechat();
                if (content.equals("")) {
                    content = "用户暂未绑定";
                }
                break;
            case 1:
                name = "手机号";
                bt = "拨打电话";
                content = data.getMobile();
                if (content.equals("")) {
                    content = "用户暂未绑定";
                }
                break;
            case 3:
                name = "";
                content = "对方已设置隐藏,您无法查看";
                break;
            default:
                content = "";
                break;
        }
        // The anonymous listener can capture only effectively final locals, and these variables
        // were reassigned in the switch. The copies fix their values at the time the dialog is
        // built.
        String finalName = name;
        String finalContent = content;
        String finalBt = bt;
        new AlertDialog.Builder(mContext)
                .setTitle(name)
                .setMessage(content)
                .setPositiveButton(bt, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The action is chosen by the title string. Only the phone title dials.
                        // Every other mode copies the message text and shows the button label as a
                        // toast, and only when isvip returns true.
                        if (finalName.equals("手机号")) {
                            PublicStatics.diallPhone(NewPersonal_homepageActivity.this, finalContent);
                        } else {
                            if (PublicStatics.isvip(NewPersonal_homepageActivity.this)) {
                                CopyToClipboard(NewPersonal_homepageActivity.this, finalContent);
                                Toast.makeText(NewPersonal_homepageActivity.this, finalBt, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                })
                .create()
                .show();
    }

    /**
     * Static so it can be used with just a Context. It replaces the clipboard's current text with
     * content through the system ClipboardManager.
     */
    public static void CopyToClipboard(Context context, String content) {
        // 获取剪贴版
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(content);
    }
}
