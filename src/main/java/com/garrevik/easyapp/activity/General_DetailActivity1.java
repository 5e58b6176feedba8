/*
 * Shows the detail of one record for the user who submitted it. The user can revoke it while its
 * status is 0, and the action button only closes the screen at status 1. createView posts the
 * intent's id to the general_detail endpoint, fills the header, the status icon, the image grid
 * with its pager and the read-only flow list, and sets the submit button's label and visibility by
 * status. The response data is kept in a field because the submit handler branches on its status
 * later. Revocation asks for confirmation, then posts to general_revocation and closes on code
 * "200".
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GeneralPeopleAdapter;
import com.garrevik.easyapp.adapter.GridImageAdapter2;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.GeneralDetailBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.FullyGridLayoutManager;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class General_DetailActivity1 extends BaseActivity {
    private List<LocalMedia> selectList = new ArrayList<>();
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.fiv)
    NiceImageView fiv;
    @BindView(R.id.tx_state)
    TextView txState;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.heng2)
    View heng2;
    @BindView(R.id.jujue)
    LinearLayout jujue;
    @BindView(R.id.tx_jujue)
    TextView txJujue;
    @BindView(R.id.avatar)
    RoundImageView avatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.vip_bg)
    LinearLayout vipBg;
    @BindView(R.id.vipnum)
    TextView vipnum;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.recycler_people)
    RecyclerView recyclerPeople;
    @BindView(R.id.iamge)
    ImageView iamge;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.ll_del)
    LinearLayout llDel;
    @BindView(R.id.yuanyin)
    EditText yuanyin;
    @BindView(R.id.ln_yuanyin)
    LinearLayout lnYuanyin;
    /**
     * Record id from the intent extra "id", sent with both the detail and the revocation request.
     */
    private String id;
    private int themeId;
    /**
     * Assigned on every detail response before the code check, whatever the code is; the submit
     * handler reads its status, so the detail request has to have returned first.
     */
    private GeneralDetailBean.DataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.general_detailactivity1;
    }

    @Override
    protected void createView() {
        // Stored user id and token default to "0" when missing, as in the other requests.
        id = getIntent().getStringExtra("id");
        tvCommonTitle.setText("详情");
        Map<String, String> maps = new HashMap<>();
        maps.put("user_id", PreferenceUtil.getString("userid", "0"));
        maps.put("token", PreferenceUtil.getString("token", "0"));
        maps.put("id", id);
        postHttpMessage(Content.url + "Clubmanage/general_detail", maps, GeneralDetailBean.class, new RequestCallBack<GeneralDetailBean>() {
            @Override
            public void requestSuccess(GeneralDetailBean generalDetailBean) {
                data = generalDetailBean.getData();
                if (generalDetailBean.getCode().equals("200")) {
                    Glide.with(mContext).load(data.getAvatar()).into(fiv);
                    txState.setText("发起申请");
                    nickname.setText(data.getNickname());
                    name.setText(data.getNickname());
                    Glide.with(mContext).load(data.getAvatar()).into(avatar);
                    time.setText(data.getCreated_at());
                    title.setText(data.getTitle());
                    type.setText(data.getName());
                    content.setText(data.getDesc());
                    vipnum.setText(PublicStatics.vipvm(data.getType()) + data.getNo());

                    // The status sets both the icon and the submit button. At 0 and 1 the button
                    // is shown with a different label each, and at 2 and 3 it is hidden. Other
                    // values change neither.
                    switch (data.getStatus()) {
                        case 0:
                            iamge.setImageResource(R.mipmap.spz_icon);
                            submit.setVisibility(View.VISIBLE);
                            text.setText("撤销审批");
                            break;
                        case 1:
                            iamge.setImageResource(R.mipmap.spjj_icon);
                            submit.setVisibility(View.VISIBLE);
                            text.setText("重新发起");
                            break;
                        case 2:
                            iamge.setImageResource(R.mipmap.sptg_icon);
                            submit.setVisibility(View.GONE);
                            break;
                        case 3:
                            iamge.setImageResource(R.mipmap.ych_icon);
                            submit.setVisibility(View.GONE);
                            break;
                    }
                    // Image urls become LocalMedia paths. The grid shows them five per row, and
                    // its max of 9 only limits the adapter, not how many are fetched.
                    for (int i = 0; i < data.getImages().size(); i++) {
                        selectList.add(new LocalMedia(data.getImages().get(i).getUrl_image(), 0, 0, ""));
                    }
                    FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false);
                    recyclerView.setLayoutManager(manager);
                    GridImageAdapter2 adapter = new GridImageAdapter2(mContext, null);
                    adapter.setList(selectList);
                    adapter.setSelectMax(9);
                    recyclerView.setAdapter(adapter);
                    // Paths are copied in grid order, so a tapped position opens the same image in
                    // the pager.
                    List<String> pic = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        pic.add(selectList.get(i).getPath());
                    }
                    adapter.setOnItemClickListener(new GridImageAdapter2.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, View v) {
                            if (selectList.size() > 0) {
                                BigImagePagerActivity.startImagePagerActivity(mActivity, pic, position);
                            }
                        }
                    });
                    // The flow list only displays entries here; this screen has no per-user
                    // visibility logic like the approver's screen.
                    LinearLayoutManager linearManager = new LinearLayoutManager(mContext);
                    linearManager.setOrientation(LinearLayoutManager.VERTICAL);
                    linearManager.setSmoothScrollbarEnabled(true);
                    linearManager.setAutoMeasureEnabled(true);
                    recyclerPeople.setLayoutManager(linearManager);
                    recyclerPeople.setHasFixedSize(true);
                    recyclerPeople.setNestedScrollingEnabled(false);

                    // The adapter receives the response's flow list directly.
                    GeneralPeopleAdapter peopleAdapter = new GeneralPeopleAdapter(R.layout.genralpeople_item, data.getFlow());
                    recyclerPeople.setAdapter(peopleAdapter);


                }

            }
        });

    }

    /**
     * For the submit button, status 1 only finishes the screen and status 0 opens a confirmation
     * dialog. Any other status does nothing, and the button is hidden for 2 and 3 anyway.
     */
    @OnClick({R.id.common_back, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.submit:
                if (data.getStatus() == 1) {
                    finish();
                } else if (data.getStatus() == 0) {
                    new AlertDialog.Builder(mContext)
                            .setTitle("提示")
                            .setMessage("是否确定撤销审批？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Revocation runs only after the positive button is pressed.
                                    setagree();
                                }
                            })

                            .setNegativeButton("取消",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    }).create().show();


                }
                break;
        }
    }

    /**
     * Posts the id to general_revocation with no reason field. On code "200" it closes the screen
     * with a success toast; otherwise it shows the server's msg and stays open.
     */
    private void setagree() {
        Map<String, String> maps = new HashMap<>();
        maps.put("user_id", PreferenceUtil.getString("userid", "0"));
        maps.put("token", PreferenceUtil.getString("token", "0"));
        maps.put("id", id);
        postHttpMessage(Content.url + "Clubmanage/general_revocation", maps, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean generalDetailBean) {
                if (generalDetailBean.getCode().equals("200")) {
                    finish();
                    Toast.makeText(mContext, "撤销成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, generalDetailBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


}
