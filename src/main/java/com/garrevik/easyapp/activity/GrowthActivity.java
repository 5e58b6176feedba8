/*
 * Builds a growth menu screen from four grids of fixed entries, a two-column list of hot lessons
 * and an image banner, both loaded from the server. createView sets the title and asks
 * School/check_auth for the user's roles, which fill the teacher and dao_teacher flags. It then
 * fills four grids through setrecyler and calls initpost for the two network-backed views. Both
 * flags start false and stay false until that response arrives, so the role-gated buttons in
 * onClick and entries 109 and 113 show a refusal toast instead of opening a screen until then.
 * Every request sends the stored user id and token, and each defaults to "0" when nothing is
 * stored.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GrowthAdapter;
import com.garrevik.easyapp.adapter.HotClassAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CheckAuthBean;
import com.garrevik.easyapp.bean.GrowthBean;
import com.garrevik.easyapp.bean.HotClassBean;
import com.garrevik.easyapp.bean.TopBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GrowthActivity extends BaseActivity {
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
    @BindView(R.id.card)
    CardView card;
    @BindView(R.id.recycler1)
    RecyclerView recycler1;
    @BindView(R.id.card1)
    CardView card1;
    @BindView(R.id.recycler2)
    RecyclerView recycler2;
    @BindView(R.id.card2)
    CardView card2;
    @BindView(R.id.recycler3)
    RecyclerView recycler3;
    @BindView(R.id.card3)
    CardView card3;
    @BindView(R.id.recycler4)
    RecyclerView recycler4;
    @BindView(R.id.card4)
    CardView card4;
    @BindView(R.id.banner)
    MZBannerView mMZBanner;
    @BindView(R.id.tv_student)
    TextView tvStudent;
    /**
     * Set only by the check_auth response. It gates the tx_teacher button and grid entry 109.
     */
    boolean teacher = false;
    /**
     * Set only by the check_auth response. It gates the tx_dsteacher button and grid entry 113.
     */
    boolean dao_teacher = false;
    @BindView(R.id.tx_teacher)
    TextView txTeacher;
    @BindView(R.id.tx_dsteacher)
    TextView txDsteacher;

    /**
     * Receives clicks on the back bar and the three role buttons and dispatches on the clicked
     * view's id. The click listeners come from GrowthActivity_ViewBinding, which forwards each
     * click here.
     */
    @OnClick({R.id.common_back, R.id.tv_student, R.id.tx_teacher, R.id.tx_dsteacher})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.tv_student:
                Intent intent = new Intent(this, NewStudentMainActivity.class);
                // The student screen receives the user id under the key "userid", while both
                // teacher screens below receive it under "id".
                intent.putExtra("userid", PreferenceUtil.getString("userid", "0"));
                startActivity(intent);
                break;
            case R.id.tx_teacher:
                // If check_auth has not answered yet, or did not succeed, teacher is still false
                // and only the toast appears.
                if (teacher) {
                    Intent intent1 = new Intent(this, NewTeacherMainActivity.class);
                    intent1.putExtra("id", PreferenceUtil.getString("userid", "0"));
                    startActivity(intent1);

                } else {
                    Toast.makeText(mContext, "您还不是讲师", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tx_dsteacher:
                if (dao_teacher) {
                    Intent intent1 = new Intent(this, TeacherDaoMainActivity.class);
                    intent1.putExtra("id", PreferenceUtil.getString("userid", "0"));
                    startActivity(intent1);
                } else {
                    Toast.makeText(mContext, "您还不是导师", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.growth_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText(R.string.edu_growth_system);
        // The same user_id and token pair is sent with every request on this screen.
        Map<String, String> param5 = new HashMap<>();
        param5.put("user_id", PreferenceUtil.getString("userid", "0"));
        param5.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "School/check_auth", param5, CheckAuthBean.class, new RequestCallBack<CheckAuthBean>() {
            @Override
            public void requestSuccess(CheckAuthBean s) {
                // Both flags are overwritten together from one response, so they always reflect
                // the same check.
                teacher = s.getData().isTeacher();
                dao_teacher = s.getData().isDaoTeacher();
            }
        });
        // The codes 101 to 114 given to each entry are the values the click switch in setrecyler
        // matches on. A new entry needs a matching case there, or tapping it does nothing.
        List<GrowthBean.DataBean.ListBean> lists = new ArrayList<>();
        lists.add(new GrowthBean.DataBean.ListBean(101, getResources().getString(R.string.book_course), "", 101, R.mipmap.icon_yk, 0));
        lists.add(new GrowthBean.DataBean.ListBean(102, getResources().getString(R.string.assign_lecturer), "", 102, R.mipmap.icon_fpjs, 0));
        setrecyler(recycler, lists);

        List<GrowthBean.DataBean.ListBean> lists1 = new ArrayList<>();
        lists1.add(new GrowthBean.DataBean.ListBean(103, getResources().getString(R.string.online_course), "", 103, R.mipmap.icon_xskc, 0));
        lists1.add(new GrowthBean.DataBean.ListBean(104, getResources().getString(R.string.graduation_certificate), "", 104, R.mipmap.icon_jyzs, 0));
        lists1.add(new GrowthBean.DataBean.ListBean(105, getResources().getString(R.string.student_ranking), "", 105, R.mipmap.icon_xypm, 0));
        setrecyler(recycler1, lists1);

        List<GrowthBean.DataBean.ListBean> lists2 = new ArrayList<>();
        lists2.add(new GrowthBean.DataBean.ListBean(106, getResources().getString(R.string.lecturer_team), "", 106, R.mipmap.icon_jstd, 0));
        lists2.add(new GrowthBean.DataBean.ListBean(107, getResources().getString(R.string.lecturer_ranking), "", 107, R.mipmap.icon_jspm, 0));
        lists2.add(new GrowthBean.DataBean.ListBean(108, getResources().getString(R.string.lecturer_growth), "", 108, R.mipmap.icon_jscz, 0));
        lists2.add(new GrowthBean.DataBean.ListBean(109, getResources().getString(R.string.my_teaching), "", 109, R.mipmap.icon_wdsk, 0));
        lists2.add(new GrowthBean.DataBean.ListBean(110, getResources().getString(R.string.booking_confirm), "", 110, R.mipmap.icon_ykqr, 0));
        setrecyler(recycler2, lists2);

        List<GrowthBean.DataBean.ListBean> lists3 = new ArrayList<>();
        lists3.add(new GrowthBean.DataBean.ListBean(111, getResources().getString(R.string.tutor_team), "", 111, R.mipmap.icon_dstd, 0));
        lists3.add(new GrowthBean.DataBean.ListBean(112, getResources().getString(R.string.tutor_growth), "", 112, R.mipmap.icon_dscz, 0));
        // These two entries use literal labels instead of string resources, and they reuse the
        // icons of entries 108 and 109.
        lists3.add(new GrowthBean.DataBean.ListBean(113, "服务记录", "", 113, R.mipmap.icon_jscz, 0));
        lists3.add(new GrowthBean.DataBean.ListBean(114, "服务排名", "", 114, R.mipmap.icon_wdsk, 0));
        setrecyler(recycler3, lists3);

        // The hot lessons and the banner load after the grids are set up. Their responses fill
        // recycler4 and the banner whenever they arrive.
        initpost();

    }

    /**
     * Issues two requests with one shared parameter map: the hot lesson list for recycler4, then
     * the banner for type "5".
     */
    private void initpost() {
        Map<String, String> p = new HashMap<String, String>();
        p.put("user_id", PreferenceUtil.getString("userid", "0"));
        p.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "School/hot_lesson_list", p, HotClassBean.class, new RequestCallBack<HotClassBean>() {
            @Override
            public void requestSuccess(HotClassBean s) {
                List<HotClassBean.DataBean> data = s.getData();
                // The layout manager and adapter are created inside the callback, so recycler4
                // stays empty until the response arrives.
                StaggeredGridLayoutManager linearLayout = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
                recycler4.setLayoutManager(linearLayout);
                HotClassAdapter hotClassAdapter = new HotClassAdapter(R.layout.hotclass_item, data);
                recycler4.setAdapter(hotClassAdapter);
                hotClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, ClassDetailsActivity.class);
                        // The lesson id is concatenated with "" so the detail screen receives it
                        // as a String extra, even when getId returns a number.
                        intent.putExtra("id", "" + data.get(position).getId());
                        startActivity(intent);
                    }
                });
            }
        });
        // "type" is put into the same map after the hot lesson request has been issued. The banner
        // request is the one meant to carry it.
        p.put("type", "5");
        postHttpMessage(Content.url + "Resource/index_up", p, TopBean.class, new RequestCallBack<TopBean>() {
            @Override
            public void requestSuccess(TopBean s) {
                List<TopBean.DataBean.ResourceBannerBean> resource_banner = s.getData().getResource_banner();
                // The banner reuses the view holder defined in StudentActivity, so both screens
                // render banner items the same way.
                mMZBanner.setPages(resource_banner, new MZHolderCreator<StudentActivity.BannerViewHolder>() {
                    @Override
                    public StudentActivity.BannerViewHolder createViewHolder() {
                        return new StudentActivity.BannerViewHolder();
                    }
                });
                // Auto-scrolling is started only after the pages are set.
                mMZBanner.start();
            }
        });

    }

    /**
     * Lays out one grid of menu entries and routes taps by each entry's category code. The click
     * switch reads from the same list object that is passed in, so that list must not change after
     * binding, or the positions stop matching.
     */
    private void setrecyler(RecyclerView view, List<GrowthBean.DataBean.ListBean> list) {
        StaggeredGridLayoutManager linearLayout = new StaggeredGridLayoutManager(5, RecyclerView.HORIZONTAL);
        // Overriding the HORIZONTAL passed to the constructor turns the 5 spans into 5 columns
        // that flow downward. A three-item list therefore fills one row of five cells.
        linearLayout.setOrientation(StaggeredGridLayoutManager.VERTICAL);
        view.setLayoutManager(linearLayout);
        GrowthAdapter growthAdapter = new GrowthAdapter(R.layout.growth_item, list);
        growthAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries 101, 102 and 110 only show a not-yet-open toast. Entries 109 and 113
                // check a role flag first. Any code without a case is ignored.
                switch (list.get(position).getCategory_id()) {
                    case 101:
                        Toast.makeText(GrowthActivity.this, getResources().getString(R.string.not_yet_open), Toast.LENGTH_SHORT).show();
                        break;
                    case 102:
                        Toast.makeText(GrowthActivity.this, getResources().getString(R.string.not_yet_open), Toast.LENGTH_SHORT).show();
                        break;
                    case 103:
                        Intent intent = new Intent(mContext, AllClassActivity.class);
                        startActivity(intent);
                        break;
                    case 104:
                        Intent intent1 = new Intent(mContext, CardListActivity.class);
                        startActivity(intent1);
                        break;
                    case 105:
                        Intent intent2 = new Intent(mContext, StudyRankActivity.class);
                        startActivity(intent2);
                        break;
                    case 106:
                        Intent intent3 = new Intent(mContext, TeacherTeamActivity.class);
                        startActivity(intent3);
                        break;
                    case 107:
                        Intent intent4 = new Intent(mContext, TeacherTimeRankActivity.class);
                        startActivity(intent4);
                        break;
                    case 108:
                        Intent intent5 = new Intent(mContext, ReportViewActivity.class);
                        // Both growth pages open the same web view screen. Only the path appended
                        // to Content.share and the title extra differ.
                        intent5.putExtra("href", Content.share + "GrowthText/teacher");
                        intent5.putExtra("title", "讲师成长");
                        startActivity(intent5);
                        break;
                    case 109:
                        // Same lecturer check as the tx_teacher button in onClick.
                        if (teacher) {
                            Intent intent6 = new Intent(mContext, MyClassTimeActivity.class);
                            startActivity(intent6);
                        } else {
                            Toast.makeText(GrowthActivity.this, "您还不是讲师", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 110:
                        // This shows the not-open message as a literal string, while 101 and 102
                        // use the R.string.not_yet_open resource.
                        Toast.makeText(GrowthActivity.this, "暂未开放", Toast.LENGTH_SHORT).show();
                        break;
                    case 111:
                        Intent intent7 = new Intent(mContext, DaoTeacherTeamActivity.class);
                        startActivity(intent7);
                        break;
                    case 112:
                        Intent intent8 = new Intent(mContext, ReportViewActivity.class);
                        intent8.putExtra("href", Content.share + "GrowthText/tutor");
                        intent8.putExtra("title", "导师成长");
                        startActivity(intent8);
                        break;
                    case 113:
                        if (dao_teacher) {
                            Intent intent10 = new Intent(mContext, DaoServiceListActivity.class);
                            startActivity(intent10);
                        } else {
                            Toast.makeText(mContext, "您还不是导师", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 114:
                        Intent intent9 = new Intent(mContext, DaoTeacherTimeRankActivity.class);
                        startActivity(intent9);
                        break;
                }
            }
        });
        view.setAdapter(growthAdapter);
        // With nested scrolling off, the grid moves with its scrolling parent instead of scrolling
        // on its own.
        view.setNestedScrollingEnabled(false);
        //如果内部元素不会改变RecyclerView大小的话，可以提高性能。
        view.setHasFixedSize(true);
        // The grid is kept from taking focus when the screen opens.
        view.setFocusable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come after super.onCreate. It fills every @BindView field and installs the
        // click listeners that lead to onClick.
        ButterKnife.bind(this);
    }
}
