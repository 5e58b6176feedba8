/*
 * Shows one city club's details and member list, fetched once when the screen is created.
 * createView reads club_id from the launching intent and calls setdata. setdata posts that id,
 * with the stored user id and token, to Club/club_detail. Its success callback fills the header
 * views, the rolling message line and the RecyclerView, and stores id, description and
 * club_message_type in fields. onViewClicked reads those fields later. Its navigation extras
 * therefore carry the club id returned by the server, not the one from the intent, and hold
 * defaults (id 0) until the response has arrived.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.DeleitClubPeopleAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubMainDelietBean;
import com.garrevik.easyapp.ui.view.SwitchTextView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityClubMainActivity extends BaseActivity {

    private int page = 1;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    private List<ClubMainDelietBean.DataBean.ClubPeopleBean> list;
    private DeleitClubPeopleAdapter danClubPeopleAdapter;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.club)
    TextView club;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.tagname)
    TextView tagname;
    @BindView(R.id.sn)
    TextView sn;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rollingtv)
    SwitchTextView rollingtv;
    @BindView(R.id.dongtaikuang)
    RelativeLayout dongtaikuang;
    List<String> texts = new ArrayList<>();
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.qh_club)
    LinearLayout qhClub;

    /**
     * Club id as received in the intent extra; used only as the request parameter in setdata.
     */
    private String club_id;
    private String description;
    /**
     * Numeric club id from the response, turned into a string extra for every screen opened from
     * onViewClicked; a click before the response arrives sends "0".
     */
    private int id;
    /**
     * Decides both the more label and where a tap on it goes: 0 leads to MyMoreActivity, any other
     * value to DongTaiAcitivity.
     */
    private int club_message_type;

    @Override
    public int getLayoutId() {
        return R.layout.myclub_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("城市俱乐部首页");
        commonRightImage.setVisibility(View.GONE);
        commonRightImage.setText("全部");
        Intent intent = getIntent();
        // Passed into the request map exactly as received from the intent.
        club_id = intent.getStringExtra("club_id");


        setdata();

        more.setText("动态");
    }

    private void setdata() {
        Map<String, String> map = new HashMap<>();
        // Both user_id and token are read with "0" passed as the default value.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        // Only requestSuccess is overridden here, and every view update on this screen happens
        // inside it.
        postHttpMessage(Content.url + "Club/club_detail", map, ClubMainDelietBean.class, new RequestCallBack<ClubMainDelietBean>() {
            @Override
            public void requestSuccess(ClubMainDelietBean data) {
                club_message_type = data.getData().getClub_message_type();
                if (club_message_type == 0) {
                    more.setText("更多");
                } else {
                    more.setText("动态");
                }

                // The qh_club row is hidden as soon as details arrive, so its click case in
                // onViewClicked can only fire before that.
                qhClub.setVisibility(View.GONE);

                list = data.getData().getClub_people();
                id = data.getData().getClub_data().getId();

                club.setText(data.getData().getClub_data().getName());

                name.setText(data.getData().getClub_data().getNickname());

                description = data.getData().getClub_data().getDescription();

                // Only the first club message is handed to the rolling text view; with no messages
                // the whole message box is hidden instead.
                if (data.getData().getClub_message().size() > 0) {
                    texts.add(data.getData().getClub_message().get(0).getContent());
                    rollingtv.startPlay(texts);
                } else {
                    dongtaikuang.setVisibility(View.GONE);
                }


                jianjie.setText(description);

                tagname.setText(data.getData().getClub_data().getTagname());
                count.setText("成员:" + data.getData().getClub_data().getUser_count());
                sn.setText("编号:" + data.getData().getClub_data().getSn());


                Glide.with(mContext).load(data.getData().getClub_data().getAvatar()).into(touxiang);

                list = data.getData().getClub_people();
                // members sharing the previous member's duty get type 3
                for (int i = 1; i < list.size(); i++) {
                    // Example: duty names A, A, B, C, C mark indices 1 and 4 with type 3, and the
                    // first of each run keeps its own type; equal names that are not adjacent are
                    // not marked.
                    if (list.get(i).getDutyname().equals(list.get(i - 1).getDutyname())) {
                        list.get(i).setClub_type(3);
                    }
                }


                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(manager);
                // The adapter wraps the same list that was just marked, so it sees the type 3
                // flags; a new adapter is built on each successful response.
                danClubPeopleAdapter = new DeleitClubPeopleAdapter(R.layout.clubperson_item, list);
                recyclerView.setAdapter(danClubPeopleAdapter);
                danClubPeopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // position indexes list, which the adapter was built from, and the user id
                        // is passed on as a string.
                        PublicStatics.startPer(CityClubMainActivity.this, "" + list.get(position).getUser_id());

                    }
                });


            }

        });


    }

    /**
     * The four ids in the annotation get click listeners in the binding class that forward here.
     */
    @OnClick({R.id.common_back, R.id.common_right_image, R.id.qh_club, R.id.more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                Intent intent = new Intent(this, AllClubActivity.class);
                intent.putExtra("club_id", "" + id);
                startActivity(intent);
                break;
            case R.id.jianjie:
                new AlertDialog.Builder(mContext).setTitle("简介").setMessage(description)

                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                            }
                        }).create().show();

                break;
            case R.id.more:
                // Mirrors the label chosen in requestSuccess: type 0 opens MyMoreActivity, any
                // other value opens DongTaiAcitivity, both with the club id.
                if (club_message_type == 0) {
                    Intent intent2 = new Intent(this, MyMoreActivity.class);
                    intent2.putExtra("club_id", "" + id);
                    startActivity(intent2);
                } else {
                    Intent intent3 = new Intent(this, DongTaiAcitivity.class);
                    intent3.putExtra("club_id", "" + id);
                    startActivity(intent3);

                }


                break;

            case R.id.qh_club:
                finish();
                break;
        }
    }
}
