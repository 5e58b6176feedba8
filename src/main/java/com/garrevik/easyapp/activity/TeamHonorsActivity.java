/*
 * Shows team-type honors for one award type, lets the user swap the club in a row, and posts the
 * chosen clubs back to the server. createView reads the intent extras and calls initpost, which
 * loads the award groups and then asks for each child club's current holder before building the
 * list adapter. That adapter holds the shared list, which onActivityResult edits in place.
 * posthttp serializes the adapter's rows whenever a club is picked or submit is pressed.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.TeamHonorsAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.GetNowCdrBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PositionClubBean;
import com.garrevik.easyapp.bean.PostHonorsBean;
import com.garrevik.easyapp.bean.ToPostBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.gson.Gson;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamHonorsActivity extends BaseActivity {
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
    @BindView(R.id.submit)
    LinearLayout submit;
    /**
     * Stays null until the first awards_type reply sets an adapter, and posthttp returns early
     * while it is null.
     */
    private TeamHonorsAdapter adapter;
    /**
     * Sent as type_id to every endpoint, and parsed with Integer.parseInt in posthttp, so a
     * non-numeric value would throw there.
     */
    private String id;
    /**
     * Decides whether the submit bar shows and is also handed to each adapter; it must be non-null
     * when createView runs.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and routes the three click targets to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("团队类荣誉");
        commonRightImage.setText("评选资格");
        commonRightImage.setTextColor(getResources().getColor(R.color.redtittle));
        commonRightImage.setVisibility(View.VISIBLE);
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // Only these two type values show the submit bar; any other value hides it.
        if (type.equals("提交至平台") || type.equals("联系区总监复核奖项")) {
            submit.setVisibility(View.VISIBLE);
        } else {
            submit.setVisibility(View.GONE);
        }
        initpost();
    }

    /**
     * Loads the groups for award type id, then starts one getNowCdr request per child club so each
     * row can show its club's current holder.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("type_id", id);
        // Both preferences fall back to "0" when nothing is stored.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "clubawards/awards_type",
                map, PostHonorsBean.class, new RequestCallBack<PostHonorsBean>() {
                    @Override
                    public void requestSuccess(PostHonorsBean bean) {
                        List<PostHonorsBean.DataBean> data = bean.getData();
                        for (int i = 0; i < data.size(); i++) {
                            // Groups that have children wait for their holder lookups before the
                            // list is (re)built; childless groups go to the else branch.
                            if (data.get(i).getChild().size() > 0) {
                                for (int j = 0; j < data.get(i).getChild().size(); j++) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("club_id", data.get(i).getChild().get(j).getClub_id() + "");
                                    // Copies of the loop indices, because the anonymous callback
                                    // can only capture effectively final locals.
                                    int finalI = i;
                                    int finalJ = j;
                                    BasePostUtles.postHttpMessage(Content.url + "clubawards/getNowCdr", map, GetNowCdrBean.class,
                                            new RequestCallBack<GetNowCdrBean>() {
                                                @Override
                                                public void requestSuccess(GetNowCdrBean bean) {
                                                    String company_card = bean.getData().getUserId() + "";
                                                    String nickname = bean.getData().getNickname();
                                                    // The duty text is the nickname, a space, vipvm of
                                                    // the holder type, then the number, e.g. nickname
                                                    // Ann and number 12 give "Ann " + vipvm(type) +
                                                    // "12".
                                                    data.get(finalI).getChild().get(finalJ).setCompany_duty(nickname + " " + PublicStatics.vipvm(bean.getData().getType()) + bean.getData().getNo());
                                                    data.get(finalI).getChild().get(finalJ).setCompany_card(company_card);
                                                    // Every holder reply builds a new manager and
                                                    // adapter over the same data list, so the adapter
                                                    // set by the last reply to arrive shows every row
                                                    // filled in so far.
                                                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                                                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                                                    recycler.setLayoutManager(layoutManager);
                                                    adapter = new TeamHonorsAdapter(R.layout.posthonors_item, data, TeamHonorsActivity.this, type);
                                                    recycler.setAdapter(adapter);
                                                }
                                            }, mContext);
                                }
                            } else {
                                // Runs once per childless group, each time replacing the adapter.
                                // If data is empty, no adapter is ever set and adapter stays null.
                                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                                layoutManager.setOrientation(RecyclerView.VERTICAL);
                                recycler.setLayoutManager(layoutManager);
                                adapter = new TeamHonorsAdapter(R.layout.posthonors_item, data, TeamHonorsActivity.this, type);
                                recycler.setAdapter(adapter);
                            }
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        // Layout resource for this screen; it must contain every view id bound above.
        return R.layout.postclubactivity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes 1051 and 1052 both return the picked club list "mes", positionx (the
        // group) and positioni (the child). Any exception in this block is caught and dropped, and
        // posthttp still runs, after the holder reply when one was asked for.
        if (requestCode == 1051 || requestCode == 1052) {
            boolean postAfterReply = false;
            try {
                List<PositionClubBean.DataBean> mes = (List<PositionClubBean.DataBean>) data.getSerializableExtra("mes");
                int positionx = data.getIntExtra("positionx", 0);
                int positioni = data.getIntExtra("positioni", 0);
                // The picked club is checked against the first child of group positionx, not
                // against child positioni. Equal ids only show the toast, so the row keeps its old
                // club.
                if (adapter.getData().get(positionx).getChild().get(0).getClub_id() != mes.get(0).getClub_id()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("club_id", mes.get(0).getClub_id() + "");
                    postAfterReply = true;
                    // Looks up the holder of the newly picked club before the row is changed.
                    postHttpMessage(Content.url + "clubawards/getNowCdr", map, GetNowCdrBean.class,
                            new RequestCallBack<GetNowCdrBean>() {
                                @Override
                                public void requestSuccess(GetNowCdrBean bean) {
                                    String company_card = bean.getData().getUserId() + "";
                                    String nickname = bean.getData().getNickname();
                                    adapter.getData().get(positionx).getChild().get(positioni).setCompany_duty(nickname + " " + PublicStatics.vipvm(bean.getData().getType()) + bean.getData().getNo());
                                    adapter.getData().get(positionx).getChild().get(positioni).setCompany_card(company_card);
                                    // The club id and name are replaced only after the holder
                                    // fields, inside the same reply, so the row never shows the
                                    // new club with the old holder.
                                    adapter.getData().get(positionx).getChild().get(positioni).setClub_id(mes.get(0).getClub_id());
                                    adapter.getData().get(positionx).getChild().get(positioni).setClub_name(mes.get(0).getClub_name());
                                    // Redraws the whole list because the edit went straight into
                                    // the adapter's list without a per-item notify.
                                    adapter.notifyDataSetChanged();
                                    posthttp();
                                }
                            });
                } else {
                    Toast.makeText(mContext, "您已添加" + mes.get(0).getClub_name() + ",请勿重复添加", Toast
                            .LENGTH_SHORT)
                            .show();
                }
            } catch (Exception e) {

            }
            // When a holder request was started, posting happens inside its callback so the posted
            // content holds the updated row. Otherwise it runs right away.
            if (!postAfterReply) {
                posthttp();
            }
        }
    }

    /**
     * One handler for the back area, the right-hand title text and the submit bar; the case is
     * chosen by the clicked view's id.
     */
    @OnClick({R.id.common_back, R.id.common_right_image, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // Opens BannerViewActivity with a fixed page address in the "href" extra.
                Intent intent = new Intent(TeamHonorsActivity.this, BannerViewActivity.class);
                intent.putExtra("href", "https://web.company.example/ApplyText?VNK=cff17772");
                startActivity(intent);
                break;
            case R.id.submit:
                // The save request is started before the activity closes, so its reply arrives
                // after the screen is gone.
                posthttp();
                finish();
                break;
        }
    }

    /**
     * Sends every row that has a club name as a JSON list, replacing the saved choices for type
     * id. Nothing is sent before an adapter exists.
     */
    private void posthttp() {
        if (adapter == null) {
            return;
        }
        List<ToPostBean> list = new ArrayList<>();
        List<PostHonorsBean.DataBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.get(i).getChild().size(); j++) {

                // Rows with a null or empty club name are skipped, e.g. a group with children
                // named "A" and "" adds one entry.
                if (data.get(i).getChild().get(j).getClub_name() != null) {
                    if (!data.get(i).getChild().get(j).getClub_name().equals("")) {

                        // Entry fields in order: user id as an int, type id as an int, the group's
                        // id, 0, the club id as text, three empty strings, and the holder card set
                        // by the getNowCdr replies.
                        ToPostBean bean = new ToPostBean(
                                Integer.parseInt(PreferenceUtil.getString("userid", "0")),
                                Integer.parseInt(id),
                                data.get(i).getId(),
                                0,
                                data.get(i).getChild().get(j).getClub_id() + "",
                                "",
                                "",
                                "",
                                data.get(i).getChild().get(j).getCompany_card()
                        );
                        list.add(bean);
                    }
                }
            }
        }
        Gson gson = new Gson();
        // With no named rows the list is empty and Gson gives "[]", which is still posted.
        String json = gson.toJson(list);
        Log.v("参数111111", json);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("type_id", id);
        map.put("token", PreferenceUtil.getString("token", "0"));
        // The whole selection travels as one JSON string in the content form field.
        map.put("content", json);
        postHttpMessage(Content.url + "Clubawards/award_create_update", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {

                }
            }
        });
    }
}
