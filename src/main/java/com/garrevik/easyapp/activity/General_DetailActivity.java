/*
 * Shows one record's detail screen and lets the signed-in user approve or reject it when it is
 * their turn in the approval flow. createView reads the record id from the launching intent and
 * posts it, with the stored user id and token, to the general_detail endpoint. The success
 * callback fills the header, the status icon, a five-column image grid that opens a full-screen
 * pager, and the list of flow entries, and it also decides whether the approve/reject area is
 * shown. The agree and reject buttons post the same id plus the typed reason to separate endpoints
 * and close the screen on code "200".
 */
package com.garrevik.easyapp.activity;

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

public class General_DetailActivity extends BaseActivity {
    /**
     * Filled from the detail response's image urls; the grid adapter is handed this same list, and
     * the viewer's path list is copied from it in the same order.
     */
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
    @BindView(R.id.agree)
    LinearLayout agree;
    @BindView(R.id.iamge)
    ImageView iamge;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.ln)
    LinearLayout ln;
    @BindView(R.id.yuanyin)
    EditText yuanyin;
    @BindView(R.id.reject)
    LinearLayout reject;
    @BindView(R.id.recycler_people)
    RecyclerView recyclerPeople;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.ll_del)
    LinearLayout llDel;
    /**
     * Record id taken from the intent extra "id"; the detail, approve and reject requests all send
     * it, so it must be set in createView before any button is used.
     */
    private String id;
    private int themeId;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.ln_yuanyin)
    LinearLayout lnYuanyin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.general_detailactivity;
    }

    @Override
    protected void createView() {
        // User id and token fall back to "0" when nothing is stored, so the request is still sent
        // and the server's code decides the outcome.
        id = getIntent().getStringExtra("id");
        tvCommonTitle.setText("详情");
        Map<String, String> maps = new HashMap<>();
        maps.put("user_id", PreferenceUtil.getString("userid", "0"));
        maps.put("token", PreferenceUtil.getString("token", "0"));
        maps.put("id", id);
        postHttpMessage(Content.url + "Clubmanage/general_detail", maps, GeneralDetailBean.class, new RequestCallBack<GeneralDetailBean>() {
            @Override
            public void requestSuccess(GeneralDetailBean generalDetailBean) {
                // data is read before the code check but is only used when the code equals "200";
                // any other code leaves the screen as the layout draws it, with no message.
                GeneralDetailBean.DataBean data = generalDetailBean.getData();
                if (generalDetailBean.getCode().equals("200")) {
                    Glide.with(mContext).load(data.getAvatar()).into(fiv);
                    txState.setText("发起申请");
                    nickname.setText(data.getNickname());
                    name.setText(data.getNickname());
                    Glide.with(mContext).load(data.getAvatar()).into(avatar);
                    time.setText(data.getCreated_at());
                    title.setText(data.getTitle());
                    content.setText(data.getDesc());
                    // Prefix from PublicStatics.vipvm for the record's type, followed directly by
                    // its number with no separator.
                    vipnum.setText(PublicStatics.vipvm(data.getType()) + data.getNo());
                    type.setText(data.getName());
                    // Picks one of four status icons for statuses 0 to 3; any other value leaves
                    // the image untouched.
                    switch (data.getStatus()) {
                        case 0:
                            iamge.setImageResource(R.mipmap.spz_icon);
                            break;
                        case 1:
                            iamge.setImageResource(R.mipmap.spjj_icon);
                            break;
                        case 2:
                            iamge.setImageResource(R.mipmap.sptg_icon);
                            break;
                        case 3:
                            iamge.setImageResource(R.mipmap.ych_icon);
                            break;

                    }
                    // Each url becomes a LocalMedia whose path is the url, so the grid and the
                    // pager both work from these paths.
                    for (int i = 0; i < data.getImages().size(); i++) {
                        selectList.add(new LocalMedia(data.getImages().get(i).getUrl_image(), 0, 0, ""));
                    }
                    // The grid has five columns. The adapter gets a null listener and a max of 9,
                    // and it only displays the fetched images.
                    FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false);
                    recyclerView.setLayoutManager(manager);
                    GridImageAdapter2 adapter = new GridImageAdapter2(mContext, null);
                    adapter.setList(selectList);
                    adapter.setSelectMax(9);
                    recyclerView.setAdapter(adapter);
                    // pic is built in grid order, so the clicked position passed to the pager
                    // points at the same image.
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
                    // The flow list sizes itself to its content and does not scroll on its own,
                    // because auto-measure is on and nested scrolling is off.
                    LinearLayoutManager linearManager = new LinearLayoutManager(mContext);
                    linearManager.setOrientation(LinearLayoutManager.VERTICAL);
                    linearManager.setSmoothScrollbarEnabled(true);
                    linearManager.setAutoMeasureEnabled(true);
                    recyclerPeople.setLayoutManager(linearManager);
                    recyclerPeople.setHasFixedSize(true);
                    recyclerPeople.setNestedScrollingEnabled(false);

                    GeneralPeopleAdapter peopleAdapter = new GeneralPeopleAdapter(R.layout.genralpeople_item, data.getFlow());
                    recyclerPeople.setAdapter(peopleAdapter);
                    // Each flow entry whose user id matches the stored one sets the visibility of
                    // the approve area and the reason box, and a later match overwrites an earlier
                    // one. The area is shown only when this entry's status is 0 and the entry
                    // before it is not at status 0. For example, statuses [1, 0] with the user at
                    // index 1 show it, while [0, 0] hide it.
                    for (int i = 0; i < data.getFlow().size(); i++) {
                        if (String.valueOf(data.getFlow().get(i).getUser_id()).equals(PreferenceUtil.getString("userid", "0"))) {
                            if (i > 0 && data.getFlow().get(i - 1).getStatus() == 0) {
                                ln.setVisibility(View.GONE);
                                lnYuanyin.setVisibility(View.GONE);
                            } else if (data.getFlow().get(i).getStatus() == 0) {
                                ln.setVisibility(View.VISIBLE);
                                lnYuanyin.setVisibility(View.VISIBLE);
                            } else {
                                ln.setVisibility(View.GONE);
                                lnYuanyin.setVisibility(View.GONE);
                            }

                        } else if (PreferenceUtil.getString("userid", "0").equals("1") || PreferenceUtil.getString("userid", "0").equals("56")) {
                            if (data.getFlow().get(i).getUser_id() == 0) {
                                if (i > 0 && data.getFlow().get(i - 1).getStatus() == 0) {
                                    ln.setVisibility(View.GONE);
                                    lnYuanyin.setVisibility(View.GONE);
                                } else if (data.getFlow().get(i).getStatus() == 0) {
                                    ln.setVisibility(View.VISIBLE);
                                    lnYuanyin.setVisibility(View.VISIBLE);
                                } else {
                                    ln.setVisibility(View.GONE);
                                    lnYuanyin.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }


            }
        });
    }


    /**
     * Back closes the screen. Agree sends at once, but reject is sent only once a reason has been
     * typed.
     */
    @OnClick({R.id.common_back, R.id.agree, R.id.reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.agree:
                setagree();
                break;
            case R.id.reject:
                // An empty reason blocks the reject request and shows a toast instead; spaces
                // alone still count as text.
                if (!yuanyin.getText().toString().equals("")) {
                    setreject();
                } else {
                    Toast.makeText(mContext, "请输入拒绝理由", Toast.LENGTH_SHORT).show();
                }


                break;
        }
    }

    /**
     * Sends the approval with the reason field as typed, which may be empty. On code "200" it
     * closes the screen and shows a toast; otherwise it shows the server's msg and the screen
     * stays open.
     */
    private void setagree() {
        Map<String, String> maps = new HashMap<>();
        maps.put("user_id", PreferenceUtil.getString("userid", "0"));
        maps.put("token", PreferenceUtil.getString("token", "0"));
        maps.put("id", id);
        maps.put("objection", yuanyin.getText().toString());
        postHttpMessage(Content.url + "Clubmanage/general_agree", maps, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean generalDetailBean) {
                if (generalDetailBean.getCode().equals("200")) {
                    finish();
                    Toast.makeText(mContext, "审核成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, generalDetailBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same request shape as setagree but posted to general_not_agree. onViewClicked guarantees the
     * objection text is non-empty before this runs.
     */
    private void setreject() {
        Map<String, String> maps = new HashMap<>();
        maps.put("user_id", PreferenceUtil.getString("userid", "0"));
        maps.put("token", PreferenceUtil.getString("token", "0"));
        maps.put("id", id);
        maps.put("objection", yuanyin.getText().toString());
        postHttpMessage(Content.url + "Clubmanage/general_not_agree", maps, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean generalDetailBean) {
                if (generalDetailBean.getCode().equals("200")) {
                    finish();
                    Toast.makeText(mContext, "驳回成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, generalDetailBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
