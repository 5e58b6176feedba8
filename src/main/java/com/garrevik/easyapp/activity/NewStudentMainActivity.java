/*
 * Shows a student's home page with two header modes, study statistics and certificates, which the
 * two state tabs switch between. Below the header, one shared RecyclerView lists in-progress
 * classes, completed classes or certificates. createView posts several requests keyed by the
 * "userid" intent extra. The stats response fills the header and caches studyData, the card
 * response only caches cardData, and two chained list requests supply per-type counts for the
 * indicator titles. Each later tab or mode click reposts a list request, and its response replaces
 * both the layout manager and the adapter of the shared list.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.CardListAllAdapter;
import com.garrevik.easyapp.adapter.MyStudyClassAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CardListActivityBean;
import com.garrevik.easyapp.bean.MyCardBean;
import com.garrevik.easyapp.bean.MyStudyDownBean;
import com.garrevik.easyapp.bean.MyStudyUpBean;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class NewStudentMainActivity extends BaseActivity {
    @BindView(R.id.ln_state1)
    LinearLayout lnState1;
    @BindView(R.id.tx_state1)
    TextView txState1;
    @BindView(R.id.tx_state2)
    TextView txState2;
    @BindView(R.id.ln_state2)
    LinearLayout lnState2;

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;


    /**
     * Certificate items from the last successful card_list response. The certificate click
     * listener reads this at click time, so positions match the adapter built from the same
     * response.
     */
    private List<CardListActivityBean.DataBean.AllBean> cardList;
    @BindView(R.id.tx_state3)
    TextView txState3;
    @BindView(R.id.tx_state4)
    TextView txState4;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Certificate statistics cached from School/my_card. Nothing shows them until the user
     * switches to the certificate mode; until this arrives that mode keeps whatever the header
     * last held.
     */
    private MyCardBean.DataDTO cardData;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * URL handed to the share call. It starts as a fixed image URL and is replaced only when the
     * stats response carries a non-empty avatar.
     */
    String avatarUrl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.top)
    TextView top;
    @BindView(R.id.yearnum)
    TextView yearnum;
    @BindView(R.id.yeartop)
    TextView yeartop;
    @BindView(R.id.avatar)
    RoundImageView avatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.vip1)
    ImageView vip1;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.tx_paiming)
    TextView txPaiming;
    @BindView(R.id.person)
    LinearLayout person;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    /**
     * Study statistics from School/my_study. A null value here means that response has not
     * arrived, and both the share action and the study mode check for it.
     */
    private MyStudyUpBean.DataDTO studyData;
    /**
     * Default titles, "in progress" and "completed". They show without counts only until the
     * chained count requests replace them.
     */
    private String[] mTitles = {"进行中", "已完成"};
    private List<String> mDataList = Arrays.asList(mTitles);
    private String userid;

    @Override
    protected void createView() {
        // Every request in this activity sends this extra as user_id. If the extra is missing, the
        // map carries a null value.
        userid = getIntent().getStringExtra("userid");
        commonRightImage.setText(R.string.share);
        commonRightImage.setVisibility(View.VISIBLE);
        commonRightImage.setTextColor(getResources().getColor(R.color.color_black_ff666666));
        avatarUrl = "https://img.example/static/img/gift13.jpg";
        tvCommonTitle.setText(R.string.student_home);
        // The in-progress list (type 1) is loaded first, matching the study mode and the first
        // indicator title.
        initpost1();
        // Returning false leaves the touch unconsumed, so the pager still handles swipes itself.
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userid);
        BasePostUtles.postHttpMessage(Content.url + "School/my_study", map, MyStudyUpBean.class, new RequestCallBack<MyStudyUpBean>() {
            @Override
            public void requestSuccess(MyStudyUpBean baseBean) {

                studyData = baseBean.getData();
                num.setText(studyData.getWatchTime());
                // The rank is shown as the number followed by the "名" suffix, so a rank of 12 is
                // displayed as "12名".
                top.setText(studyData.getYearTop() + "名");
                yearnum.setText(studyData.getYearWatchTime());
                yeartop.setText(studyData.getYearTop() + "名");
                MyStudyUpBean.DataDTO.InfoDTO info = studyData.getInfo();
                // The display name joins the nickname, three spaces, the label PublicStatics.vipvm
                // returns for the user type, and the user's number.
                name.setText(info.getNickname() + "   " + PublicStatics.vipvm(info.getType()) + info.getNo());
                PublicStatics.setpic(NewStudentMainActivity.this, vip1, info.getType(), info.getAddVType(), king,
                        info.getVipLevel(), vipleave, info.getVipEndedAt0(), info.getVipEndedAt3(), info.getVipEndedAt6());
                // A null or empty avatar falls back to the bundled user_dj image and leaves
                // avatarUrl at its default for sharing.
                if (info.getAvatar() != null && !info.getAvatar().equals("")) {
                    Glide.with(NewStudentMainActivity.this).load(info.getAvatar()).into(avatar);
                    avatarUrl = info.getAvatar();
                } else {
                    Glide.with(NewStudentMainActivity.this).load(R.mipmap.user_dj).into(avatar);
                }
            }
        }, this);
        // This reuses the same map as the stats request. The result is only stored;
        // setbackgroud(1) displays it later.
        BasePostUtles.postHttpMessage(Content.url + "School/my_card", map, MyCardBean.class, new RequestCallBack<MyCardBean>() {
            @Override
            public void requestSuccess(MyCardBean baseBean) {
                cardData = baseBean.getData();
            }
        }, this);
        Map<String, String> map2 = new HashMap<>();
        map2.put("user_id", userid);
        map2.put("type", "1");
        // The type 1 request here is used only for its count. The type 2 request starts inside its
        // success callback, so both counts exist when the titles are built. For example, counts 3
        // and 5 give "进行中（3）" and "已完成（5）". If either request fails, initMagicIndicator is never
        // called and the indicator has no navigator.
        BasePostUtles.postHttpMessage(Content.url + "School/my_study_list", map2, MyStudyDownBean.class, new RequestCallBack<MyStudyDownBean>() {

            @Override
            public void requestSuccess(MyStudyDownBean baseBean) {

                // This value is captured by the nested callback and read only when the second
                // response arrives.
                MyStudyDownBean.DataBean data = baseBean.getData();

                Map<String, String> map3 = new HashMap<>();
                map3.put("user_id", userid);
                map3.put("type", "2");
                map3.put("page", "1");
                BasePostUtles.postHttpMessage(Content.url + "School/my_study_list", map3, MyStudyDownBean.class, new RequestCallBack<MyStudyDownBean>() {

                    @Override
                    public void requestSuccess(MyStudyDownBean baseBean) {
                        MyStudyDownBean.DataBean data2 = baseBean.getData();
                        // The titles use full-width parentheses around each count. mDataList must
                        // be rebuilt as well, because the navigator adapter reads mDataList and
                        // not mTitles.
                        mTitles = new String[]{"进行中（" + data.getCount() + "）", "已完成（" + data2.getCount() + "）"};
                        mDataList = Arrays.asList(mTitles);
                        initMagicIndicator();
                    }
                }, NewStudentMainActivity.this);
            }
        }, this);

    }

    /**
     * Loads the user's certificates from School/card_list into a two-column staggered grid.
     * Nothing changes unless the response code is the string "200". Clicking a certificate opens
     * CardDetailActivity with its id as a string extra.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userid);
        postHttpMessage(Content.url + "School/card_list", map, CardListActivityBean.class, new RequestCallBack<CardListActivityBean>() {
            @Override
            public void requestSuccess(CardListActivityBean baseBean) {
                if (baseBean.getCode().equals("200")) {
                    cardList = baseBean.getData().getGet();
                    // An empty list shows the zkt view; any items hide it again, since the view is
                    // shared by all lists.
                    if (cardList.size() < 1) {
                        zkt.setVisibility(View.VISIBLE);
                    } else {
                        zkt.setVisibility(View.GONE);
                    }
                    // A new layout manager is set on every response, because the same RecyclerView
                    // switches between this grid and the linear class lists.
                    StaggeredGridLayoutManager lay = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(lay);
                    CardListAllAdapter allAdapter = new CardListAllAdapter(R.layout.cardlist_item, cardList);
                    recyclerView.setAdapter(allAdapter);
                    allAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(mContext, CardDetailActivity.class);
                            intent.putExtra("id", cardList.get(position).getId() + "");
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    /**
     * Loads page 1 of the in-progress classes (type 1) into a vertical list. Clicking a row opens
     * ClassDetailsActivity with that class id. Responses with a code other than "200" leave the
     * current list untouched.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userid);
        map.put("type", "1");
        map.put("page", "1");
        postHttpMessage(Content.url + "School/my_study_list", map, MyStudyDownBean.class, new RequestCallBack<MyStudyDownBean>() {
            @Override
            public void requestSuccess(MyStudyDownBean baseBean) {
                if (baseBean.getCode().equals("200")) {
                    // The list is final so the click listener can index the same list the adapter
                    // was built from.
                    final List<MyStudyDownBean.DataBean.ListBean> list = baseBean.getData().getList();
                    if (list.size() < 1) {
                        zkt.setVisibility(View.VISIBLE);
                    } else {
                        zkt.setVisibility(View.GONE);
                    }
                    LinearLayoutManager lay = new LinearLayoutManager(mContext);
                    lay.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(lay);
                    MyStudyClassAdapter myStudyClassAdapter = new MyStudyClassAdapter(R.layout.myclass_item, list);
                    recyclerView.setAdapter(myStudyClassAdapter);
                    myStudyClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(mContext, ClassDetailsActivity.class);
                            intent.putExtra("id", list.get(position).getId() + "");
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    /**
     * Does the same as initpost1 but for type 2, the completed classes. Only the type value sent
     * differs.
     */
    private void initpost2() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userid);
        map.put("type", "2");
        map.put("page", "1");
        postHttpMessage(Content.url + "School/my_study_list", map, MyStudyDownBean.class, new RequestCallBack<MyStudyDownBean>() {
            @Override
            public void requestSuccess(MyStudyDownBean baseBean) {
                if (baseBean.getCode().equals("200")) {
                    final List<MyStudyDownBean.DataBean.ListBean> list = baseBean.getData().getList();
                    if (list.size() < 1) {
                        zkt.setVisibility(View.VISIBLE);
                    } else {
                        zkt.setVisibility(View.GONE);
                    }
                    LinearLayoutManager lay = new LinearLayoutManager(mContext);
                    lay.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(lay);
                    MyStudyClassAdapter myStudyClassAdapter = new MyStudyClassAdapter(R.layout.myclass_item, list);
                    recyclerView.setAdapter(myStudyClassAdapter);
                    myStudyClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(mContext, ClassDetailsActivity.class);
                            intent.putExtra("id", list.get(position).getId() + "");
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    /**
     * Creates one fragment per indicator title, in title order: the in-progress fragment first,
     * then the other.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MyStudytListFragment.getInstance());
        fragmentList.add(MyStudytListWFragment.getInstance());
        return fragmentList;
    }

    /**
     * Builds the tab strip over mDataList, so it must run after mDataList holds the final titles.
     * The adapter's count follows that list, and a null list gives no tabs.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // This title type blends from the normal grey to the selected red as the pager
                // scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(NewStudentMainActivity.this, R.color.color_black_ff666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(NewStudentMainActivity.this, R.color.redtittle));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The pager jumps without animation, and the scroll, select and idle
                        // events are pushed by hand to both the indicator and the navigator. This
                        // moves the highlight at once instead of waiting for pager callbacks.
                        viewPager.setCurrentItem(index, false);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrollStateChanged(0);
                        commonNavigator.onPageScrolled(index, 0, 0);
                        commonNavigator.onPageSelected(index);
                        commonNavigator.onPageScrollStateChanged(0);
                        // Title 0 reloads the type 1 list. Any other index reloads the type 2 list
                        // into the shared RecyclerView.
                        if (index == 0) {
                            initpost1();
                        } else {
                            initpost2();

                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(context.getResources().getColor(R.color.redtext1));
                // Mode 1 is passed to LinePagerIndicator, whose code defines what that mode means.
                linePagerIndicator.setMode(1);
                // The line is three times the indicator's default width.
                linePagerIndicator.setLineWidth(linePagerIndicator.getLineWidth() * 3);//线的宽度

                return linePagerIndicator;
            }


        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the indicator in step when the user swipes the pager directly.
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }

    @Override
    public int getLayoutId() {
        return R.layout.studengtmain_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this runs, so view access must happen after
        // super.onCreate and this bind.
        ButterKnife.bind(this);
    }

    /**
     * Handles back, share, the two mode tabs, the avatar area and the ranking link. Any other view
     * id falls through the switch and does nothing.
     */
    @OnClick({R.id.common_back, R.id.common_right_image, R.id.ln_state1, R.id.ln_state2, R.id.person, R.id.tx_paiming})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image://分享
                // Sharing needs the nickname from studyData, so clicks before the stats response
                // arrive are ignored.
                if (studyData == null) {
                    break;
                }
                // The share link takes the user id from PreferenceUtil, defaulting to "0", not
                // from the intent extra. The title is the nickname plus "的学员主页" ("'s student home
                // page"), and the description is "这是我的学员主页" ("this is my student home page").
                PublicStatics.sharewx(this, recyclerView, mActivity, studyData.getInfo().getNickname() + "的学员主页", "这是我的学员主页",
                        Content.share + "GrowthHomepage/student/" + PreferenceUtil.getString("userid", "0"), avatarUrl);
                break;
            case R.id.ln_state1:
                setbackgroud(0);
                break;
            case R.id.ln_state2:
                setbackgroud(1);
                break;
            case R.id.person://点击头像进入个人主页
                PublicStatics.startPer(mContext, userid);
                break;
            case R.id.tx_paiming:
                startActivity(new Intent(this, StudyRankActivity.class));
                break;
        }
    }

    /**
     * Switches the header between study mode (0) and certificate mode (1) and reloads the matching
     * list. Any other index changes nothing.
     */
    private void setbackgroud(int index) {
        switch (index) {
            case 0:
                lnState1.setBackgroundResource(R.drawable.redyuanshape1);
                // A resource id of 0 clears the background, so only the selected tab keeps the red
                // shape.
                lnState2.setBackgroundResource(0);
                txState1.setTextColor(getResources().getColor(R.color._ffffff));
                txState2.setTextColor(getResources().getColor(R.color.color_black_ff333333));
                // The labels read "study time" and "study courses" in study mode.
                txState3.setText("学习时长");
                txState4.setText("学习课程");
                magicIndicator.setVisibility(View.VISIBLE);
                // Cached stats are restored only if they have loaded; otherwise the header keeps
                // the certificate numbers that were last shown.
                if (studyData != null) {
                    num.setText(studyData.getWatchTime());//学习时长
                    top.setText(studyData.getYearTop() + "名");
                    yearnum.setText(studyData.getYearWatchTime());
                    yeartop.setText(studyData.getYearTop() + "名");
                }
                // Study mode always reloads the type 1 list, whichever indicator title was last
                // selected.
                initpost1();
                break;
            case 1:
                lnState1.setBackgroundResource(0);
                lnState2.setBackgroundResource(R.drawable.redyuanshape1);
                txState1.setTextColor(getResources().getColor(R.color.color_black_ff333333));
                txState2.setTextColor(getResources().getColor(R.color._ffffff));
                // The labels read "certificate count" and "completion certificates" in certificate
                // mode.
                txState3.setText("证书数量");
                txState4.setText("结业证书");
                // The class tabs are hidden because the list below now holds certificates.
                magicIndicator.setVisibility(View.GONE);
                if (cardData != null) {
                    num.setText(cardData.getCardNum() + "");
                    top.setText(cardData.getYearTop() + "名");
                    yearnum.setText(cardData.getYearCardNum() + "");
                    yeartop.setText(cardData.getYearTop() + "名");
                }
                // The certificate grid replaces the class list in the same RecyclerView.
                initpost();
                break;
        }
    }


}
