/*
 * Points-ranking screen. It posts the stored user id and token, shows the user's own score and
 * rank, and lists the ranked users; tapping a row opens that user's page through startPer.
 * onCreate runs its own setup: set the layout, adjust the window, bind views, make the loading
 * dialog, then call createBase, createView and createDate, apply the saved language, and register
 * with the application. Two buttons open the points-detail and task screens.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.NewRankingAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.RankingBean;
import com.garrevik.easyapp.utils.NetProgressDialog;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankingActivity extends BaseActivity {
    @BindView(R.id.left_image)
    ImageView        leftImage;
    @BindView(R.id.common_back)
    RelativeLayout   commonBack;
    @BindView(R.id.tv_common_title)
    TextView         tvCommonTitle;
    @BindView(R.id.jifen)
    TextView         jifen;
    @BindView(R.id.mingxi)
    LinearLayout     mingxi;
    @BindView(R.id.zjf)
    LinearLayout     zjf;
    @BindView(R.id.num)
    TextView         num;
    @BindView(R.id.recycler)
    RecyclerView     recycler;
    /**
     * Cached first child of the content frame, set on the first setFitSystemWindow call and reused
     * after that.
     */
    private View contentViewGroup;

    @Override
    protected void createView() {
        tvCommonTitle.setText("积分排行");
        Map<String, String> map = new HashMap<>();
        // A missing preference value is sent as "0", for both user_id and token.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Imapi/credit_top", map, RankingBean.class, new RequestCallBack<RankingBean>() {
            @Override
            public void requestSuccess(RankingBean s) {
                // The same list goes to the adapter and to the click handler, so a row's position
                // indexes the user shown in that row.
                List<RankingBean.DataBean.ListBean> list = s.getData().getList();
                RankingBean.DataBean.MyselfBean myself = s.getData().getMyself();
                // Appending "" makes a String, so an int score or rank is shown as text instead of
                // being read as a string resource id.
                jifen.setText(myself.getScore() + "");
                num.setText(myself.getTop() + "");
                // Layout manager and adapter are built only inside the callback, so the list stays
                // empty until the reply arrives.
                LinearLayoutManager manager = new LinearLayoutManager(RankingActivity.this);
                manager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(manager);
                NewRankingAdapter adapter = new NewRankingAdapter(R.layout.rankingnew_item, list);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PublicStatics.startPer(RankingActivity.this, list.get(position).getUser_id() + "");
                    }
                });
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setFitSystemWindow, which reads the first child of the content frame.
        setContentView(getLayoutId());
        // Lets the layout extend under a transparent status bar, with the content view not inset
        // for the system bars.
        setStatusBarFullTransparent();
        setFitSystemWindow(false);
        ButterKnife.bind(this);
        dialog = new NetProgressDialog(this, "加载中...");
        setStatusBarFullTransparent();
        setFitSystemWindow(false);
        // createView runs after binding and after the dialog exists, because it sets bound views
        // and sends the ranking request.
        createBase(savedInstanceState);
        createView();
        createDate();
        // Falls back to "zh" when no language has been saved.
        String language = PreferenceUtil.getString("language", "zh");
        switchLanguage(language);
        MyAppliction.getInstance().addActivity(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.ranking_activity;
    }

    @OnClick({R.id.common_back, R.id.mingxi, R.id.zjf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.mingxi:
                // Points-detail screen; the zjf button below opens the task screen.
                startActivity(new Intent(this, JiFenMxActivity.class));
                break;
            case R.id.zjf:
                startActivity(new Intent(this, TaskActivity.class));
                break;
        }
    }
    /**
     * Turns the system-bar insets on or off for the root of the inflated layout, not for the
     * content frame itself.
     */
    protected void setFitSystemWindow(boolean fitSystemWindow) {
        //1、获取 R.id.content(FrameLayout)
        if (contentViewGroup == null) {
            // Found only on the first call; the layout must be set by then, or getChildAt(0)
            // returns null and the next line throws.
            contentViewGroup = ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
        }
        //2、设置属性
        contentViewGroup.setFitsSystemWindows(fitSystemWindow);
    }

    protected void setStatusBarFullTransparent() {
        // From API 21 the bar is made fully transparent and the layout runs under it; the
        // light-status-bar flag asks for dark icons on a light background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }
}
