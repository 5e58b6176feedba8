/*
 * Shows one club area's list of entries fetched from the server, with the area title supplied by
 * the caller, and links to XDTDActivity for the same area. createView reads the "id" and "title"
 * extras, shows the title, sets the header text and calls initpost. initpost posts the saved user
 * id and token, plus the area id, to Club/area_list. The response list fills the recycler through
 * BigChairmanAdapter, and the zkt layout is shown only when that list is empty.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.BigChairmanAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.BigChairBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BigChairmanActivity extends BaseActivity {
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
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.people)
    CardView people;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.zkt)
    LinearLayout zkt;

    /**
     * Area id taken from the "id" extra. It is sent as club_area_id and passed on to XDTDActivity,
     * and it stays null if the caller gave no such extra.
     */
    private String clubid;
    /**
     * Caller-supplied title. It is shown in place and forwarded unchanged to XDTDActivity.
     */
    private String title;
    /**
     * The last list received, replaced on each successful response.
     */
    private List<BigChairBean.DataBean> data;

    @Override
    public int getLayoutId() {
        return R.layout.bigchairman_activity;
    }

    @Override
    protected void createView() {
        clubid = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        place.setText(title);
        tvCommonTitle.setText("大区");
        initpost();
    }

    private void initpost() {
        Map<String, String> param1 = new HashMap<>();
        // The saved user id and token fall back to "0" when the preference was never written, so
        // the request is still sent with that value.
        param1.put("user_id", PreferenceUtil.getString("userid", "0"));
        param1.put("token", PreferenceUtil.getString("token", "0"));
        param1.put("club_area_id", clubid);
        postHttpMessage(Content.url + "Club/area_list", param1, BigChairBean.class, new RequestCallBack<BigChairBean>() {
            @Override
            public void requestSuccess(BigChairBean bigChairBean) {
                data = bigChairBean.getData();
                // A list with zero entries shows zkt, and a list with one or more entries hides
                // it. The recycler is set up in both cases.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // A new layout manager and adapter are built on each success, so a repeated
                // request replaces the shown list instead of adding to it.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                BigChairmanAdapter hotAdapter = new BigChairmanAdapter(R.layout.area_list_item, data);
                recycler.setAdapter(hotAdapter);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.common_back, R.id.people})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.people:
                // Forwards the same title and area id that this screen received, under the same
                // extra keys.
                Intent intent = new Intent(this, XDTDActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("id", clubid);
                startActivity(intent);
                break;
        }
    }
}
