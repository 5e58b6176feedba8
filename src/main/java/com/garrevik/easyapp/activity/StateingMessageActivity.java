/*
 * Shows one fund application, picked by the "id" intent extra, and lets the current user act on
 * it. createView stores that id and the user id, registers this activity as the callback of
 * SetContentActivity and ReContentActivity, then calls setpost. setpost posts to
 * manage_fund_detail and fills the text views, three lists and the status icon from the reply.
 * Tapping agree confirms in a dialog and posts manage_agree. Reject and login open the two content
 * screens, whose text comes back through submit or finish and is posted to manage_refuse or
 * manage_agree_to. Each success ends in setpost, so the screen shows the server's new state.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.PeopleListAdapter;
import com.garrevik.easyapp.adapter.PicmeAdapter;
import com.garrevik.easyapp.adapter.ShenHeAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.Manage_fund_detailBean;
import com.garrevik.easyapp.decoration.ReFinishListener;
import com.garrevik.easyapp.decoration.SetContentListener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StateingMessageActivity extends BaseActivity implements SetContentListener, ReFinishListener {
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
    @BindView(R.id.people_name)
    TextView peopleName;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.bank)
    TextView bank;
    @BindView(R.id.id)
    TextView id;
    @BindView(R.id.miaoshu)
    TextView miaoshu;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.state_pic)
    ImageView statePic;
    @BindView(R.id.people)
    RecyclerView people;
    @BindView(R.id.reject)
    LinearLayout reject;
    @BindView(R.id.agree)
    LinearLayout agree;
    @BindView(R.id.ln)
    LinearLayout ln;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.peole)
    RecyclerView peole;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.sn)
    TextView sn;
    @BindView(R.id.faqifang)
    TextView faqifang;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.zhihang)
    TextView zhihang;
    @BindView(R.id.yicaozuo)
    LinearLayout yicaozuo;
    /**
     * Application id from the launching intent; sent as "id" by setpost and as "fund_id" by all
     * three action requests.
     */
    private String numid;

    /**
     * Read once in createView with "0" as default; compared with "1" to choose which action panel
     * setpost shows.
     */
    private String userid;


    /**
     * The callbacks go through static setters on the two content screens, so they are set here,
     * before onViewClicked can open either screen.
     */
    @Override
    protected void createView() {
        numid = getIntent().getStringExtra("id");
        tvCommonTitle.setText("经费申请详情");

        userid = PreferenceUtil.getString("userid", "0");
        SetContentActivity.setmCallBack(this);
        ReContentActivity.setmCallBack(this);
        setpost();

    }

    /**
     * Posts user id, token and application id, then rebuilds the whole screen in the success
     * callback. It is also the refresh step after every action, so each call makes new layout
     * managers and adapters rather than updating the old ones.
     */
    private void setpost() {

        Map hashMap = new HashMap();
        hashMap.put("user_id", PreferenceUtil.getString("userid","0"));
        hashMap.put("token", PreferenceUtil.getString("token","0"));
        hashMap.put("id", numid);
        postHttpMessage(Content.url + "Clubmanage/manage_fund_detail", hashMap, Manage_fund_detailBean.class, new RequestCallBack<Manage_fund_detailBean>() {
            @Override
            public void requestSuccess(Manage_fund_detailBean bean) {

                // The same list feeds the horizontal image adapter and, further down, the url list
                // handed to the full-screen pager.
                List<Manage_fund_detailBean.DataBean.ImagesBean> images = bean.getData().getImages();
                Manage_fund_detailBean.DataBean data = bean.getData();
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                //设置布局管理器
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recycler.setLayoutManager(layoutManager);
                PicmeAdapter mAdapter = new PicmeAdapter(R.layout.authsure_item, images);
                recycler.setAdapter(mAdapter);

                // Filled with each image url only after the adapter is set; the click listener
                // reads it when tapped, so it then holds every url in adapter order and position
                // indexes both.
                List<String> pic = new ArrayList<>();



                LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
                //设置布局管理器
                layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                peole.setLayoutManager(layoutManager1);
                PeopleListAdapter mAdapter1 = new PeopleListAdapter(R.layout.fundpeople_item, data.getCommissioner_team(), StateingMessageActivity.this);
                peole.setAdapter(mAdapter1);


                // 按申请状态显示状态图标
                switch (data.getStatus()) {
                    case 0:
                        Glide.with(mContext).load(R.mipmap.tijiao).into(statePic);

                        break;
                    case 1:
                        Glide.with(mContext).load(R.mipmap.quxiao).into(statePic);

                        break;
                    case 2:
                        Glide.with(mContext).load(R.mipmap.spz_icon).into(statePic);
                        break;
                    case 3:
                        Glide.with(mContext).load(R.mipmap.jujue).into(statePic);
                        break;
                    case 4:
                        Glide.with(mContext).load(R.mipmap.tongguo).into(statePic);
                        break;

                }

                for (int i = 0; i < images.size(); i++) {
                    pic.add(images.get(i).getUrl_image());
                }
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        BigImagePagerActivity.startImagePagerActivity(StateingMessageActivity.this, pic, position);
                    }
                });
                // An empty sub-branch shows placeholder text instead of a blank field.
                if(!data.getSub_branch().equals("")){
                    zhihang.setText(data.getSub_branch());
                }else {
                    zhihang.setText("暂无");
                }


                time.setText(data.getCreated_at());
                // Appending an empty string hands the value to setText as text.
                sn.setText(data.getNumber() + "");
                faqifang.setText(data.getName());
                price.setText(data.getMoney());
                name.setText(data.getAccount_name());
                bank.setText(data.getBank_name());
                id.setText(data.getBank_card_number());
                miaoshu.setText(data.getApply_reason());
                peopleName.setText(data.getNickname());

                LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
                //设置布局管理器
                layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                people.setLayoutManager(layoutManager2);
                ShenHeAdapter mAdapter2 = new ShenHeAdapter(R.layout.shenhe_item, data.getObjection());
                people.setAdapter(mAdapter2);
                // Turning off nested scrolling and focus lets this list scroll with the page
                // around it and keeps it from taking focus.
                people.setNestedScrollingEnabled(false);
                people.setHasFixedSize(true);
                people.setFocusable(false);


                // Splits the objection entries by user id: an entry with user id 1 goes to
                // useadmin, any other to usenorth, and when several match, the last one in the
                // list wins.
                Manage_fund_detailBean.DataBean.ObjectionBean useadmin = null;

                Manage_fund_detailBean.DataBean.ObjectionBean usenorth = null;

                for (int i = 0; i < data.getObjection().size(); i++) {
                    if (data.getObjection().get(i).getUser_id() == 1) {
                        useadmin = data.getObjection().get(i);
                    } else {
                        usenorth = data.getObjection().get(i);
                    }

                }

                // With no entry other than user id 1, usenorth is null and maps to -1, which
                // matches no case, so the panels keep their layout visibility. Example: entries
                // [{user_id 1}, {user_id 7, status 2}] make usenorth status 2, load the rejected
                // icon and, for a user other than "1", show only the login panel.
                switch (usenorth == null ? -1 : usenorth.getStatus()) {
                    // Status 0 swaps in the pending-review icon; user "1" gets no action panel,
                    // and any other user gets ln.
                    case 0:
                        Glide.with(mContext).load(R.mipmap.shenhezhong).into(statePic);
                        if (userid.equals("1")) {
                            ln.setVisibility(View.GONE);
                            login.setVisibility(View.GONE);
                            yicaozuo.setVisibility(View.GONE);
                        } else {
                            ln.setVisibility(View.VISIBLE);
                            login.setVisibility(View.GONE);
                            yicaozuo.setVisibility(View.GONE);
                        }

                        break;
                    // Status 1 keeps the icon from the first switch; users other than "1" see
                    // yicaozuo with the agreed text.
                    case 1:
                        if (userid.equals("1")) {
                            ln.setVisibility(View.GONE);
                            login.setVisibility(View.GONE);
                            yicaozuo.setVisibility(View.GONE);
                        } else {
                            ln.setVisibility(View.GONE);
                            login.setVisibility(View.GONE);
                            yicaozuo.setVisibility(View.VISIBLE);
                            state.setText("已同意");
                        }

                        break;
                    // Status 2 loads the rejected icon; users other than "1" see login, whose
                    // click opens ReContentActivity.
                    case 2:
                        Glide.with(mContext).load(R.mipmap.jujue).into(statePic);
                        if (userid.equals("1")) {
                            ln.setVisibility(View.GONE);
                            login.setVisibility(View.GONE);
                            yicaozuo.setVisibility(View.GONE);
                        } else {
                            ln.setVisibility(View.GONE);
                            login.setVisibility(View.VISIBLE);
                            yicaozuo.setVisibility(View.GONE);
                        }

                        break;

                }

            }

        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked to the four clickable views.
        ButterKnife.bind(this);


    }


    /**
     * One handler for four views: back closes the screen, reject opens SetContentActivity, login
     * opens ReContentActivity, and agree asks for confirmation first.
     */
    @OnClick({R.id.common_back, R.id.reject, R.id.agree, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.reject:
                Intent intent = new Intent(this, SetContentActivity.class);
                startActivity(intent);
                break;
            case R.id.agree:
                // Only the positive button calls initpost; the neutral button's empty handler just
                // lets the dialog close with no request.
                new AlertDialog.Builder(this).setTitle("提示").setMessage("是否同意该项经费审批，该操作不可撤回请谨慎操作").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        initpost();
                    }
                }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                        .create().show();
                break;
            case R.id.login:
                Intent intent1 = new Intent(this, ReContentActivity.class);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Sends the agreement for this application. Code "200" refreshes through setpost with no
     * toast, and any other code shows the server's message.
     */
    private void initpost() {

        Map hashMap = new HashMap();

        hashMap.put("fund_id", numid);
        hashMap.put("user_id", PreferenceUtil.getString("userid","0"));
        hashMap.put("token", PreferenceUtil.getString("token","0"));
        postHttpMessage(Content.url + "Clubmanage/manage_agree", hashMap, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    setpost();
                } else {
                    Toast.makeText(StateingMessageActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Reached through the SetContentListener registered with SetContentActivity. It sends the
     * entered text as "objection" to manage_refuse, then on "200" shows a toast and refreshes.
     */
    @Override
    public void submit(String content) {

        Map hashMap = new HashMap();

        hashMap.put("fund_id", numid);
        hashMap.put("objection", content);
        hashMap.put("user_id", PreferenceUtil.getString("userid","0"));
        hashMap.put("token", PreferenceUtil.getString("token","0"));

        postHttpMessage(Content.url + "Clubmanage/manage_refuse", hashMap, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    Toast.makeText(StateingMessageActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                    setpost();
                } else {
                    Toast.makeText(StateingMessageActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    /**
     * This overload comes from ReFinishListener and does not close the activity. It sends the
     * entered text as "grounds_reconsent" to manage_agree_to and refreshes on "200".
     */
    @Override
    public void finish(String content) {

        Map hashMap = new HashMap();

        hashMap.put("fund_id", numid);
        hashMap.put("grounds_reconsent", content);
        hashMap.put("user_id", PreferenceUtil.getString("userid","0"));
        hashMap.put("token", PreferenceUtil.getString("token","0"));
        postHttpMessage(Content.url + "Clubmanage/manage_agree_to", hashMap, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    Toast.makeText(StateingMessageActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                    setpost();
                } else {
                    Toast.makeText(StateingMessageActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

        });

    }

    @Override
    public int getLayoutId() {
        // Layout that the @BindView ids are looked up in.
        return R.layout.statmessage_activity;
    }
}
