/*
 * Loads the user's club page from the "Club/index" endpoint and fills the header, a one-line
 * message ticker and a member list from the response. createView sets the title bar and then calls
 * setdata, which posts the stored user id and token. The success callback writes the chosen club's
 * id, description and member list into fields. onViewClicked later reads those fields to pass
 * "club_id" to other screens and to show the description dialog. Until a response arrives, id
 * stays 0 and description stays null.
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
import com.garrevik.easyapp.adapter.DanClubPeopleAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubPersonBean;
import com.garrevik.easyapp.ui.view.SwitchTextView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCityClubActivity extends BaseActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.club)
    TextView club;
    @BindView(R.id.touxiang)
    ImageView touxiang;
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
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rollingtv)
    SwitchTextView rollingtv;
    @BindView(R.id.dongtaikuang)
    RelativeLayout dongtaikuang;
    @BindView(R.id.qh_club)
    LinearLayout qhClub;
    /**
     * Filled from the response. It is shown with a label in jianjie and in full in the description
     * dialog.
     */
    private String description;
    /**
     * Id of the club picked from the response, or 0 before then. It is sent as a decimal string in
     * the "club_id" extra.
     */
    private int id;
    /**
     * Member list of the picked club. The duty-name pass changes it in place, and the adapter and
     * the item click handler both read this same instance by position.
     */
    private List<ClubPersonBean.DataBean.ClubBean.ClubPeopleBean> list;
    private DanClubPeopleAdapter danClubPeopleAdapter;
    private int page = 1;

    /**
     * Lines handed to rollingtv. Only the first message of the picked club is ever added.
     */
    List<String> texts = new ArrayList();

    @Override
    public int getLayoutId() {
        return R.layout.myclub_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("我的城市俱乐部主页");
        commonRightImage.setVisibility(View.VISIBLE);
        commonRightImage.setText("全部");
        setdata();
    }

    /**
     * Sends user id and token as form fields. Either one falls back to "0" when nothing is stored
     * under its key.
     */
    private void setdata() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Club/index", map, ClubPersonBean.class, new RequestCallBack<ClubPersonBean>() {
            @Override
            public void requestSuccess(ClubPersonBean clubPersonBean) {
                // The club-switch row stays visible only when join_club_type is exactly 2.
                if (clubPersonBean.getData().getJoin_club_type() != 2) {
                    qhClub.setVisibility(View.GONE);
                }
                // Scans every club without breaking, so if several have club type 1, the last
                // one's data ends up in the fields and views.
                for (int i = 0; i < clubPersonBean.getData().getClub().size(); i++) {
                    if (clubPersonBean.getData().getClub().get(i).getClub_type() == 1) {
                        list = clubPersonBean.getData().getClub().get(i).getClub_people();
                        id = clubPersonBean.getData().getClub().get(i).getClub_data().getId();
                        club.setText(clubPersonBean.getData().getClub().get(i).getClub_data().getName());
                        name.setText(clubPersonBean.getData().getClub().get(i).getClub_data().getNickname());
                        description = clubPersonBean.getData().getClub().get(i).getClub_data().getDescription();
                        // With at least one message, the ticker shows the first one. With none,
                        // the whole dongtaikuang box is hidden.
                        if (clubPersonBean.getData().getClub().get(i).getClub_message().size() > 0) {
                            texts.add(clubPersonBean.getData().getClub().get(i).getClub_message().get(0).getContent());
                            rollingtv.startPlay(texts);
                        } else {
                            dongtaikuang.setVisibility(View.GONE);
                        }
                        jianjie.setText("简介:" + description);
                        tagname.setText(clubPersonBean.getData().getClub().get(i).getClub_data().getTagname());
                        count.setText("成员:" + clubPersonBean.getData().getClub().get(i).getClub_data().getUser_count());
                        sn.setText("编号:" + clubPersonBean.getData().getClub().get(i).getClub_data().getSn());
                        Glide.with(mContext)
                                .load(clubPersonBean.getData().getClub().get(i).getClub_data().getAvatar())
                                .into(touxiang);
                        // Members sharing the previous member's duty name get club type 3
                        for (int k = 1; k < list.size(); k++) {
                            // Only neighbours are compared. Duty names [A, A, B, B, B] mark
                            // indexes 1, 3 and 4, leaving the first of each run unchanged, while
                            // [A, B, A] marks none.
                            if (list.get(k).getDutyname().equals(list.get(k - 1).getDutyname())) {
                                list.get(k).setClub_type(3);
                            }
                        }
                    }
                }

                // The list is set up after the loop on every success, whether or not a club
                // matched.
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(manager);
                // The adapter gets the list after the type-3 marking, so it sees the marked
                // entries.
                danClubPeopleAdapter = new DanClubPeopleAdapter(R.layout.clubperson_item, list);
                recyclerView.setAdapter(danClubPeopleAdapter);
                danClubPeopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // The position indexes the same list the adapter shows. The user id is
                        // passed on as a string.
                        PublicStatics.startPer(MyCityClubActivity.this, list.get(position).getUser_id() + "");
                    }
                });
            }
        });
    }


    /**
     * Handles all five bound clickable views. Both back and the club-switch row close this screen.
     */
    @OnClick({R.id.common_back, R.id.jianjie, R.id.common_right_image, R.id.more, R.id.qh_club})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                Intent intent = new Intent(MyCityClubActivity.this, AllClubActivity.class);
                // Before the load finishes, this sends "0".
                intent.putExtra("club_id", id + "");
                startActivity(intent);
                break;
            case R.id.more:
                Intent intent1 = new Intent(this, MyMoreActivity.class);
                intent1.putExtra("club_id", id + "");
                startActivity(intent1);
                break;
            case R.id.jianjie:
                // Shows the unlabelled description. The empty button listener leaves closing to
                // the dialog's default dismiss on button press.
                new AlertDialog.Builder(mContext)
                        .setTitle("简介")
                        .setMessage(description)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .create()
                        .show();
                break;
            case R.id.qh_club:
                finish();
                break;
        }
    }
}
