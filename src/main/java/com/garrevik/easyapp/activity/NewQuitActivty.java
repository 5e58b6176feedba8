/*
 * Lists the user's entries from the "Myself/club_login_out_list" endpoint under a fixed title. The
 * request sends the stored user id and token and is made both when the view is created and when
 * the activity restarts. Each response rebuilds the RecyclerView adapter and either shows or hides
 * the zkt view. The back control closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.QuitClubListAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.NewQuitListBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewQuitActivty extends BaseActivity {



    @BindView(R.id.line)
    View line;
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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private List<NewQuitListBean.DataBean> data;
    private QuitClubListAdapter clubadapter;
    @BindView(R.id.fulei)
    FrameLayout fulei;

    @Override
    public int getLayoutId() {
        return R.layout.newquit_activity;
    }

    @Override
    protected void createView() {
        // Applies the window bar styling from PublicStatics before the title views are set up.
        PublicStatics.TranslucentBar1(this);
        commonRightImage.setVisibility(View.GONE);
        tvCommonTitle.setText("转出俱乐部");
        // Every call builds a new adapter, so the list always shows the latest response rather
        // than merged data.
        initpost();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user comes back to this activity, so entries changed on another screen
        // appear without a manual refresh.
        initpost();
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Myself/club_login_out_list", map, NewQuitListBean.class, new RequestCallBack<NewQuitListBean>() {
            @Override
            public void requestSuccess(NewQuitListBean object) {
                // The response data is used without checking its code first.
                data = object.getData();
                // An empty list shows the zkt view; a non-empty one hides it.
                if (data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager layoutManager = new LinearLayoutManager(NewQuitActivty.this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                clubadapter = new QuitClubListAdapter(R.layout.quit_club_item, data);
                recycler.setAdapter(clubadapter);

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife finds NewQuitActivty_ViewBinding by name and fills the @BindView fields from
        // the window's decor view.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        // Bound to common_back through the generated binding's debounced listener.
        finish();
    }
}
