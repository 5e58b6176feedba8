/*
 * Shows one service listing, chosen by the "id" intent extra, and lets the user favourite, share,
 * call or message its provider. setpost posts the id with the stored user_id and token to
 * Service/sp_detail. On success it fills every view and caches the response in data, along with
 * the local counters view, collect, contact and is_collect. Click handlers then read those fields:
 * the favourite toggle and the contact actions change the counters on screen at once and send a
 * separate request (setgz or addnum) whose reply is ignored. Share, provider, message and phone do
 * nothing while data is still null, and the vip button chains two more requests to choose which
 * screen to open.
 */
package com.garrevik.easyapp.activity;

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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FUImageAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MineBean;
import com.garrevik.easyapp.bean.ResultlistBean;
import com.garrevik.easyapp.bean.ServicedetailBean;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.ImageViewRound;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.HashMap;
import java.util.Map;

/**
 * Views are injected by ButterKnife.bind in onCreate, so the annotated fields must stay
 * non-private for the generated binding class to assign them.
 */
public class ServicedetailActivity1 extends BaseActivity {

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
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.touxiang)
    ImageViewRound touxiang;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.fangan)
    TextView fangan;
    @BindView(R.id.commpany)
    TextView commpany;
    @BindView(R.id.im_gz)
    ImageView imGz;
    @BindView(R.id.tx_guanzhu)
    TextView txGuanzhu;
    @BindView(R.id.ln_gz)
    LinearLayout lnGz;
    @BindView(R.id.phone)
    LinearLayout phone;
    @BindView(R.id.im_message)
    LinearLayout imMessage;
    @BindView(R.id.shenhe)
    ImageView shenhe;
    @BindView(R.id.vip)
    LinearLayout vip;
    @BindView(R.id.ln_commpany)
    LinearLayout lnCommpany;
    @BindView(R.id.look)
    TextView look;
    @BindView(R.id.talk)
    TextView talk;
    @BindView(R.id.shoucang)
    TextView shoucang;

    /**
     * Service id taken from the launching intent and sent with the detail, favourite and count
     * requests; it is null if the extra is absent.
     */
    private String id;
    /**
     * Last detail response; null until setpost's first success, which is why most click cases
     * check it before reading it.
     */
    private ServicedetailBean.DataBeanX data;
    /**
     * view, collect and contact are copied from the response so clicks can change the displayed
     * numbers without a refetch; each refresh overwrites any local changes with the server values.
     */
    private int view;
    private int collect;
    private int contact;
    /**
     * 1 means the current user has favourited this service; any other value is treated as not
     * favourited.
     */
    private int is_collect;
    String bitmap;
    /**
     * Category tag built in code rather than in the layout; it is created once in createView so
     * every refresh restyles the same view.
     */
    private TextView tv;

    @Override
    public int getLayoutId() {
        return R.layout.servicedetail_activity1;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through the generated binding class;
        // the returned Unbinder is dropped, so this class never clears the bindings.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar1(this);
        id = getIntent().getStringExtra("id");
        share.setVisibility(View.VISIBLE);
        tvCommonTitle.setText("服务详情");
        // Default share image, replaced by the item's own image when a detail response arrives.
        bitmap = "https://web.example/static/img/gift13.jpg";
        tv = new TextView(this);
        // First fetch; onResume calls setpost again, so the detail is requested anew each time the
        // screen returns to the foreground.
        setpost();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setpost();
    }

    private void setpost() {
        // The vip bar is hidden when isvip1 returns true and shown otherwise, and this is
        // rechecked on every refresh.
        if (PublicStatics.isvip1(mContext)) {
            vip.setVisibility(View.GONE);
        } else {
            vip.setVisibility(View.VISIBLE);
        }

        Map<String, String> paramsMap = new HashMap<>();
        // Login values that are not stored fall back to "0" rather than being left out of the
        // request.
        paramsMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        paramsMap.put("token", PreferenceUtil.getString("token", "0"));
        paramsMap.put("id", id);
        postHttpMessage(Content.url + "Service/sp_detail", paramsMap, ServicedetailBean.class, new RequestCallBack<ServicedetailBean>() {
            @Override
            public void requestSuccess(final ServicedetailBean bean) {
                data = bean.getData();
                tittle.setText(data.getData().getTitle());
                content.setText(data.getData().getDesc());
                bitmap = data.getData().getImg();
                view = data.getData().getView();
                collect = data.getData().getCollect();
                contact = data.getData().getContact();
                look.setText("浏览：" + view);
                talk.setText("咨询：" + contact);
                shoucang.setText("收藏：" + collect);
                // The spaces around the category name and the 15/10 pixel padding give the tag its
                // inner margin inside the place_shape background.
                tv.setText(" " + data.getData().getCate_name() + " ");
                tv.setBackgroundResource(R.drawable.place_shape);
                tv.setTextColor(getResources().getColor(R.color.redtext));
                tv.setTextSize(11);
                tv.setPadding(15, 10, 15, 10);
                // the tag view is reused on every refresh, so it is only attached once
                if (tv.getParent() == null) {
                    warpLinearLayout.addView(tv);
                }
                place.setText(data.getData().getCity());
                price.setText("￥" + data.getData().getSprice() + "-" + data.getData().getEprice());
                // An empty discounts string shows a fixed placeholder text instead of leaving the
                // field blank.
                if (data.getData().getDiscounts().equals("")) {
                    fangan.setText("暂无优惠");
                } else {
                    fangan.setText(data.getData().getDiscounts());
                }
                // 设置占位符
                RequestOptions options = new RequestOptions().centerCrop()
                        .placeholder(R.color.color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(ServicedetailActivity1.this).load(data.getData().getImg()).apply(options).into(image);

                // A new layout manager and adapter are set on each response, replacing the
                // previous url_imgs list; nested scrolling is off so the list moves with the page
                // instead of on its own, and it does not take focus.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(ServicedetailActivity1.this);
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(mLayoutManager);
                FUImageAdapter fuImageAdapter = new FUImageAdapter(R.layout.iamge_item, data.getData().getUrl_imgs());
                recycler.setAdapter(fuImageAdapter);
                recycler.setNestedScrollingEnabled(false);
                recycler.setHasFixedSize(true);
                recycler.setFocusable(false);

                //圆型头像
                if (!data.getData().getCompany_logo().equals(""))
                    Glide.with(mContext).load(data.getData().getCompany_logo()).into(touxiang);
                commpany.setText(data.getData().getCompany_name());

                // The favourite icon and label follow the server state here, and the ln_gz click
                // toggles them locally from then on.
                is_collect = data.getIs_collect();
                if (is_collect != 1) {
                    imGz.setImageResource(R.mipmap.black_star);
                    txGuanzhu.setText("收藏");
                } else {
                    imGz.setImageResource(R.mipmap.red_star);
                    txGuanzhu.setText("已收藏");
                }
                // Status 0 shows the shenhe badge; any other status hides it with INVISIBLE, which
                // keeps its layout space.
                if (data.getData().getStatus() == 0) {
                    shenhe.setVisibility(View.VISIBLE);
                } else {
                    shenhe.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * One handler serves the seven bound clickable views, dispatched by view id.
     */
    @OnClick({R.id.common_back, R.id.ln_gz, R.id.share, R.id.im_message, R.id.phone, R.id.ln_commpany, R.id.vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.ln_gz:
                // The toggle is optimistic: the icon, label and count change before setgz sends
                // type "1" when favouriting or "0" when removing, and the reply is not checked.
                // Example: collect 5 and not favourited, a tap shows 6 and sends "1"; a second tap
                // shows 5 and sends "0".
                if (is_collect != 1) {
                    imGz.setImageResource(R.mipmap.red_star);
                    txGuanzhu.setText("已收藏");
                    is_collect = 1;
                    setgz("1");
                    collect = collect + 1;
                    shoucang.setText("收藏：" + collect);

                } else {
                    imGz.setImageResource(R.mipmap.black_star);
                    txGuanzhu.setText("收藏");
                    collect = collect - 1;
                    shoucang.setText("收藏：" + collect);

                    is_collect = 0;
                    setgz("0");
                }

                break;
            case R.id.share:
                if (data == null) break;
                // The share text is the description cut to its first 19 characters when it is
                // longer than 20. A 25-character description becomes 19 characters, while one of
                // exactly 20 is shared whole.
                String text = data.getData().getDesc();
                if (data.getData().getDesc().length() > 20) {
                    text = data.getData().getDesc().substring(0, 19);
                }
                // Shares the last loaded image. Nothing is shared until a detail has arrived.
                PublicStatics.sharewx(mContext, fulei, mActivity, data.getData().getTitle(), text, Content.share + "ServiceDetail/1/" + data.getData().getId(), bitmap);

                break;
            case R.id.ln_commpany:
                if (data == null) break;
                // Opens ProviderActivity with the company id passed as the string extra "id".
                Intent intent = new Intent(this, ProviderActivity.class);
                intent.putExtra("id", "" + data.getData().getCompany_id());
                startActivity(intent);
                break;
            case R.id.im_message:
                if (data == null) break;
                // The chat session opens and the consult count rises only when isvip returns true;
                // otherwise the tap does nothing here.
                if (PublicStatics.isvip(mContext)) {
                    NimUIKit.startP2PSession(this, "" + data.getData().getUser_id());
                    contact = contact + 1;
                    talk.setText("咨询：" + contact);
                    addnum();
                }
                break;
            case R.id.phone:
                if (data == null) break;
                // Dialling has no vip check, so every tap increments contact and calls addnum.
                PublicStatics.diallPhone(mContext, data.getData().getTel());
                contact = contact + 1;
                talk.setText("咨询：" + contact);
                addnum();
                break;
            case R.id.vip:
                // Runs only when isinfo returns true. It fetches Myself/index; when is_vip is "1"
                // it reformats vip_ended_at from "yyyy-MM-dd HH:mm:ss" into the "yyyy年MM月dd日"
                // pattern and then queries Payway/is_get_badge. For any other is_vip value nothing
                // further happens.
                if (PublicStatics.isinfo(this)) {
                    final Map<String, String> paramsMap1 = new HashMap<>();
                    paramsMap1.put("user_id", PreferenceUtil.getString("userid", "0"));
                    paramsMap1.put("token", PreferenceUtil.getString("token", "0"));
                    BasePostUtles.postHttpMessage(Content.url + "Myself/index", paramsMap1, MineBean.class, new RequestCallBack<MineBean>() {
                        @Override
                        public void requestSuccess(MineBean mineBean) {
                            final MineBean.DataBean data = mineBean.getData();
                            final String is_vip = data.getIs_vip() + "";
                            if (is_vip.equals("1")) {
                                final String timee = "有效期至:" + PublicStatics.getDateToString(PublicStatics.getStringToDate(data.getVip_ended_at(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日");

                                final Map<String, String> paramsMap2 = new HashMap<>();
                                paramsMap2.put("user_id", PreferenceUtil.getString("userid", "0"));
                                paramsMap2.put("token", PreferenceUtil.getString("token", "0"));
                                BasePostUtles.postHttpMessage(Content.url + "Payway/is_get_badge", paramsMap2, MailBean.class, new RequestCallBack<MailBean>() {
                                    @Override
                                    public void requestSuccess(MailBean mailBean) {
                                        // Reply code "1079" opens NewAddPlaceActivity; any other
                                        // code goes to the is_vip branch, which opens
                                        // HighEndActivity with the member number, expiry text,
                                        // avatar, nickname, job and company as extras, or else
                                        // NewRechargeActivity.
                                        if (mailBean.getCode().equals("1079")) {
                                            Intent intent = new Intent(ServicedetailActivity1.this, NewAddPlaceActivity.class);
                                            startActivity(intent);
                                        } else {
                                            if (is_vip.equals("1")) {
                                                Intent intent = new Intent(ServicedetailActivity1.this, HighEndActivity.class);
                                                intent.putExtra("no", data.getNo() + "");
                                                intent.putExtra("time", timee);
                                                intent.putExtra("image", data.getAvatar().toString());
                                                intent.putExtra("name", data.getNickname());
                                                intent.putExtra("job", data.getJob() + "");
                                                intent.putExtra("company", data.getCompany());
                                                startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(ServicedetailActivity1.this, NewRechargeActivity.class);
                                                startActivity(intent);
                                            }
                                        }
                                    }
                                }, ServicedetailActivity1.this);
                            }
                        }
                    }, ServicedetailActivity1.this);
                }
                break;
        }
    }

    /**
     * Reports one contact to Service/sp_add_count. Only the service id is sent, with no user or
     * token, and the reply is ignored, so the on-screen count is not reconciled with the server
     * until the next refresh.
     */
    private void addnum() {
        final Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        postHttpMessage(Content.url + "Service/sp_add_count", paramsMap, ResultlistBean.class, new RequestCallBack<ResultlistBean>() {
            @Override
            public void requestSuccess(ResultlistBean result) {

            }
        });
    }

    /**
     * Sends the favourite change for this service, with type "1" or "0" as chosen in
     * onViewClicked. The reply is ignored, so the local icon and count stay as toggled until
     * setpost reloads is_collect and collect.
     */
    private void setgz(String type) {
        final Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        paramsMap.put("token", PreferenceUtil.getString("token", "0"));
        paramsMap.put("id", id);
        paramsMap.put("type", type);

        postHttpMessage(Content.url + "Service/collect_sp", paramsMap, ResultlistBean.class, new RequestCallBack<ResultlistBean>() {
            @Override
            public void requestSuccess(ResultlistBean result) {

            }
        });
    }

}
