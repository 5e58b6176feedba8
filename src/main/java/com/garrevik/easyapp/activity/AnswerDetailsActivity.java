/*
 * Shows one question post and its answers, loaded by two POST requests keyed by the "id" extra.
 * createView reads the intent extras into fields and calls initpost, which fills the header views
 * from the detail response, and initpost1, which builds the answer RecyclerView; onResume makes
 * both requests again each time the activity returns to the foreground. The detail response is
 * kept in data, which stays null until the first detail request succeeds and is read by the click
 * handlers. The more button first fetches the report status, then opens a popup offering delete to
 * the author or report to others, dimming the window with toggleBright while it shows.
 */
package com.garrevik.easyapp.activity;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.garrevik.easyapp.adapter.AnswerListAdapter;
import com.garrevik.easyapp.adapter.PlaceLifeAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AnswerListBean;
import com.garrevik.easyapp.bean.ConsultDetailsBean;
import com.garrevik.easyapp.bean.JuBaoBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.DeliteListener;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.view.ExpandableTextView2;
import com.garrevik.easyapp.utils.AnimUtil;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnswerDetailsActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.quanziname)
    TextView quanziname;
    @BindView(R.id.lookjoin)
    TextView lookjoin;
    @BindView(R.id.qzstate)
    LinearLayout qzstate;
    @BindView(R.id.quanzi)
    LinearLayout quanzi;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.place)
    LinearLayout place;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.person)
    LinearLayout person;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.xhd)
    LinearLayout xhd;
    @BindView(R.id.yqhd)
    LinearLayout yqhd;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.pl_recyler)
    RecyclerView plRecyler;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.zan1)
    TextView zan1;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.jing)
    LinearLayout jing;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.count)
    ExpandableTextView2 count;
    @BindView(R.id.zanlist)
    LinearLayout zanlist;
    @BindView(R.id.touxiang)
    CircleImageView touxiang;
    @BindView(R.id.zhuanfa)
    LinearLayout zhuanfa;
    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;
    @BindView(R.id.zhuannum)
    TextView zhuannum;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.gongsi)
    TextView gongsi;
    /**
     * Last detail response from initpost; null until that request succeeds, so handlers that need
     * it check for null first.
     */
    private ConsultDetailsBean.DataBean data;

    /**
     * Created once in createView and reused; showPop sets a new content view on every show.
     */
    private PopupWindow mPopupWindow;
    private TextView tv_1;
    /**
     * Post id sent to every request here; overwritten in createView by the "id" extra, which is
     * null when the extra is absent.
     */
    private String id="";
    /**
     * List position from the opener, passed back through deliteListener when the post is deleted.
     */
    private int position;
    /**
     * When 1, clicking the circle block closes this screen instead of opening or joining the
     * circle.
     */
    private int state1;
    private String is_transpond;
    private String type;
    private AnimUtil animUtil;

    /**
     * The dim animation runs between these two alphas; toggleBright uses their sum to run the same
     * values in reverse.
     */
    private static final float START_ALPHA = 0.7f;
    private static final float END_ALPHA = 1f;
    private float bgAlpha = 1f;
    /**
     * False while the window is at full brightness; flipped at the end of each toggleBright
     * animation.
     */
    private boolean bright = false;


    @Override
    public int getLayoutId() {
        return R.layout.answerdetails_activity;
    }

    /**
     * Static, so it is shared by every instance and stays set until replaced; told which position
     * to remove after a successful delete.
     */
    public static DeliteListener deliteListener;

    public static void setDeliteListener(DeliteListener deliteListener) {
        AnswerDetailsActivity.deliteListener = deliteListener;
    }

    @Override
    protected void createView() {
        // Extras read here drive all later requests; a missing int extra falls back to 0.
        id = getIntent().getStringExtra("id");
        position = getIntent().getIntExtra("position",0);
        state1 = getIntent().getIntExtra("state",0);
        is_transpond = getIntent().getStringExtra("is_transpond");
        type = getIntent().getStringExtra("type");

        tvCommonTitle.setText("问答详情");
        share.setVisibility(View.VISIBLE);
        share.setImageResource(R.mipmap.three_dian);
        // The detail and answer requests run together and may complete in either order.
        mPopupWindow = new PopupWindow(this);
        animUtil = new AnimUtil();

        initpost();
        initpost1();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked; those views are null before this
        // runs.
        ButterKnife.bind(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        initpost();
        initpost1();
    }
    private void initpost() {
        Map<String, String> params = new HashMap<>();
        // User id and token come from preferences, with "0" when nothing is stored.
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("id", id);
        params.put("type", type);
        params.put("is_transpond", is_transpond);
        postHttpMessage(Content.url + "News/user_dynamics_detail_v2", params, ConsultDetailsBean.class, new RequestCallBack<ConsultDetailsBean>() {
            @Override
            public void requestSuccess(ConsultDetailsBean bean) {
                data = bean.getData();
                gongsi.setText(data.getCompany());
                // A response without a nickname is treated as a post that cannot be shown, and the
                // activity is closed.
                if(data.getNickname()==null){
                    finish();
                }
                // A non-empty job is appended after a middle dot, so nickname A and job B show as
                // "A·B"; a null or empty job shows the nickname alone.
                if (data.getJob()!=null && !data.getJob().equals("")){
                    name.setText(data.getNickname() + "·" + data.getJob());
                }else {
                    name.setText(data.getNickname());
                }
                try {
                    // created_at is parsed to a timestamp and reformatted as two-digit year,
                    // month, day and time; a ParseException is only printed and leaves the
                    // previous time text in place.
                    String date2String = PublicStatics.getDateToString(PublicStatics.dateToStamp(data.getCreated_at()), "yy.MM.dd  HH:mm");
                    time.setText(date2String);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                zan1.setText(data.getAnswers_count() + "条回答");

                zhuannum.setText(data.getTranspond()+ "次转发");

                PublicStatics.setpic(mContext,vip,data.getType(),data.getAdd_v_type(),king,data.getVip_level(),vipleave,data.getVip_ended_at_0(),data.getVip_ended_at_3(),data.getVip_ended_at_6());
                Glide.with(mContext).load(data.getAvatar()).into(touxiang);

                count.setText(data.getDescribe());
                // Only is_hot equal to 1 shows the jing badge; every other value hides it.
                if(data.getIs_hot() ==1){
                    jing.setVisibility(View.VISIBLE);
                }else {
                    jing.setVisibility(View.GONE);
                }
                title.setText(data.getContent());
                // The circle block is shown only when the post has connection data; is_join equal
                // to 1 selects the view label, anything else the join label.
                if (data.getConnection_data()!=null){
                    quanzi.setVisibility(View.VISIBLE);
                    quanziname.setText(data.getConnection_data().getName());
                    if(data.getConnection_data().isIs_join() ==1){
                        lookjoin.setText("查看");
                    }else {
                        lookjoin.setText("加入");
                    }
                    // A view holds a single click listener, so this one replaces the qzstate
                    // listener set by ButterKnife for as long as this screen lives.
                    qzstate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (state1==1) {
                                AnswerDetailsActivity.this.finish();
                            }else {
                                if (data.getConnection_data().isIs_join()==1){
                                    Intent intent = new Intent(mContext,RingMainActivity.class);
                                    intent.putExtra("id",data.getConnection_data().getId()+"");
                                    mContext.startActivity(intent);
                                }else {
                                    // Not yet a member, so this click sends a join request instead
                                    // of opening the circle.
                                    Map<String, String> params = new HashMap<>();
                                    params.put("connection_id",data.getConnection_data().getId()+"");
                                    params.put("user_id",PreferenceUtil.getString("userid","0"));
                                    params.put("token",PreferenceUtil.getString("token","0"));
                                    String url = Content.url + "Connection/join_connection";
                                    RequestCallBack<MailBean> mailRequestCallBack = new RequestCallBack<MailBean>() {
                                        @Override
                                        public void requestSuccess(MailBean bean) {
                                            // On code "200" the label and the cached is_join both
                                            // change, so the next click opens the circle rather
                                            // than joining again; the server message is shown as a
                                            // toast whatever the code.
                                            if (bean.getCode().equals("200")){
                                                lookjoin.setText("查看");
                                                data.getConnection_data().setIs_join(1);
                                            }
                                            Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();

                                        }
                                    };
                                    BasePostUtles.postHttpMessage(url,params,MailBean.class,mailRequestCallBack,mContext);
                                }


                            }
                        }
                    });
                    Glide.with(mContext).load(data.getConnection_data().getAvatar()).into(avatar);

                }else{
                    quanzi.setVisibility(View.GONE);
                }
                if (data.getAddress()!=null && !data.getAddress().equals("")){
                    place.setVisibility(View.VISIBLE);
                    // Addresses longer than 7 characters show their first 6 plus "...", so a
                    // 10-character address shows 6 characters and an ellipsis, while a 7-character
                    // one is shown whole.
                    state.setText(data.getAddress().length()>7?data.getAddress().substring(0,6)+"...":data.getAddress());
                    place.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tries installed map apps in order: the package checked first gets a
                            // navigation intent and then a second route intent from goToGaode,
                            // Google Maps gets a navigation URI, and otherwise a web route page
                            // opens in a browser.
                            if (PlaceLifeAdapter.isInstallApk(mContext,"com.autonavi.minimap")) {
                                Intent intent = new Intent();
                                intent.setData(Uri.parse("androidamap://navi?sourceApplication=nyx_super&lat=" + data.getLatitude() + "&lon=" + data.getLongitude() + "&dev=0&style=2"));
                                mContext.startActivity(intent);
                                // 调高德地图客户端的方法
                                 goToGaode(data.getLatitude()+"", data.getLongitude()+"", "");
                            }
                            //GoogleMap
                            else if (PlaceLifeAdapter.isInstallApk(mContext,"com.google.android.apps.maps")) {
                                // Google Maps takes latitude then longitude here, while the
                                // browser URL below takes longitude first.
                                Uri gmmIntentUri = Uri.parse("google.navigation:q="+data.getLatitude() + ","+ data.getLongitude());
                                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                                mapIntent.setPackage("com.google.android.apps.maps");
                                mContext.startActivity(mapIntent);
                            }
                            else {
                                // 手机没有安装高德地图客户端，就在浏览器中打开高德网页版
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                intent.setData(Uri.parse("http://uri.amap.com/navigation?from=&to="+data.getLongitude() + ","+ data.getLatitude()+ "&mode=car&src=nyx_super"));
                                mContext.startActivity(intent);

                            }
                        }
                    });
                }else {
                    place.setVisibility(View.GONE);
                }
                // Views are cleared before adding, so a repeated load from onResume rebuilds the
                // chips instead of appending duplicates; any exception while building hides the
                // container.
                try {
                    if (data.getLabel() != null && data.getLabel().size() > 0) {
                        warpLinearLayout.removeAllViews();
                        for (int i = 0; i < data.getLabel().size(); i++) {
                            TextView textView = new TextView(mContext);
                            textView.setText(data.getLabel().get(i).getName());
                            textView.setBackgroundResource(R.drawable.shape_text_gray);
                            textView.setTextColor(mContext.getResources().getColor(R.color.color_black_ff666666));
                            textView.setTextSize(11);
                            // Padding is in pixels; setTextSize with a bare float uses scaled
                            // pixels, so the chips use 11sp text.
                            textView.setPadding(20, 10, 20, 10);
                            warpLinearLayout.addView(textView);
                        }
                        warpLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        warpLinearLayout.removeAllViews();
                        warpLinearLayout.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    warpLinearLayout.removeAllViews();
                    warpLinearLayout.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Requests the answer list for the same id; each success builds a new layout manager and
     * adapter, replacing whatever list was shown before.
     */
    private void initpost1() {
        //问答列表
        Map<String, String> paramsAnswer = new HashMap<>();
        paramsAnswer.put("user_id", PreferenceUtil.getString("userid", "0"));
        paramsAnswer.put("token", PreferenceUtil.getString("token", "0"));
        paramsAnswer.put("id", id);
        postHttpMessage(Content.url + "News/user_dynamics_answer_list", paramsAnswer, AnswerListBean.class, new RequestCallBack<AnswerListBean>() {
            @Override
            public void requestSuccess(AnswerListBean bean) {
                List<AnswerListBean.DataBean.AnswersListBean> list = bean.getData().getAnswers_list();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                plRecyler.setLayoutManager(linearLayoutManager);
                AnswerListAdapter answerListAdapter = new AnswerListAdapter(R.layout.answerlist_item, list,AnswerDetailsActivity.this, plRecyler);
                plRecyler.setAdapter(answerListAdapter);

                answerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The type extra comes from the detail response, so a click before that
                        // response arrives is ignored.
                        if (data == null) return;
                        Intent intent = new Intent(mContext, AnswerInDetailsActivity.class);
                        intent.putExtra("type",data.getKind()+"");
                        intent.putExtra("is_transpond","0");
                        intent.putExtra("position", position);
                        // The answer id is taken from the list of the response that built this
                        // adapter, at the clicked position.
                        intent.putExtra("id", list.get(position).getId() + "");
                        startActivity(intent);
                    }
                });

            }
        });





    }

    /**
     * Builds a route URI with the destination coordinates, dev and t both 0, and the given address
     * as destination name, which is empty from the only caller.
     */
    private void goToGaode(String latitude, String longitude, String address) {
        StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=").append("amap").append("&dlat=").append(latitude).append("&dlon=").append(longitude).append("&dname=").append(address).append("&dev=").append(0).append("&t=").append(0);

        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));

        // Restricting the intent to this package sends it only to that map app; the caller checks
        // the package is installed first.
        intent.setPackage("com.autonavi.minimap");

        mContext.startActivity(intent);

    }

    @OnClick({R.id.common_back, R.id.qzstate, R.id.touxiang, R.id.xhd, R.id.yqhd, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            // Handles clicks only until initpost installs its own listener on this view, after
            // which that listener takes over.
            case R.id.qzstate:
                if (state1==1) {
                    finish();
                }else if (data != null) {
                    Intent intent = new Intent(this, RingMainActivity.class);
                    intent.putExtra("id",data.getConnection_data().getId()+"");
                    startActivity(intent);
                }
                break;
            case R.id.share:
                // Asks the server whether the user already reported this post; type "1" with
                // type_id names the post, and the popup opens only after this reply.
                Map<String, String> params = new HashMap<>();
                params.put("user_id", PreferenceUtil.getString("userid", "0"));
                params.put("token", PreferenceUtil.getString("token", "0"));
                params.put("type", "1");
                params.put("type_id", id+"");
                String url = Content.url + "Newsfriend/news_is_report";
                RequestCallBack<JuBaoBean> jubao = new RequestCallBack<JuBaoBean>() {
                    @Override
                    public void requestSuccess(JuBaoBean bean) {
                        int data1 = bean.getData(); //举报状态 0表示未举报，其他表示已举报
                        // Without the detail data the author id is unknown, so no popup is shown.
                        if (data == null) return;
                        showPop(share,id, data.getUser_id(),data1,position);
                        // Called after showPop so the dim starts once the popup is on screen;
                        // dismissing the popup calls it again to brighten.
                        toggleBright();
                    }
                };
                BasePostUtles.postHttpMessage(url, params, JuBaoBean.class, jubao, mContext);
                break;
            case R.id.touxiang:
                // Opens the poster's profile using the author id from the detail response.
                PublicStatics.startPer(mContext, data.getUser_id()+"");
                break;
            case R.id.xhd:
                Intent intent = new Intent(this, SendAnswerActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.yqhd:
                Intent intent1 = new Intent(this,PeopleAnswerActivity.class);
                intent1.putExtra("id",id);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Shows the more popup 200 pixels right of the anchor; the dismiss listener pairs with the
     * caller's toggleBright so the window dims and brightens once per show. The author sees the
     * delete option; others see report or already reported, chosen by data1 from the report-status
     * request.
     */
    private void showPop(final View alterPop, final String id1, int userId, int data1, int position){
        mPopupWindow.setContentView(LayoutInflater.from(mContext).inflate(R.layout.pop_cz, null)); //设置弹窗布局
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.showAsDropDown(alterPop, 200, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright();
            }
        });
        tv_1 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_1);
        // The stored user id is compared as text, so a stored "42" matches an author id of 42.
        if (PreferenceUtil.getString("userid", "0").equals(userId + "")) {
            tv_1.setText("删除");
        } else {
            if (data1 == 0) {
                tv_1.setText("举报");
            } else {
                tv_1.setText("已举报");
            }
        }
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferenceUtil.getString("userid", "0").equals(userId + "")) {
                    // Deletion asks for confirmation; on code "200" the listener removes the item
                    // at position, the activity finishes and the popup closes, otherwise the
                    // server message is shown.
                    new AlertDialog.Builder(mContext).setMessage("确定删除").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Map<String, String> params = new HashMap<>();
                            params.put("user_id", PreferenceUtil.getString("userid", "0"));
                            params.put("dynamic_id", id1 + "");
                            params.put("token", PreferenceUtil.getString("token", "0"));
                            String url = Content.url + "Myself/del_user_dynamic";
                            RequestCallBack<MailBean> mailRequestCallBack = new RequestCallBack<MailBean>() {
                                @Override
                                public void requestSuccess(MailBean bean) {
                                    if (bean.getCode().equals("200")) {
                                        deliteListener.deleite(position);
                                        finish();

                                        mPopupWindow.dismiss();
                                    } else {
                                        Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            };
                            BasePostUtles.postHttpMessage(url, params, MailBean.class, mailRequestCallBack, mContext);
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        // Cancel does nothing further; the dialog closes by itself.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).create().show();
                } else {
                    // Report opens the cause screen with the same type "1" used in the status
                    // request, and only when the detail data says the post is not yet reported;
                    // otherwise the click does nothing.
                    if(data.getIs_report()==0){
                        Intent intent = new Intent(mContext, JuBaoCauseActivity.class);
                        intent.putExtra("id", id1 + "");
                        intent.putExtra("type", "1");
                        mContext.startActivity(intent);
                        mPopupWindow.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Runs alpha from 0.7 to 1 over 100 ms. With bright false the value is mirrored as 1.7 minus
     * progress, so a progress of 0.8 gives 0.9 and the window fades from 1 to 0.7; with bright
     * true it rises from 0.7 to 1.
     */
    private void toggleBright() {
        //三个参数分别为：起始值 结束值 时长，那么整个动画回调过来的值就是从0.7f--1f的
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, 100);
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                //此处系统会根据上边的三个值，计算每次回调的值是多少，我们根据这个値来改变透明度
                bgAlpha = bright ? progress: (START_ALPHA + END_ALPHA - progress);
                backgroundAlpha(bgAlpha);
            }
        });
        animUtil.addEndListner(new AnimUtil.EndListener() {
            @Override
            public void endUpdate(Animator animator) {
                //在一次动画结束的时候，翻转状态
                bright = !bright;

            }
        });
        animUtil.startAnimator();
    }

    /**
     * Applies the value to the whole activity window's alpha, from 0 to 1, and sets
     * FLAG_DIM_BEHIND on each call.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


}
