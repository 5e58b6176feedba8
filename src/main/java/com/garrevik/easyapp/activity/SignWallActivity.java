/*
 * Shows which users have signed in and which have not, for the record whose "id" arrives in the
 * launching Intent. createView reads that id, sets up translucent system bars, shows the signed-in
 * panel and starts the request. When the response arrives, initpost fills two five-column grids,
 * one per list. Tapping a cell opens that user's page. The yes/no buttons switch which of the two
 * panels is visible, and back closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.SignWallAdapter;
import com.garrevik.easyapp.adapter.SignWallAdapter1;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.SignWallBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignWallActivity extends BaseActivity {


    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.recycler1)
    RecyclerView recycler1;
    @BindView(R.id.state1)
    LinearLayout state1;
    @BindView(R.id.recycler2)
    RecyclerView recycler2;
    @BindView(R.id.state2)
    LinearLayout state2;
    @BindView(R.id.yes)
    LinearLayout yes;
    @BindView(R.id.no)
    LinearLayout no;
    /**
     * Record id taken from the Intent extra "id" in createView and sent as the "id" request
     * parameter; it is null when the extra is absent.
     */
    private String id;

    @Override
    protected void createView() {
        id = getIntent().getStringExtra("id");
        //设置沉浸式状态栏
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        // Both flags let the window draw behind the status bar and the navigation bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Starts on the signed-in panel, the same state the yes button selects.
        state1.setVisibility(View.VISIBLE);
        state2.setVisibility(View.GONE);
        initpost();
    }

    /**
     * Posts the user's credentials and the record id to the sign-in wall endpoint, then builds
     * both grids inside the success callback, so nothing is shown until a response arrives.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<String, String>();
        // Preferences fall back to "0" for both user_id and token when nothing has been stored
        // yet.
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        map.put("id", id);
        postHttpMessage(Content.url+ "Clubmanage/sign_in_the_wall", map, SignWallBean.class, new RequestCallBack<SignWallBean>() {
            @Override
            public void requestSuccess(SignWallBean SignWallBean) {
                // Both lists are final because the click listeners below capture them and index
                // into them by adapter position.
                final List<SignWallBean.DataBean.SignUserBean> sign_user = SignWallBean.getData().getSign_user();
                final List<SignWallBean.DataBean.SignNotUserBean> sign_not_user = SignWallBean.getData().getSign_not_user();
                // Five columns laid out top to bottom, so for example 12 signed-in users fill rows
                // of 5, 5 and 2.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
                gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler1.setLayoutManager(gridLayoutManager);
                SignWallAdapter signWallAdapter = new SignWallAdapter(R.layout.renmai_item, sign_user);
                recycler1.setAdapter(signWallAdapter);
                signWallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The adapter was built from this same sign_user list, so the clicked
                        // position maps directly to a list entry; appending "" turns the user id
                        // into the String that startPer receives.
                        PublicStatics.startPer(mContext,sign_user.get(position).getUser_id()+"");
                    }
                });

                // The second grid mirrors the first but is fed sign_not_user through
                // SignWallAdapter1.
                GridLayoutManager gridLayoutManager1 = new GridLayoutManager(mContext, 5);
                gridLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                recycler2.setLayoutManager(gridLayoutManager1);
                SignWallAdapter1 signWallAdapter1 = new SignWallAdapter1(R.layout.renmai_item, sign_not_user);
                recycler2.setAdapter(signWallAdapter1);
                signWallAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PublicStatics.startPer(mContext,sign_not_user.get(position).getUser_id()+"");
                    }
                });

            }
        });
    }

    @Override
    public int getLayoutId(){
        return R.layout.sign_wall_activity;
    }

    /**
     * One handler serves all three bound views, and the view id chooses the action.
     */
    @OnClick({R.id.back, R.id.yes, R.id.no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.yes:
                // Exactly one of the two panels is visible at a time; yes shows state1 and hides
                // state2.
                state1.setVisibility(View.VISIBLE);
                state2.setVisibility(View.GONE);
                break;
            case R.id.no:
                // no does the reverse, showing state2 and hiding state1.
                state2.setVisibility(View.VISIBLE);
                state1.setVisibility(View.GONE);
                break;
        }
    }
}
