/*
 * Shows one opportunity record, fetched by the id passed in the launching Intent, and lets the
 * user favourite it, share it, open the poster's profile or start a conversation. createView posts
 * that id, with the stored user id and token, to the Opportunity/detail endpoint. Its success
 * callback keeps the returned DataBean in data and fills the bound views from it. onViewClicked
 * then works from that cached data. setpost sends the favourite request and copies the result into
 * data, the star icon and the like counter without fetching the record again.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ImagesAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.Sup_dem_detail;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.showBottomDialog;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChanceDetailsActivity extends BaseActivity {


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
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.ln_serch)
    LinearLayout lnSerch;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.star)
    ImageView star;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.touxiang)
    RoundImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.job)
    TextView job;
    @BindView(R.id.person)
    LinearLayout person;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.shoucang)
    LinearLayout shoucang;
    @BindView(R.id.talk)
    LinearLayout talk;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.lianxi)
    TextView lianxi;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.sc_star)
    ImageView scStar;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    /**
     * Record id read from the Intent extra "id". It is sent by both the detail request and
     * setpost, so setpost depends on createView having set it first.
     */
    private String id;
    /**
     * Null until the detail request succeeds. onViewClicked treats null as "not loaded yet".
     * setpost changes this object in place so the like count and vote status stay in step with the
     * screen.
     */
    private Sup_dem_detail.DataBean data;
    /**
     * A single dialog helper reused for every talk click.
     */
    private showBottomDialog show = new showBottomDialog();
    /**
     * Image URL handed to the share call. It starts as a fixed default and is replaced by the
     * first image URL when the record has images.
     */
    String bitmap;
    @Override
    public int getLayoutId() {
        return R.layout.chancedetails_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("展示详情");
        share.setVisibility(View.VISIBLE);
        // getStringExtra returns null when the extra is absent, and that value goes into both
        // request maps unchanged.
        id = getIntent().getStringExtra("id");
        bitmap="https://img.example/static/img/gift13.jpg";
        Map<String, String> map = new HashMap<>();
        // Credentials come from stored preferences, with "0" as the fallback for each. setpost
        // sends the same three keys.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "Opportunity/detail", map, Sup_dem_detail.class, new RequestCallBack<Sup_dem_detail>() {
            @Override
            public void requestSuccess(Sup_dem_detail supdemdetail) {
                data = supdemdetail.getData();
                // Passes the three badge image views (vip, king, vipleave) to
                // PublicStatics.setpic, together with the type, verification type, VIP level and
                // the three end-time fields.
                PublicStatics.setpic(mContext,  vip, data.getType(), data.getAdd_v_type(), king, data.getVip_level(), vipleave,
                        data.getVip_ended_at_0(), data.getVip_ended_at_3(), data.getVip_ended_at_6());
                List<Sup_dem_detail.DataBean.ImagesBean> list = supdemdetail.getData().getImages();
                // The avatar is loaded only when the URL is non-null and non-empty. Otherwise
                // touxiang keeps whatever image the layout gives it.
                if (data.getAvatar()!=null&&!data.getAvatar().equals("")){
                    Glide.with(ChanceDetailsActivity.this).load(data.getAvatar()).into(touxiang);
                }
                // Only whether type is null matters here, not its value.
                if (data.getType() != null) {
                    lianxi.setText("联系会员");
                } else {
                    lianxi.setText("联系TA");
                }
                tittle.setText(data.getTitle());
                address.setText(data.getProvincename() + data.getCityname());
                time.setText(data.getCreated_at());
                num.setText(data.getClick() + "阅读");
                // Company and job are joined as "company|job" only when both are non-empty.
                // Otherwise the text becomes a single space.
                if (data.getCompany() != null && !data.getCompany().equals("") && data.getJob() != null && !data.getJob().equals("")) {
                    job.setText(data.getCompany() + "|" + data.getJob());
                } else {
                    job.setText(" ");
                }
                // An op_type of 2 and an op_type of 1 pick two different money labels. Any other
                // value leaves money with its layout text.
                if (data.getOp_type() == 2) {
                    money.setText("所需金额" + data.getMoney());
                } else if (data.getOp_type() == 1) {
                    money.setText("可投金额" + data.getMoney());
                }
                name.setText(data.getNickname());
                // share image falls back to the default one when there are no images
                if (list != null && !list.isEmpty()) {
                    bitmap=list.get(0).getUrl_image();
                }
                // A new layout manager and adapter are built on each successful response.
                // Disabling nested scrolling and focus keeps the image list from scrolling or
                // taking focus on its own inside the page.
                LinearLayoutManager manager = new LinearLayoutManager(ChanceDetailsActivity.this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                ImagesAdapter madapter = new ImagesAdapter(
                        R.layout.iamge_item, list
                );
                recycler.setAdapter(madapter);
                recycler.setNestedScrollingEnabled(false);
                recycler.setHasFixedSize(true);
                recycler.setFocusable(false);
                content.setText(data.getContent());
                // Appending "" turns the number into text. Passing an int straight to setText
                // would be read as a string resource id.
                count.setText(data.getLike() + "");
                // The blue star means vote_status is true and the gray star means false. setpost
                // later flips both together.
                if (data.isVote_status()) {
                    star.setImageResource(R.mipmap.bluestar_big);
                } else {
                    star.setImageResource(R.mipmap.graystar_big);
                }
                // Adds one bordered TextView per label to warpLinearLayout. Each label element is
                // cast to CharSequence. setTextSize(13) is in sp, while the 10/3 padding is in
                // pixels.
                for (int i = 0; i < data.getLabel().size(); i++) {
                    final TextView textView = new TextView(ChanceDetailsActivity.this);
                    textView.setText((CharSequence) data.getLabel().get(i));
                    textView.setBackgroundResource(R.drawable.shape_text_border);
                    textView.setTextColor(getResources().getColor(R.color.logincolor));
                    textView.setTextSize(13);
                    textView.setPadding(10, 3, 10, 3);
                    warpLinearLayout.addView(textView);
                }

            }
        });
    }

    /**
     * A single handler for the five clickable views. The binding class wires each of them here.
     */
    @OnClick({R.id.common_back, R.id.share, R.id.person, R.id.shoucang, R.id.talk})
    public void onViewClicked(View view) {
        // Before the detail arrives, data is null and every branch except back dereferences it.
        // Those clicks are therefore dropped.
        if (data == null && view.getId() != R.id.common_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.shoucang:
                // The same vote request is sent in both branches, and the response code decides
                // the new state. Only removing an existing favourite asks for confirmation first.
                if (data.isVote_status()) {
                    new AlertDialog.Builder(mContext)
                            .setTitle("提示")
                            .setMessage("确定取消收藏")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    setpost();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        // The negative button does nothing beyond closing the dialog.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).create().show();
                } else {
                    setpost();
                }
                break;
            case R.id.person:
                PublicStatics.startPer(mContext, data.getUser_id() + "");
                break;
            case R.id.share:
                // The share call receives the title, a fixed subtitle, a link built from
                // Content.share and the record id, and the current bitmap URL. fulei is passed as
                // the parent layout.
                PublicStatics.sharewx(this, fulei, mActivity, data.getTitle(), "示例项目", Content.share + "ProjectDetail/" + data.getId() + "?VNK=6de0b400", bitmap);
                break;
            case R.id.talk:
                // Any exception thrown while opening the bottom dialog is caught and shown as a
                // short toast instead.
                try {
                    show.BottomDialog(this, data.getUser_id() + "", data.getUsername());

                } catch (Exception e) {
                    Toast.makeText(mContext, "此人没有userid", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Sends the vote request for id and updates local state from the response code. Example: with
     * like 5 and vote_status true, code "1039" gives a gray star, a like count of 4 and a status
     * of false. From like 5 and false, code "1038" gives a blue star, 6 and true. Any other code
     * leaves data unchanged, but count is still rewritten from data.
     */
    private void setpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);

        postHttpMessage(Content.url + "Opportunity/vote", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailbean) {
                if (mailbean.getCode().equals("1039")) {
                    star.setImageResource(R.mipmap.graystar_big);
                    data.setLike(data.getLike() - 1);
                    data.setVote_status(false);

                } else if (mailbean.getCode().equals("1038")) {
                    star.setImageResource(R.mipmap.bluestar_big);
                    data.setLike(data.getLike() + 1);
                    data.setVote_status(true);
                }
                count.setText("" + data.getLike());

            }
        });
    }
}
