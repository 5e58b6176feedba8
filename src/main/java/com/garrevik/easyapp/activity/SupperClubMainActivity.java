/*
 * Builds a club's home screen from several server replies and sends taps on its sections to detail
 * screens. createView hides the join button, then posts five requests carrying the stored user id
 * and token, and for most of them the club id taken from the intent. Each reply fills only its own
 * header text, horizontal section or member list. The homepage_v2_s and club_myself replies share
 * data1 and club_data, and whichever arrives second settles whether join or card8 is shown.
 * onViewClicked forwards clubid, or fields of data1, to other screens, and the join tap goes
 * through injoy, which picks a screen from the reply code of a join-status request.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ActiveAdapter;
import com.garrevik.easyapp.adapter.Active_topActivity;
import com.garrevik.easyapp.adapter.All_previous_Activity;
import com.garrevik.easyapp.adapter.ClubDetion_SmartActivity;
import com.garrevik.easyapp.adapter.ClubExpertAdapter;
import com.garrevik.easyapp.adapter.Club_People_OtherActivity;
import com.garrevik.easyapp.adapter.Club_People_TopActivity;
import com.garrevik.easyapp.adapter.Club_turnover_topActivity;
import com.garrevik.easyapp.adapter.ExpertAdapter;
import com.garrevik.easyapp.adapter.HomePageAdapter;
import com.garrevik.easyapp.adapter.HonorAdapter;
import com.garrevik.easyapp.adapter.Honor_cdr_listActivity;
import com.garrevik.easyapp.adapter.PreviousAdapter;
import com.garrevik.easyapp.adapter.PreviousAdapter1;
import com.garrevik.easyapp.adapter.RecordAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubHomeupBean;
import com.garrevik.easyapp.bean.ClubMainListBean;
import com.garrevik.easyapp.bean.ClubMySelfBean;
import com.garrevik.easyapp.bean.HomePageBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.XDetionListBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.StatusBarUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupperClubMainActivity extends BaseActivity {
    @BindView(R.id.card1)
    CardView card1;
    @BindView(R.id.card2)
    CardView card2;
    @BindView(R.id.card3)
    CardView card3;
    @BindView(R.id.card4)
    CardView card4;
    @BindView(R.id.card5)
    CardView card5;
    @BindView(R.id.card6)
    CardView card6;
    @BindView(R.id.card8)
    CardView card8;
    @BindView(R.id.recycler7)
    RecyclerView recycler7;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.clubname)
    TextView clubname;
    @BindView(R.id.biaoqian)
    TextView biaoqian;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.createname)
    TextView createname;
    @BindView(R.id.num1)
    TextView num1;
    @BindView(R.id.num2)
    TextView num2;
    @BindView(R.id.num3)
    TextView num3;
    @BindView(R.id.num4)
    TextView num4;
    @BindView(R.id.num8)
    TextView num8;
    @BindView(R.id.recycler1)
    RecyclerView recycler1;
    @BindView(R.id.recycler2)
    RecyclerView recycler2;
    @BindView(R.id.recycler3)
    RecyclerView recycler3;
    @BindView(R.id.recycler4)
    RecyclerView recycler4;
    @BindView(R.id.recycler5)
    RecyclerView recycler5;
    @BindView(R.id.recycler6)
    RecyclerView recycler6;
    @BindView(R.id.recycler8)
    RecyclerView recycler8;
    @BindView(R.id.jiaoyi)
    LinearLayout jiaoyi;
    @BindView(R.id.active)
    LinearLayout active;
    @BindView(R.id.three)
    LinearLayout three;
    @BindView(R.id.peole)
    LinearLayout peole;
    @BindView(R.id.state)
    LinearLayout state;
    @BindView(R.id.peolenum)
    LinearLayout peolenum;
    /**
     * Read from the "clubid" intent extra. getStringExtra returns null when the extra is absent,
     * and that null is then put into the request maps as the club_id value. The same id is
     * forwarded to every detail screen.
     */
    private String clubid;
    /**
     * Header data from the homepage_v2_s reply. It stays null until that reply arrives, which is
     * why the club_myself callback and the xufei click check it before use.
     */
    private ClubHomeupBean.DataBean data1;
    @BindView(R.id.zkt1)
    TextView zkt1;
    @BindView(R.id.zkt2)
    TextView zkt2;
    @BindView(R.id.zkt3)
    TextView zkt3;
    @BindView(R.id.zkt4)
    TextView zkt4;
    @BindView(R.id.zkt5)
    TextView zkt5;
    @BindView(R.id.zkt6)
    TextView zkt6;
    @BindView(R.id.zkt8)
    TextView zkt8;
    @BindView(R.id.zongjian)
    TextView zongjian;
    @BindView(R.id.nexttext)
    LinearLayout nexttext;
    @BindView(R.id.newcreate)
    TextView newcreate;
    @BindView(R.id.newtext)
    LinearLayout newtext;
    @BindView(R.id.join)
    FloatingActionButton join;
    @BindView(R.id.xufei)
    LinearLayout xufei;
    @BindView(R.id.sum)
    TextView sum;
    /**
     * The user's clubs from the club_myself reply, with every entry of type 1 removed. It stays
     * null until that reply arrives.
     */
    private List<ClubMySelfBean.DataBean.ClubDataBean> club_data;

    @Override
    public int getLayoutId() {
        return R.layout.supperclubmain_activity;
    }

    @Override
    protected void createView() {
        // Window setup comes first, before any request, so the immersive bars are in place when
        // the replies fill the views.
        setnobar(true);
        StatusBarUtil.immersive(this);
        // join starts hidden. Only the homepage_v2_s or club_myself callback can reveal it, after
        // the club type and the user's clubs are known.
        join.setVisibility(View.GONE);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // setSystemUiVisibility replaces all earlier visibility flags with this one value, asking
        // for dark status bar icons over the light layout.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        clubid = getIntent().getStringExtra("clubid");
        // Four requests start here and may finish in any order. Each callback fills only its own
        // views, except the homepage_v2_s and club_myself callbacks, which read each other's
        // data1 and club_data to set join and card8.
        Map<String, String> map0 = new HashMap<>();
        // When no user id or token is stored, the literal "0" is sent in its place.
        map0.put("user_id", PreferenceUtil.getString("userid", "0"));
        map0.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Club/club_myself",
                map0, ClubMySelfBean.class, new RequestCallBack<ClubMySelfBean>() {
                    @Override
                    public void requestSuccess(ClubMySelfBean json) {
                        // Every callback here dereferences the reply's data without a null check,
                        // so each one expects a reply body that carries data.
                        ClubMySelfBean.DataBean data = json.getData();
                        club_data = data.getClub_data();
                        // Removing at i shifts the next entry into slot i, so i-- makes the loop
                        // test that slot again. Example: types [1, 1, 0] give remove at 0 → [1,
                        // 0], test 0 again, remove → [0], test 0 again, keep; one club is left.
                        for (int i =0;i<club_data.size();i++){
                            if (club_data.get(i).getType()==1){
                                club_data.remove(i);
                                i--;
                            }
                        }
                        // This applies only when the homepage reply is already in and the club is
                        // not type 1. A type 1 club was already set to hide join and show card8.
                        // Example: after filtering, one club left hides join and shows card8; none
                        // left shows join and hides card8.
                        if (data1 != null && data1.getType() != 1) {
                            join.setVisibility(club_data.size() > 0 ? View.GONE : View.VISIBLE);
                            card8.setVisibility(club_data.size() > 0 ? View.VISIBLE : View.GONE);
                        }

                    }
                });
        Map<String, String> map00 = new HashMap<>();
        map00.put("user_id", PreferenceUtil.getString("userid", "0"));
        map00.put("token", PreferenceUtil.getString("token", "0"));
        // Only the first page is asked for, since the reply serves just to decide whether xufei is
        // shown.
        map00.put("club_id", clubid);
        map00.put("page", "1");
        BasePostUtles.postHttpMessage(Content.url + "Club/club_renew", map00, XDetionListBean.class, new RequestCallBack<XDetionListBean>() {
            @Override
            public void requestSuccess(XDetionListBean xDetionListBean) {
                // A reply code of "200" shows the renew entry; any other code hides it.
                if (xDetionListBean.getCode().equals("200")) {
                    xufei.setVisibility(View.VISIBLE);
                } else {
                    xufei.setVisibility(View.GONE);
                }
            }
        },this);
        // This one map is reused for the three homepage_v2 requests below, so all three send the
        // same user id, token and club id.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", clubid);
        postHttpMessage(Content.url + "Club/club_homepage_v2_s",
                map, ClubHomeupBean.class, new RequestCallBack<ClubHomeupBean>() {
                    @Override
                    public void requestSuccess(ClubHomeupBean json) {
                        // data1 is stored before any view is touched, so the club_myself callback
                        // and the xufei click can read it as soon as this runs.
                        data1 = json.getData();
                        clubname.setText(data1.getName());

                        try {
                            // A null tag name makes equals throw; the catch then shows the
                            // placeholder text, and the renew count line below is skipped and
                            // keeps its layout text.
                            if (!data1.getTagname().equals("")) {
                                biaoqian.setText(data1.getTagname());
                            }else {
                                biaoqian.setText("暂无");
                            }
                            // The renew count is placed inside the label; a renew value of 3 gives
                            // the text with 3 between the brackets.
                            sum.setText("应续费VIP(" + data1.getRenew() + "人)");

                        } catch (Exception e) {
                            biaoqian.setText("暂无");
                        }
                        // A null serial number shows the placeholder text after the number label
                        // instead of the word null.
                        if (data1.getSn() != null) {
                            num.setText("编号: " + data1.getSn());
                        } else {
                            num.setText("编号: " + "暂无");
                        }

                        jianjie.setText("简介: " + data1.getDescription());
                        count.setText("成员: " + data1.getUser_count());
                        // When the creator equals one fixed name, only the founder label is shown
                        // and nexttext is hidden. Every other creator shows nexttext and a label
                        // chosen by the club type.
                        if (data1.getCreate_cdr().equals("王立新")) {
                            createname.setText("创始人：" + data1.getCreate_cdr());
                            nexttext.setVisibility(View.GONE);
                        } else {
                            nexttext.setVisibility(View.VISIBLE);
                            // Type 0 uses one pair of labels; every other type uses the second
                            // pair.
                            if (data1.getType() == 0) {
                                // When a term year is present it is appended after a bar
                                // separator. Example: creator A and year B give the label, A, "  |
                                // ", the year label and B.
                                if (!data1.getCreate_nickname_at().equals("")){
                                    createname.setText("创会总监：" + data1.getCreate_cdr()+"  |"+"  任职年度："+data1.getCreate_nickname_at());
                                }else {
                                    createname.setText("创会总监：" + data1.getCreate_cdr());
                                }



                                zongjian.setText("现任总监：" + data1.getNow_cdr());
                            } else {
                                if (!data1.getCreate_nickname_at().equals("")){
                                    createname.setText("创区总监：" + data1.getCreate_cdr()+"  |"+"  任职年度："+data1.getCreate_nickname_at());

                                }else {
                                    createname.setText("创区总监：" + data1.getCreate_cdr());

                                }


                                zongjian.setText("总监：" + data1.getNow_cdr());
                            }


                        }
                        try {
                            // A type 1 club always hides join and shows card8, whatever club_data
                            // holds.
                            if (data1.getType() == 1) {
                                join.setVisibility(View.GONE);
                                card8.setVisibility(View.VISIBLE);
                            } else {
                                // club_data is filled by the club_myself callback, and the
                                // requests have no set order. If that reply has not arrived,
                                // club_data is null, size() throws, and the catch below hides join
                                // and shows card8 until the club_myself callback sets them.
                                if (club_data.size()>0){
                                    join.setVisibility(View.GONE);
                                    card8.setVisibility(View.VISIBLE);
                                }else {
                                    join.setVisibility(View.VISIBLE);
                                    card8.setVisibility(View.GONE);
                                }
                            }

                        } catch (Exception e) {
                            join.setVisibility(View.GONE);
                            card8.setVisibility(View.VISIBLE);
                        }
                        // club_auth alone decides whether the three block is shown.
                        if (data1.isClub_auth()) {
                            three.setVisibility(View.VISIBLE);
                        } else {
                            three.setVisibility(View.GONE);
                        }
                        // state and peolenum are always shown or hidden together by the framework
                        // user-count flag.
                        if (data1.isClub_framework_usercount()) {
                            state.setVisibility(View.VISIBLE);
                            peolenum.setVisibility(View.VISIBLE);
                        } else {
                            state.setVisibility(View.GONE);
                            peolenum.setVisibility(View.GONE);
                        }

                        // An empty rebuild_at leaves newtext at its layout visibility; this
                        // callback never hides it.
                        if (!data1.getRebuild_at().equals("")) {
                            newtext.setVisibility(View.VISIBLE);
                            // As with the creator label, type 1 takes one label and every other
                            // type takes the other, with the term year appended only when it is
                            // non-empty.
                            if (data1.getType() == 1) {
                                if (!data1.getRebuild_nickname_at().equals("")){
                                    newcreate.setText("创区(重建)总监：" + data1.getRebuild_nickname()+"  |"+"  任职年度："+data1.getRebuild_nickname_at());
                                }else {
                                    newcreate.setText("创区(重建)总监：" + data1.getRebuild_nickname());
                                }

                            } else {
                                if (!data1.getRebuild_nickname_at().equals("")){
                                    newcreate.setText("创会(重建)总监：" + data1.getRebuild_nickname() +"  |"+"  任职年度："+data1.getRebuild_nickname_at());
                                }else {
                                    newcreate.setText("创会(重建)总监：" + data1.getRebuild_nickname());
                                }


                            }
                        }
                    }
                });
        postHttpMessage(Content.url + "Club/club_homepage_v2_z",
                map, ClubMainListBean.class, new RequestCallBack<ClubMainListBean>() {
                    @Override
                    public void requestSuccess(ClubMainListBean json) {
                        // Fills six sections in turn. Each one with a zero count shows its
                        // empty-text view zkt and hides its list; otherwise it does the reverse.
                        // Every list gets a horizontal layout manager and an adapter over the
                        // reply's list.
                        ClubMainListBean.DataBean data = json.getData();


                        if (data.getExpert().getCount() == 0) {
                            zkt1.setVisibility(View.VISIBLE);
                            recycler1.setVisibility(View.GONE);
                        } else {
                            zkt1.setVisibility(View.GONE);
                            recycler1.setVisibility(View.VISIBLE);
                        }

                        // The count goes between a fixed prefix and a suffix; a count of 5 gives
                        // the prefix, 5 and the suffix. The text is set even when the count is 0.
                        num1.setText("查看全部" + data.getExpert().getCount() + "名");
                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        recycler1.setLayoutManager(manager);
                        ExpertAdapter adapter = new ExpertAdapter(R.layout.renmai_item, data.getExpert().getList());
                        recycler1.setAdapter(adapter);
                        // The item listeners in this callback have empty bodies, so taps on these
                        // items do nothing; the whole section opens through its card's click.
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                            }
                        });

                        if (data.getClub_honor().getCount() == 0) {
                            zkt2.setVisibility(View.VISIBLE);
                            recycler2.setVisibility(View.GONE);
                        } else {
                            zkt2.setVisibility(View.GONE);
                            recycler2.setVisibility(View.VISIBLE);
                        }

                        num2.setText("查看全部" + data.getClub_honor().getCount() + "个");
                        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
                        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
                        recycler2.setLayoutManager(manager1);
                        ClubExpertAdapter adapter1 = new ClubExpertAdapter(R.layout.rongyu_item, data.getClub_honor().getList());
                        recycler2.setAdapter(adapter1);


                        if (data.getHonor_cdr().getCount() == 0) {
                            zkt3.setVisibility(View.VISIBLE);
                            recycler3.setVisibility(View.GONE);
                        } else {
                            zkt3.setVisibility(View.GONE);
                            recycler3.setVisibility(View.VISIBLE);
                        }

                        num3.setText("查看全部" + data.getHonor_cdr().getCount() + "名");
                        LinearLayoutManager manager2 = new LinearLayoutManager(mContext);
                        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                        recycler3.setLayoutManager(manager2);
                        HonorAdapter adapter2 = new HonorAdapter(R.layout.renmai_item, data.getHonor_cdr().getList());
                        recycler3.setAdapter(adapter2);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                            }
                        });

                        if (data.getAll_previous_cdr().getCount() == 0) {
                            recycler4.setVisibility(View.GONE);
                            zkt4.setVisibility(View.VISIBLE);
                        } else {
                            zkt4.setVisibility(View.GONE);
                            recycler4.setVisibility(View.VISIBLE);
                        }

                        num4.setText("查看全部" + data.getAll_previous_cdr().getCount() + "名");
                        LinearLayoutManager manager3 = new LinearLayoutManager(mContext);
                        manager3.setOrientation(LinearLayoutManager.HORIZONTAL);
                        recycler4.setLayoutManager(manager3);
                        PreviousAdapter adapter3 = new PreviousAdapter(R.layout.renmai_item, data.getAll_previous_cdr().getList());
                        recycler4.setAdapter(adapter3);
                        adapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                            }
                        });

                        // city_branch fills recycler8, zkt8 and num8; this section is apart from
                        // card8, which opens the framework screen.
                        if (data.getCity_branch().getCount() == 0) {
                            recycler8.setVisibility(View.GONE);
                            zkt8.setVisibility(View.VISIBLE);
                        } else {
                            zkt8.setVisibility(View.GONE);
                            recycler8.setVisibility(View.VISIBLE);
                        }
                        num8.setText("查看全部" + data.getCity_branch().getCount() + "名");
                        LinearLayoutManager manager4 = new LinearLayoutManager(mContext);
                        manager4.setOrientation(LinearLayoutManager.HORIZONTAL);
                        recycler8.setLayoutManager(manager4);
                        PreviousAdapter1 adapter4 = new PreviousAdapter1(R.layout.renmai_item, data.getCity_branch().getList());
                        recycler8.setAdapter(adapter4);
                        adapter4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                            }
                        });


                        // The record and active sections test list size rather than a count field
                        // and have no count label.
                        if (data.getRecord().size() == 0) {
                            zkt5.setVisibility(View.VISIBLE);
                            recycler5.setVisibility(View.GONE);
                        } else {
                            zkt5.setVisibility(View.GONE);
                            recycler5.setVisibility(View.VISIBLE);
                        }

                        LinearLayoutManager manager5 = new LinearLayoutManager(mContext);
                        manager5.setOrientation(LinearLayoutManager.HORIZONTAL);
                        recycler5.setLayoutManager(manager5);
                        RecordAdapter adapter5 = new RecordAdapter(R.layout.iamge_item1, data.getRecord());
                        recycler5.setAdapter(adapter5);
                        if (data.getActive().size() == 0) {
                            zkt6.setVisibility(View.VISIBLE);
                            recycler6.setVisibility(View.GONE);
                        } else {
                            zkt6.setVisibility(View.GONE);
                            recycler6.setVisibility(View.VISIBLE);
                        }
                        LinearLayoutManager manager6 = new LinearLayoutManager(mContext);
                        manager6.setOrientation(LinearLayoutManager.HORIZONTAL);
                        recycler6.setLayoutManager(manager6);
                        ActiveAdapter adapter6 = new ActiveAdapter(R.layout.renmai_item1, data.getActive());
                        recycler6.setAdapter(adapter6);

                    }
                });
        postHttpMessage(Content.url + "Club/club_homepage_v2_x",
                map, HomePageBean.class, new RequestCallBack<HomePageBean>() {
                    @Override
                    public void requestSuccess(HomePageBean json) {
                        // The last request lists member groups vertically; each row opens a member
                        // screen.
                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        recycler7.setLayoutManager(manager);
                        HomePageAdapter adapter = new HomePageAdapter(R.layout.homepage_item, json.getData());
                        recycler7.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                // Rows whose id is 588 or whose name equals one fixed literal open
                                // the other-members screen; every other row opens the top-members
                                // screen. Both get the row's str, its name as title, and clubid.
                                if (json.getData().get(position).getId() == 588 || json.getData().get(position).getName().equals("其他成员")) {
                                    Intent intent = new Intent(mContext, Club_People_OtherActivity.class);
                                    // position indexes json.getData(), the same list the adapter
                                    // was built from, so the row tapped and the data read always
                                    // match.
                                    intent.putExtra("str", json.getData().get(position).getStr());
                                    intent.putExtra("clubid", clubid);
                                    intent.putExtra("title", json.getData().get(position).getName());
                                    startActivity(intent);

                                } else {
                                    Intent intent = new Intent(mContext, Club_People_TopActivity.class);
                                    intent.putExtra("str", json.getData().get(position).getStr());
                                    intent.putExtra("clubid", clubid);
                                    intent.putExtra("title", json.getData().get(position).getName());
                                    startActivity(intent);
                                }

                            }
                        });
                    }
                });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before binding so the activity is set up first.
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and wires onViewClicked; before this call those fields are
        // null.
        ButterKnife.bind(this);
    }


    /**
     * One handler serves all thirteen listed ids, switching on the id of the tapped view.
     */
    @OnClick({R.id.common_back, R.id.jiaoyi, R.id.active, R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5, R.id.card6, R.id.card8,R.id.join,R.id.peole,R.id.xufei})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xufei:
                // A null data1 means the homepage reply has not arrived, so the tap does nothing
                // rather than read a null.
                Intent  intent12 = new Intent(this,XDetionListActivity.class);
                if (data1 == null) {
                    break;
                }
                // The numeric id is turned into a String by appending an empty string, because the
                // receiving screen reads a string extra.
                intent12.putExtra("id",data1.getId()+"");
                intent12.putExtra("clubname",data1.getName());
                startActivity(intent12);
                break;
            case R.id.peole:
                Intent  intent10 = new Intent(this, ClubTCActivity.class);
                intent10.putExtra("clubid",clubid);
                startActivity(intent10);
                break;
            case R.id.join:
                // Joining is not done here; injoy first asks the server for the join status and
                // picks the next screen from it.
                injoy();
                break;
            case R.id.common_back:
                finish();
                break;
            case R.id.jiaoyi:
                Intent intent = new Intent(this, Club_turnover_topActivity.class);
                intent.putExtra("clubid", clubid);
                startActivity(intent);
                break;
            case R.id.active:
                Intent intent1 = new Intent(this, Active_topActivity.class);
                intent1.putExtra("clubid", clubid);
                startActivity(intent1);
                break;
            case R.id.card1:
                Intent intent2 = new Intent(this, ClubDetion_SmartActivity.class);
                intent2.putExtra("clubid", clubid);
                startActivity(intent2);
                break;
            case R.id.card2:
                Intent intent3 = new Intent(this, LookWallActivity.class);
                intent3.putExtra("clubid", clubid);
                startActivity(intent3);
                break;
            case R.id.card3:
                Intent intent4 = new Intent(this, Honor_cdr_listActivity.class);
                intent4.putExtra("clubid", clubid);
                startActivity(intent4);
                break;
            case R.id.card4:
                Intent intent5 = new Intent(this, All_previous_Activity.class);
                intent5.putExtra("clubid", clubid);
                startActivity(intent5);
                break;
            case R.id.card5:
                Intent intent6 = new Intent(this, Club_recordActivity.class);
                intent6.putExtra("clubid", clubid);
                // The record screen also gets a type extra of "0" besides clubid.
                intent6.putExtra("type", "0");
                startActivity(intent6);
                break;
            case R.id.card6:
                Intent intent7 = new Intent(this, HuoDongActivity1.class);
                intent7.putExtra("clubid", clubid);
                startActivity(intent7);
                break;
            case R.id.card8:
                Intent intent8 = new Intent(this, FrameWorkActivity.class);
                intent8.putExtra("clubid", clubid);
                startActivity(intent8);
                break;
        }
    }
    /**
     * Posts the user, token and club id to join_club_status_v2 and branches on the reply code.
     * Codes 1023 and 1022 both open QuitClubActivity with clubid and type "0", 1019 opens
     * NewJoinActivity with no extras, and 1021 opens NewJoinDefultActivity with a content text.
     * Any other code starts nothing, so the tap has no visible effect.
     */
    private void injoy() {
        Map<String, String> map12 = new HashMap<>();
        map12.put("user_id", PreferenceUtil.getString("userid", "0"));
        map12.put("token", PreferenceUtil.getString("token", "0"));
        map12.put("club_id", clubid);
        BasePostUtles.postHttpMessage(Content.url + "Club/join_club_status_v2", map12, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                if (mailBean.getCode().equals("1023")) {
                    Intent intent = new Intent(mContext, QuitClubActivity.class);
                    intent.putExtra("clubid", clubid);
                    intent.putExtra("type", "0");
                    // Both quit branches start the screen through mContext, while the other
                    // branches call startActivity on this activity directly.
                    mContext.startActivity(intent);
                } else if (mailBean.getCode().equals("1019")) {
                    Intent intent = new Intent(mContext, NewJoinActivity.class);
                    startActivity(intent);
                } else if (mailBean.getCode().equals("1021")) {
                    if (mailBean.getData()!=null) {
                        Intent intent = new Intent(mContext, NewJoinDefultActivity.class);
                        // Appending a space turns the reply's data into a String for the content
                        // extra; when data is null, a fixed fallback text is sent instead.
                        intent.putExtra("content", mailBean.getData() + " ");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, NewJoinDefultActivity.class);
                        intent.putExtra("content", "无");
                        startActivity(intent);
                    }
                }else if (mailBean.getCode().equals("1022")) {
                    Intent intent = new Intent(mContext, QuitClubActivity.class);
                    intent.putExtra("clubid", clubid);
                    intent.putExtra("type", "0");
                    mContext.startActivity(intent);
                }
            }
        }, mContext);
    }

}
