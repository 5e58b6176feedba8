/*
 * Shows a list of positions for one club and opens an adjustment screen for the tapped entry. The
 * club id, typ and name arrive as intent extras. createView reads them, sets the title and posts
 * the club id, together with the stored user id and token, to the position list endpoint; onResume
 * posts the same request again. Each successful reply rebuilds the vertical list with a new
 * HomePageAdapter, whose item click passes the club id, typ and the tapped entry's name and str to
 * RegradeActivity.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.HomePageAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.HomePageBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class QXGLActivity extends BaseActivity {



    /**
     * Set from intent extras in createView and read later by the requests and the item clicks; an
     * extra that was not supplied leaves its field null.
     */
    private String clubid;
    private String typ;
    private String name;

    @Override
    public int getLayoutId() {
        return R.layout.qxgl_activity;

    }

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

    @Override
    protected void createView() {
        // getStringExtra returns null for an absent key, and that null then goes into the request
        // map as club_id.
        clubid = getIntent().getStringExtra("club_id");
        typ = getIntent().getStringExtra("typ");
        name = getIntent().getStringExtra("name");

        tvCommonTitle.setText("职位调整");
        Map<String, String> mapdata = new HashMap();
        // The preferences fall back to "0" when no user id or token is stored, so the request is
        // still sent with those values.
        mapdata.put("user_id", PreferenceUtil.getString("userid", "0"));
        mapdata.put("token", PreferenceUtil.getString("token", "0"));
        mapdata.put("club_id", clubid);

        // Only requestSuccess is overridden, so the list is built only from a successful reply.
        postHttpMessage(Content.url + "Clubmanage/position_appointment_list_v2", mapdata, HomePageBean.class, new RequestCallBack<HomePageBean>() {
            @Override
            public void requestSuccess(HomePageBean json) {

                // The layout manager and adapter are replaced on every reply instead of the
                // existing adapter being updated, so each load shows exactly the latest data.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                //创建并设置Adapter
                HomePageAdapter mainListAdapter = new HomePageAdapter(R.layout.homepage_item, json.getData());
                recycler.setAdapter(mainListAdapter);

                mainListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The tapped position indexes the same json list the adapter was built
                        // from; for position 2, RegradeActivity receives element 2's name and str
                        // plus the club id and typ read at start.
                        Intent intent = new Intent(mContext, RegradeActivity.class);
                        intent.putExtra("club_id", clubid);
                        intent.putExtra("name", json.getData().get(position).getName());
                        intent.putExtra("str", json.getData().get(position).getStr());
                        intent.putExtra("typ", typ);

                        startActivity(intent);

                    }
                });
            }
        });

    }

    @Override
    protected void onResume() {
        // Repeats the list request on every resume, so returning from RegradeActivity reloads the
        // positions from the server.
        super.onResume();

        Map<String, String> mapdata = new HashMap();
        mapdata.put("user_id", PreferenceUtil.getString("userid", "0"));
        mapdata.put("token", PreferenceUtil.getString("token", "0"));
        mapdata.put("club_id", clubid);

        postHttpMessage(Content.url + "Clubmanage/position_appointment_list_v2", mapdata, HomePageBean.class, new RequestCallBack<HomePageBean>() {
            @Override
            public void requestSuccess(HomePageBean json) {

                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                //创建并设置Adapter
                HomePageAdapter mainListAdapter = new HomePageAdapter(R.layout.homepage_item, json.getData());
                recycler.setAdapter(mainListAdapter);

                mainListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, RegradeActivity.class);
                        intent.putExtra("club_id", clubid);
                        intent.putExtra("name", json.getData().get(position).getName());
                        intent.putExtra("str", json.getData().get(position).getStr());
                        intent.putExtra("typ", typ);

                        startActivity(intent);

                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the common_back click through the generated binding; the
        // returned Unbinder is not kept, so the bindings stay for the activity's lifetime.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
