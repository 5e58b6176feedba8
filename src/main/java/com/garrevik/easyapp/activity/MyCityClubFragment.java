/*
 * Fragment form of the club page, filled from the same "Club/index" request as the activity.
 * setlist, an override of BaseFragment, calls super and then setdata. setdata sets the title bar
 * and posts the stored user id and token. The success callback stores the picked club's id,
 * description and member list in fields that onViewClicked later uses. Unlike the activity,
 * jianjie shows the description with no label, and back and the club-switch row finish the hosting
 * activity.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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
import com.garrevik.easyapp.base.BaseFragment;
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

public class MyCityClubFragment extends BaseFragment {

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
     * Filled from the response and shown both in jianjie and in the description dialog.
     */
    private String description;
    /**
     * Id of the picked club, or 0 before the response. It is sent as a string in the "club_id"
     * extra.
     */
    private int id;
    /**
     * Member list of the picked club. The duty-name pass changes it in place, and the adapter and
     * click handler share it by position.
     */
    private List<ClubPersonBean.DataBean.ClubBean.ClubPeopleBean> list;
    private DanClubPeopleAdapter danClubPeopleAdapter;
    private int page = 1;

    /**
     * Attaches an empty argument bundle, so getArguments is non-null but holds no keys.
     */
    public static MyCityClubFragment newInstance() {
        Bundle bundle = new Bundle();
        MyCityClubFragment myCityClubFragment = new MyCityClubFragment();
        myCityClubFragment.setArguments(bundle);
        return myCityClubFragment;
    }

    /**
     * Ticker lines. Only the first message of the picked club is added.
     */
    List<String> texts = new ArrayList();

    /**
     * The title bar is set here rather than at view creation, so it changes only when setlist
     * runs.
     */
    private void setdata() {
        tvCommonTitle.setText("我的城市俱乐部主页");
        commonRightImage.setVisibility(View.VISIBLE);
        commonRightImage.setText("全部");
        Map<String, String> map = new HashMap<>();
        // Both fields default to "0" when nothing is stored under their keys.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Club/index", map, ClubPersonBean.class, new RequestCallBack<ClubPersonBean>() {
            @Override
            public void requestSuccess(ClubPersonBean clubPersonBean) {
                // The club-switch row stays visible only for join_club_type 2.
                if (clubPersonBean.getData().getJoin_club_type() != 2) {
                    qhClub.setVisibility(View.GONE);
                }
                // There is no break, so with several type-1 clubs the last one wins.
                for (int i = 0; i < clubPersonBean.getData().getClub().size(); i++) {
                    if (clubPersonBean.getData().getClub().get(i).getClub_type() == 1) {
                        list = clubPersonBean.getData().getClub().get(i).getClub_people();
                        id = clubPersonBean.getData().getClub().get(i).getClub_data().getId();
                        club.setText(clubPersonBean.getData().getClub().get(i).getClub_data().getName());
                        name.setText(clubPersonBean.getData().getClub().get(i).getClub_data().getNickname());
                        description = clubPersonBean.getData().getClub().get(i).getClub_data().getDescription();
                        // With no messages, the whole dongtaikuang box is hidden instead of the
                        // ticker.
                        if (clubPersonBean.getData().getClub().get(i).getClub_message().size() > 0) {
                            texts.add(clubPersonBean.getData().getClub().get(i).getClub_message().get(0).getContent());
                            rollingtv.startPlay(texts);
                        } else {
                            dongtaikuang.setVisibility(View.GONE);
                        }
                        // Raw description, unlike the activity's labelled text.
                        jianjie.setText(description);
                        tagname.setText(clubPersonBean.getData().getClub().get(i).getClub_data().getTagname());
                        count.setText("成员:" + clubPersonBean.getData().getClub().get(i).getClub_data().getUser_count());
                        sn.setText("编号:" + clubPersonBean.getData().getClub().get(i).getClub_data().getSn());
                        Glide.with(getActivity())
                                .load(clubPersonBean.getData().getClub().get(i).getClub_data().getAvatar())
                                .into(touxiang);
                        // Members sharing the previous member's duty name get club type 3
                        for (int k = 1; k < list.size(); k++) {
                            // Compares each entry with its neighbour. [A, A, B] marks index 1
                            // only, and [A, B, A] marks nothing.
                            if (list.get(k).getDutyname().equals(list.get(k - 1).getDutyname())) {
                                list.get(k).setClub_type(3);
                            }
                        }
                    }
                }

                // Runs on every success, with list left unchanged if no club matched.
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(manager);
                danClubPeopleAdapter = new DanClubPeopleAdapter(R.layout.clubperson_item, list);
                recyclerView.setAdapter(danClubPeopleAdapter);
                danClubPeopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // Opens the tapped member's page by user id, indexing the same list the
                        // adapter shows.
                        PublicStatics.startPer(context, list.get(position).getUser_id() + "");
                    }
                });
            }
        });
    }

    @OnClick({R.id.common_back, R.id.jianjie, R.id.common_right_image, R.id.more, R.id.qh_club})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                // Closes the whole hosting activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.common_right_image:
                Intent intent = new Intent(context, AllClubActivity.class);
                // Before the response, this sends "0".
                intent.putExtra("club_id", id + "");
                startActivity(intent);
                break;
            case R.id.more:
                Intent intent1 = new Intent(context, MyMoreActivity.class);
                intent1.putExtra("club_id", id + "");
                startActivity(intent1);
                break;
            case R.id.jianjie:
                // The dialog holds the full description. Its button closes it through the dialog's
                // default dismiss.
                new AlertDialog.Builder(getActivity())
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
                getActivity().finish();
                break;
        }
    }

    @Override
    public void setlist() {
        super.setlist();
        setdata();
    }

    @Override
    public int getContentView() {
        return R.layout.myclub_fragment;
    }


}
