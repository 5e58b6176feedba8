/*
 * Shows a learning-center screen that switches between a student layout and a lecturer layout,
 * based on a school type fetched from the server. createView sets up pull-to-refresh and then
 * sends two separate posts. The first stores the type and, for types 1 and 2, adjusts labels and
 * visibility and loads either the hot lesson list or the user's own lessons. The second fills the
 * banner. The shared type field also decides which list a later refresh reloads, and both list
 * loaders build a two-column grid whose items open a lesson detail screen by id.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.HotClassAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.HotClassBean;
import com.garrevik.easyapp.bean.SchoolTypeBean;
import com.garrevik.easyapp.bean.TopBean;
import com.garrevik.easyapp.ui.ImageViewRound;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudentActivity extends BaseActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.join)
    FloatingActionButton join;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.wdxx)
    LinearLayout wdxx;
    @BindView(R.id.qbkc)
    LinearLayout qbkc;
    @BindView(R.id.ptjs)
    LinearLayout ptjs;
    @BindView(R.id.wdks)
    LinearLayout wdks;
    @BindView(R.id.jyzs)
    LinearLayout jyzs;
    @BindView(R.id.yzyh)
    LinearLayout yzyh;
    @BindView(R.id.jspm)
    LinearLayout jspm;
    @BindView(R.id.jsczz)
    LinearLayout jsczz;
    @BindView(R.id.banner)
    MZBannerView mMZBanner;
    @BindView(R.id.change)
    NestedScrollView change;
    @BindView(R.id.pic1)
    ImageView pic1;
    @BindView(R.id.pic2)
    ImageView pic2;
    @BindView(R.id.pic3)
    ImageView pic3;
    @BindView(R.id.pic4)
    ImageView pic4;
    @BindView(R.id.pic5)
    ImageView pic5;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.fuilei)
    LinearLayout fuilei;
    @BindView(R.id.refresh)
    LinearLayout refresh;
    @BindView(R.id.student)
    LinearLayout student;
    @BindView(R.id.teacher)
    LinearLayout teacher;
    /**
     * School type reported by the server: 1 selects the student layout with hot lessons, 2 the
     * lecturer layout with the user's own lessons. It starts at 1, so if the type request fails or
     * returns another code, a refresh reloads the hot list.
     */
    private int type = 1;


    @Override
    public int getLayoutId() {
        return R.layout.student_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {

        // Refresh handling is registered before the two requests are sent. The requests are not
        // chained, so the banner may arrive before or after the type is known.
        tvCommonTitle.setText("学习中心");

        //下拉刷新
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The reload waits one second on the main thread. The indicator is closed when
                // that delay ends, before the new request has answered, so the grid updates
                // afterwards without a spinner.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                        // A pull-to-refresh reloads the own-lesson list through initpost1 for
                        // type 2, and the hot-lesson list through initpost otherwise.
                        if (type == 2) {
                            initpost1();
                        } else {
                            initpost();
                        }
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Loading more ends at once: neither lesson request here is paged, so the footer
                // closes without fetching anything.
                super.onLoadMore(refreshLayout);
                refreshLayout.finishLoadmore();
            }
        });

       //获取状态
        Map<String, String> map = new HashMap<>();
        // Both values come from stored preferences and fall back to "0" when nothing is stored;
        // all four requests in this screen send this same pair.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "School/choose_school_type", map, SchoolTypeBean.class, new RequestCallBack<SchoolTypeBean>() {
            @Override
            public void requestSuccess(SchoolTypeBean schoolTypeBean) {
                // Code "200" applies the type. Code "1077" only shows a toast and leaves type and
                // layout unchanged, so no lesson list loads until a refresh, which then uses the
                // hot list. Any other code is ignored without feedback.
                if (schoolTypeBean.getCode().equals("200")) {
                    // A value other than 1 or 2 is still stored but matches neither branch, so the
                    // layout stays as inflated and refreshes fall to the hot-list branch.
                    type = schoolTypeBean.getData().getSchool_type();
                    if (type == 1) {
                        mMZBanner.setVisibility(View.VISIBLE);
                        student.setVisibility(View.VISIBLE);
                        teacher.setVisibility(View.GONE);
                        name.setText("热门课程");
                        status.setText("学员");
                        join.setImageResource(R.mipmap.student_button);
                        initpost();
                    } else if (type == 2) {
                        // Lecturer mode hides the banner and the student menu block, although the
                        // banner request below still fills the banner's pages.
                        mMZBanner.setVisibility(View.GONE);
                        student.setVisibility(View.GONE);
                        teacher.setVisibility(View.VISIBLE);
                        name.setText("我的授课");
                        status.setText("讲师");
                        join.setImageResource(R.mipmap.teacher_button);
                        initpost1();
                    }

                } else if (schoolTypeBean.getCode().equals("1077")) {
                    Toast.makeText(mContext, "您还未认证讲师身份！", Toast.LENGTH_SHORT).show();
                }

            }
        });


        //banner
        Map<String, String> map2 = new HashMap<>();
        map2.put("user_id", PreferenceUtil.getString("userid", "0"));
        map2.put("token", PreferenceUtil.getString("token", "0"));
        // The banner request always asks for resource type "5", whatever the school type, so it
        // runs in both modes.
        map2.put("type", "5");
        postHttpMessage(Content.url + "Resource/index_up", map2, TopBean.class, new RequestCallBack<TopBean>() {
            @Override
            public void requestSuccess(TopBean topBean) {
                // The returned list becomes the banner pages. The creator hands out a new
                // BannerViewHolder whenever the banner asks for one, and start begins the
                // automatic cycling.
                final List<TopBean.DataBean.ResourceBannerBean> resource_banner = topBean.getData().getResource_banner();
                mMZBanner.setPages(resource_banner, new MZHolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        return new BannerViewHolder();
                    }
                });
                mMZBanner.start();
            }
        });

    }

    /**
     * Loads the hot lesson list into the grid. Each call installs a new layout manager and adapter
     * instead of updating the old one, so a refresh rebuilds the whole grid and its scroll
     * position.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "School/hot_lesson_list", map, HotClassBean.class, new RequestCallBack<HotClassBean>() {
            @Override
            public void requestSuccess(HotClassBean hotClassBean) {
                final List<HotClassBean.DataBean> data = hotClassBean.getData();
                // Two vertical columns whose cells may differ in height.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recycler.setLayoutManager(staggeredGridLayoutManager);
                HotClassAdapter adapter = new HotClassAdapter(R.layout.hotclass_item, data);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The listener indexes the list this adapter was built from, so positions
                        // match the shown items. The numeric id is sent as a string extra named
                        // "id".
                        Intent intent = new Intent(mContext, ClassDetailsActivity.class);
                        intent.putExtra("id", data.get(position).getId() + "");
                        startActivity(intent);
                    }
                });

            }
        });
    }

    /**
     * Uses the same grid set-up as initpost but reads the user's own lessons. Both results parse
     * into HotClassBean and use the same item layout, so cells look alike in both modes.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "School/myself_lesson", map, HotClassBean.class, new RequestCallBack<HotClassBean>() {
            @Override
            public void requestSuccess(HotClassBean hotClassBean) {
                final List<HotClassBean.DataBean> data = hotClassBean.getData();
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recycler.setLayoutManager(staggeredGridLayoutManager);
                HotClassAdapter adapter = new HotClassAdapter(R.layout.hotclass_item, data);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, ClassDetailsActivity.class);
                        intent.putExtra("id", data.get(position).getId() + "");
                        startActivity(intent);
                    }
                });

            }
        });
    }

    //轮播图
    public static class BannerViewHolder implements MZViewHolder<TopBean.DataBean.ResourceBannerBean> {
        /**
         * onBind writes into this view, so createView has to run on the same holder first.
         */
        private ImageViewRound mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item2, null);
            // The page is inflated without a parent. The cast requires banner_image in
            // banner_item2 to be an ImageViewRound.
            mImageView = (ImageViewRound) view.findViewById(R.id.banner_image);
            return view;
        }


        @Override
        public void onBind(final Context context, int i, final TopBean.DataBean.ResourceBannerBean data) {

            // 数据绑定
            Glide.with(context).asBitmap()
                    .load(data.getImage())
                    .into(mImageView);
            // Glide loads the image address as a bitmap into the round view. The click listener is
            // set again on every bind, so it opens the entry from the latest bind.
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String href = data.getHref();
                    // Hands the link, the four share fields and the banner id (as a string) to
                    // BannerViewActivity, started from the context given to onBind.
                    Intent bannerIntent = new Intent(context, BannerViewActivity.class);
                    bannerIntent.putExtra("href", href);
                    bannerIntent.putExtra("share", data.getShare_url());
                    bannerIntent.putExtra("share_title", data.getShare_title());
                    bannerIntent.putExtra("share_content", data.getShare_content());
                    bannerIntent.putExtra("share_image", data.getShare_image());
                    bannerIntent.putExtra("bannerid", data.getBanner_id() + "");
                    context.startActivity(bannerIntent);
                }
            });
        }
    }

    /**
     * One listener serves the back button, the join button, the menu rows and the refresh row.
     * Join and refresh both start FirstStudyActivity and then finish this screen, while the menu
     * rows open their screen on top and keep this one in the back stack.
     */
    @OnClick({R.id.common_back, R.id.join, R.id.wdxx, R.id.qbkc, R.id.ptjs, R.id.wdks, R.id.jyzs, R.id.yzyh, R.id.jspm, R.id.jsczz, R.id.refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jspm:
                startActivity(new Intent(this, TeacherStudyRankActivity.class));
                break;
            case R.id.jyzs:
                startActivity(new Intent(this, CardListActivity.class));
                break;
            case R.id.jsczz:
                startActivity(new Intent(this, Teacher_DevActivity.class));
                break;
            case R.id.ptjs:
                startActivity(new Intent(this, DetionTeacherActivity.class));
                break;
            case R.id.qbkc:
                startActivity(new Intent(this, AllClassActivity.class));
                break;
            case R.id.common_back:
                finish();
                break;
            case R.id.join:
                startActivity(new Intent(this, FirstStudyActivity.class));
                finish();
                break;
            case R.id.wdxx:
                startActivity(new Intent(this, MyStudyActivity.class));
                break;
            case R.id.wdks:
                startActivity(new Intent(this, MyClassTimeActivity.class));
                break;
            case R.id.yzyh:
                startActivity(new Intent(this, Question_listActivity.class));
                break;
            case R.id.refresh:
                startActivity(new Intent(this, FirstStudyActivity.class));
                finish();
                break;
        }
    }

}
