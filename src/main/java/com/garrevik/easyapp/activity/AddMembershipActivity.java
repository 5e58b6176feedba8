/*
 * Builds and submits a club activity form to Clubmanage/create_activity_v2, either as a draft ("2"
 * from save) or published ("3" from submit). Title, content, category and address come back from
 * child activities through onActivityResult. Sign permission and fee type come from two option
 * pickers, and start and end times from two time pickers; everything is held in fields that both
 * sendpost variants read. The image comes either from the gallery (path, localMedia) or from a
 * banner list (resultpath), and MyProjectDialog3 chooses between them by calling setbanner or
 * setbannerresult. With the team switch on, submit first creates an NIM advanced team, posts the
 * form with that team's id as group_id, then removes a fixed extra account from the team.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.helper.SetBannerListener;
import com.garrevik.easyapp.ui.MyProjectDialog3;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddMembershipActivity extends BaseActivity implements SetBannerListener {


    /**
     * Sent as is_flock: "1" while the team switch is off, "2" while it is on. Submit checks for
     * "2" to decide whether a team is created before posting.
     */
    String up_create="1";
    /**
     * Sent as is_give_gift: "1" while the gift switch is off, "2" while it is on.
     */
    String is_gift="1";

    /**
     * Read from the "club_id" intent extra in createView and sent unchanged by both sendpost
     * variants.
     */
    private String club_id;//社团 ID
    @BindView(R.id.type)
    TextView type;//分类
    @BindView(R.id.address)
    TextView address;//地址
    @BindView(R.id.content)
    TextView content;//内容
    @BindView(R.id.title)
    TextView title;//标题

    @BindView(R.id.starttime)
    TextView starttime;//开始时间
    @BindView(R.id.endtime)
    TextView endtime;//结束时间
    @BindView(R.id.sign)
    TextView sign;//报名权限
    @BindView(R.id.feiyong)
    LinearLayout feiyong;
    @BindView(R.id.feiheng)
    View feiheng;
    @BindView(R.id.imageView)//图片
    ImageView imageView;
    @BindView(R.id.limits)//人数限制
    EditText limits;
    @BindView(R.id.fee)//费用
            EditText fee;
    @BindView(R.id.line)
    View line;

    @BindView(R.id.is_fee)
    LinearLayout isFee;//免费状态 查看

    @BindView(R.id.fee_type)
    TextView feeType;//免费状态




    @BindView(R.id.ln_type)
    LinearLayout lnType;
    @BindView(R.id.ln_adress)
    LinearLayout lnAdress;
    @BindView(R.id.ln_content)
    LinearLayout lnContent;
    @BindView(R.id.ln_title)
    LinearLayout lnTitle;

    @BindView(R.id.ln_starttime)
    LinearLayout lnStarttime;
    @BindView(R.id.ln_endtime)
    LinearLayout lnEndtime;
    @BindView(R.id.ln_sign)
    LinearLayout lnSign;
    @BindView(R.id.ln_pic)
    LinearLayout lnPic;

    @BindView(R.id.team)
    Switch team;
    @BindView(R.id.gift)
    Switch gift;

    @BindView(R.id.submit)
    LinearLayout submit;

    @BindView(R.id.common_back)
    RelativeLayout commonBack;//返回
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.share)
    ImageView share;
    private OptionsPickerView pvNoLinkOptions;//报名权限状态
    private OptionsPickerView pvNoLinkOptions1;//费用状态


    public int getLayoutId() {
        return R.layout.addmembership_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds every @BindView field and the @OnClick handler onViewClicked to this
        // activity's layout.
        ButterKnife.bind(this);
    }

    /**
     * "club_id":"社团ID",
     * "content":"内容",
     * "name":"名称",
     * "fee":"费用",
     * "limits":"限制人数",
     * "start_date":"开始时间",
     * "finish_date":"结束时间",
     * "is_flock":"是否抱团 1 否 2 是",
     * "group_id":"抱团id"
     */
    @Override
    protected void createView() {
        tvCommonTitle.setText("活动模板");
        club_id = getIntent().getStringExtra("club_id");
        // type1 is the "type" intent extra and is sent as "type". It is separate from the type
        // TextView, whose text is sent as "cate".
        type1 = getIntent().getStringExtra("type");

        // Both time pickers must exist before ln_starttime or ln_endtime is tapped, because
        // onViewClicked calls show() on pvTime and pvTime1 directly.
        initTimePicker();
        initTimePicker1();

        // Only the switch state is recorded here. No team is created until submit is pressed with
        // the switch on.
        team.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                if(b){
                    up_create="2";
                }else {
                    up_create="1";
                }
            }
        });
        gift.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                if(b){
                    is_gift="2";
                }else {
                    is_gift="1";
                }
            }
        });

        typmap.put("无限制","0");
        typmap.put("VIP用户","1");
        // The position in signlist becomes sign_auth when an option is picked: index 0 "无限制" gives
        // "0", index 1 "VIP用户" gives "1".
        signlist.add("无限制");
        signlist.add("VIP用户");

        // feestate supplies the picker rows in this order. feemap turns the label shown in feeType
        // back into the is_fee code: 免费 is "0", 付费 is "1", AA制 is "2". Submit treats a null lookup
        // as "no fee type chosen yet".
        feestate.add("免费");
        feestate.add("付费");
        feestate.add("AA制");
        feemap.put("免费","0");
        feemap.put("付费","1");
        feemap.put("AA制","2");


        // The lists are filled before these calls so that setNPicker gets the full entries.
        initNoLinkOptionsPicker();
        initNoLinkOptionsPicker1();
        // The dialog calls back into setbanner(), which opens the gallery (request PictureConfig.CHOOSE_REQUEST), or
        // setbannerresult(), which opens the banner list (request 1050).
        myProjectDialog3=new MyProjectDialog3();
        myProjectDialog3.setSetShopPayListener1(this);


        // getAddress runs on a separate thread, so createView returns without waiting for it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PublicStatics.getAddress(mContext);
            }
        }).start();


    }


    /**
     * The request codes must match onActivityResult: 0 tag, 1 title, 2 content, 3 address. The
     * image requests use PictureConfig.CHOOSE_REQUEST and 1050.
     */
    @OnClick({R.id.common_back, R.id.ln_type, R.id.ln_adress, R.id.ln_content
            , R.id.ln_starttime, R.id.ln_endtime, R.id.ln_sign, R.id.ln_pic,R.id.save
            ,R.id.submit, R.id.imageView,R.id.ln_title,R.id.is_fee
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ln_type:
                startActivityForResult(new Intent(AddMembershipActivity.this, ClubTagActivity.class), 0);
                break;
            case R.id.ln_adress:
                startActivityForResult(new Intent(AddMembershipActivity.this, NewAddressActivity.class), 3);
                break;
            case R.id.ln_content:
                startActivityForResult(new Intent(AddMembershipActivity.this, NewContentActivity.class), 2);
                break;
            case R.id.ln_title:
                startActivityForResult(new Intent(AddMembershipActivity.this, NewTitleActivity.class), 1);
                break;
            case R.id.ln_starttime:
                // The start time must be chosen first to set a lower bound, because pvTime1
                // compares each end date against the start time.
                pvTime.show();
                break;
            case R.id.ln_endtime:
                pvTime1.show();
                break;
            case R.id.is_fee:
                pvNoLinkOptions1.show();
                break;
            case R.id.ln_pic:
                // Tapping the empty picture row and tapping the image itself open the same bottom
                // dialog. Its choice then comes back through setbanner or setbannerresult.
                myProjectDialog3.BottomDialog(mContext,"","");
                break;
            case R.id.ln_sign:
                pvNoLinkOptions.show();
                break;
            case R.id.common_back:
                finish();
                break;
            case R.id.submit:
                // Required before submit: the fee type must be a known label, and title, both
                // times, address, content, category and sign permission must be non-empty. fee and
                // limits are not checked. With 抱团 on, the image is checked before the team is
                // created; otherwise it is checked inside sendpost.
                if(feemap.get(feeType.getText().toString())!=null&&!title.getText().toString().equals("")&&!  starttime.getText().toString().equals("")&&!
                     endtime.getText().toString().equals("")&&!address.getText().toString().equals("")&&!content.getText().toString().equals("")&&!type.getText().toString().equals("")&&!sign.getText().toString().equals(""))
                {
                    if (up_create.equals("2")) {
                        // Either a gallery image (path) or a banner image (resultpath) passes this
                        // check. Both start as "", so a user who picked nothing is stopped here
                        // before any team is created.
                        if (path.equals("") && resultpath.equals("")) {
                            Toast.makeText(mContext, "请上传图片", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        dialog.show();

                        // The team's member list is the current user id from preferences (default
                        // "0") plus this fixed account. onSuccess removes the fixed account again
                        // once the team id is known.
                        final String account="1234567890jqk";
                        List<String> accounts = new ArrayList<>();
                        accounts.add(PreferenceUtil.getString("userid", "0"));
                        accounts.add(account);


                        // The team takes the activity title text as its name, lets anyone join
                        // without verification, and is capped at 500 members.
                        HashMap<TeamFieldEnum, Serializable> fields = new HashMap<>();
                        fields.put(TeamFieldEnum.Name, title.getText().toString());
                        fields.put(TeamFieldEnum.VerifyType, VerifyTypeEnum.Free); //验证类型  自由加入
                        fields.put(TeamFieldEnum.MaxMemberCount, 500);
                        fields.put(TeamFieldEnum.ICON,"https://img.example/static/img/gift13.jpg");


                        // The team is created as an Advanced team with an empty third argument.
                        // Only onSuccess goes on to post the form.
                        NIMClient.getService(TeamService.class).createTeam(fields, TeamTypeEnum.Advanced, "", accounts)
                                .setCallback(new RequestCallback<CreateTeamResult>() {
                                    @Override
                                    public void onSuccess(CreateTeamResult param) {

                                        dialog.dismiss();
                                        Log.v("进群验证", "666");

                                        // The new team id goes in as group_id and the form is
                                        // published ("3"). The member removal below starts right
                                        // after and does not wait for the post.
                                        sendpost(param.getTeam().getId(),"3");

                                        final String tid=param.getTeam().getId();
                                        onRemoveMember(account,tid);

                                    }

                                    @Override
                                    public void onFailed(int code) {

                                        // On failure only the code is logged. The user sees no
                                        // message and no form is sent.
                                        dialog.dismiss();
                                        Log.v("进群验证", code + "");


                                    }

                                    @Override
                                    public void onException(Throwable exception) {
                                        dialog.dismiss();

                                        Log.v("进群验证", "777");
                                        Toast.makeText(mContext, exception.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                    } else {
                        // Without a team the form is published through the one-argument variant,
                        // which has no group_id and finishes with a toast instead of opening
                        // FbcgActivity.
                        sendpost("3");
                    }
                }else {
                    Toast.makeText(mContext,"请填写遗漏处",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.save:
                // Saving a draft skips every field check above. sendpost still stops with a toast
                // if no image has been chosen.
                sendpost("2");
                break;
            case R.id.imageView:
                myProjectDialog3.BottomDialog(mContext,"","");
                break;
        }
    }

    /**
     * Removes the given account from the given team. All three outcomes dismiss the DialogMaker
     * progress dialog and log the result, and nothing on screen changes.
     */
    public void onRemoveMember(String account,String teamId) {
        NIMClient.getService(TeamService.class).removeMember(teamId, account)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        DialogMaker.dismissProgressDialog();
                        Log.v("成功提出","成功了");
                    }

                    @Override
                    public void onFailed(int code) {
                        DialogMaker.dismissProgressDialog();

                        Log.v("失败提出","失败了"+code);

                    }

                    @Override
                    public void onException(Throwable exception) {
                        DialogMaker.dismissProgressDialog();


                        Log.v("成功提出","失败了"+exception.getMessage());

                    }
                });
    }

    private void initNoLinkOptionsPicker() {//选项选择器
        pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3,View v) {
                // sign_auth stays "" until a choice is made. Both sendpost variants put it into
                // the request.
                sign.setText(signlist.get(options1));
                sign_auth=options1+"";

            }
        }).build();
        // Only the first column is filled and the first row is preselected. sign stays empty until
        // the user confirms a choice, so submit is blocked until then.
        pvNoLinkOptions.setNPicker(signlist, null, null);
        pvNoLinkOptions.setSelectOptions(0);
    }

    private void initNoLinkOptionsPicker1() {//选项选择器
        pvNoLinkOptions1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3,View v) {

                // The fee input row and its divider are shown only for 付费. For 免费 and AA制 they are
                // hidden, but sendpost still sends whatever text the fee field holds.
                feeType.setText(feestate.get(options1));


                if(feestate.get(options1).equals("付费")){
                    feiheng.setVisibility(View.VISIBLE);
                    feiyong.setVisibility(View.VISIBLE);
                }else {
                    feiheng.setVisibility(View.GONE);
                    feiyong.setVisibility(View.GONE);
                }
            }
        }).build();
        // As with the sign picker, feeType stays unset until a choice is confirmed, so feemap.get
        // returns null until then.
        pvNoLinkOptions1.setNPicker(feestate, null, null);
        pvNoLinkOptions1.setSelectOptions(0);
    }


    /**
     * localMedia is the single item picked from the gallery. Its original path is also copied into
     * path, which stays "" until a gallery pick returns.
     */
    private LocalMedia localMedia;
    private List<LocalMedia> selectList = new ArrayList<>();
    private MyProjectDialog3 myProjectDialog3;
    private String path="";
    /**
     * Picks exactly one image from the gallery or camera, compressed and uncropped. The result
     * comes back under request PictureConfig.CHOOSE_REQUEST.
     */
    private void  commonAction() {//拍照
        PictureSelector.create(AddMembershipActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(16, 9)
                .hideBottomControls(true)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .openClickSound(false)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * signlist and feestate are filled in createView and handed to the two option pickers.
     */
    private ArrayList<String> signlist=new ArrayList<String>();
    private ArrayList<String> feestate=new ArrayList<String>();
    private String type1;
    private String sign_auth="";

    /**
     * province, city, district and adress come only from the address result (request 3). They stay
     * null until then and are sent as they are.
     */
    private String province;//省
    private String city;//市
    private String district;//区
    private String adress;//地址
    /**
     * title1 and content1 are the values actually sent as name and content. Submit validates the
     * title and content TextViews that display them.
     */
    private String title1="";//标题
    private String content1="";//内容
    private Map typmap=new HashMap();
    private Map feemap=new HashMap();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled child screen leaves its field as it
        // was. data is read without a null check.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    localMedia=selectList.get(0);
                    path=localMedia.getPath();



                    // The local file is shown through a file Uri, and the image then replaces the
                    // empty picture row.
                    Glide.with(AddMembershipActivity.this)
                          .load(Uri.fromFile(new File(path)))
                            .into(imageView);
                    imageView.setVisibility(View.VISIBLE);
                    lnPic.setVisibility(View.GONE);
                    break;
                case 0:
                    String tag = data.getStringExtra("tag");
                    type.setText(tag);
                    break;
                case 1:
                    title1=data.getStringExtra("title");
                    title.setText(title1);
                    break;
                case 2:
                    content1=data.getStringExtra("content");
                    content.setText(content1);
                    break;
                case 3:
                    // The text of "place" is only displayed. The separate "adress", province, city
                    // and district extras are what get sent.
                    address.setText(data.getStringExtra("place"));
                    adress=data.getStringExtra("adress");
                    province=data.getStringExtra("province");
                    city=data.getStringExtra("city");
                    district=data.getStringExtra("district");
                    Log.v("asdasd",province+city+district);

                    break;
                case 1050:
                    // The banner path is passed to Glide as it is and later sent as url_image. If
                    // a gallery image also exists, sendpost prefers the gallery one.
                    resultpath = data.getStringExtra("path");
                    Glide.with(this).load(resultpath).into(imageView);
                    imageView.setVisibility(View.VISIBLE);
                    lnPic.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Chooses the image, builds the form map, and posts it with is_template "2" (draft) or "3"
     * (publish). Any exception while building is caught at the end and shown as a missing-field
     * toast.
     */
    private void sendpost(String is_template) {
        try {
            PicUpBean picUpBean = new PicUpBean();
            Gson gson = new Gson();
            if (!path.equals("") && path != null) {
                // The upload is started with the file name and compressed path. The form is built
                // right after and carries a URL made from Content.imageurl plus that file name,
                // not anything returned by the upload.
                Config.uploadPhoto(getFileName(localMedia.getPath()), localMedia.getCompressPath(), this);
                // For a gallery path such as "/sdcard/DCIM/IMG_1.jpg", the bean gets name "IMG_1",
                // URL Content.imageurl + "IMG_1.jpg", and the original file size in whole
                // kilobytes.
                picUpBean = new PicUpBean(getPath(localMedia.getPath()), Content.imageurl + getFileName(localMedia.getPath()), getfilesize(localMedia.getPath()));
            } else if (!resultpath.equals("")) {
                picUpBean.setUrl_image(resultpath);
            } else {
                Toast.makeText(mContext, "请上传图片", Toast.LENGTH_SHORT).show();
                return;
            }
            // The image field is sent as the bean serialized to a JSON string, not as separate
            // form fields.
            String image_url = gson.toJson(picUpBean);

            Log.v("图片地址", image_url);

            Map map=new HashMap();
            map.put("user_id", PreferenceUtil.getString("userid","0"));
            map.put("token", PreferenceUtil.getString("token","0"));
            map.put("club_id",club_id);

            map.put("content",content1);
            map.put("image",image_url);
            map.put("name",title1);
            map.put("type",type1);
            map.put("fee",fee.getText().toString());
            map.put("limits",limits.getText().toString());
            map.put("start_date",starttime.getText().toString());
            map.put("finish_date",endtime.getText().toString());
            map.put("is_flock",up_create);//是否抱团
            map.put("is_give_gift",is_gift);//是否可赠送礼物
            map.put("cate",type.getText().toString());//分类
            map.put("address",adress);
            map.put("province",province);
            map.put("city",city);
            map.put("district",district);
            // This is null when no fee type was ever picked, which only the save path allows,
            // because submit rejects it.
            map.put("is_fee", feemap.get(feeType.getText().toString()));
            map.put("sign_auth",sign_auth);//报名权限
            map.put("is_template",is_template);//2 草稿 3 发布


            postHttpMessage(Content.url + "Clubmanage/create_activity_v2", map, MailBean.class, new RequestCallBack<MailBean>() {
                @Override
                public void requestSuccess(MailBean result) {
                    // Only code "200" counts as success. Success closes the screen and toasts; any
                    // other code shows the server's message and keeps the form open.
                    if(result.getCode().equals("200")){

                        finish();
                        Toast.makeText(mContext,"创建成功",Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(mContext,result.getMsg(),Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } catch (Exception e) {
            // Any exception while building the request lands here, for example from getPath or
            // getfilesize on an odd path, and is reported only as missing fields.
            Toast.makeText(mContext, "请填写遗漏项", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Team variant: it adds group_id and has no try/catch. On success it opens
     * FbcgActivity with the returned data as "id".
     */
    private void sendpost(String groupid,String is_template) {
        // Picks the image the same way as the one-argument variant (gallery path first, then
        // resultpath, else toast and return) and adds group_id as the team id.
        PicUpBean picUpBean = new PicUpBean();
        Gson gson = new Gson();
        if (!path.equals("") && path != null) {
            Config.uploadPhoto(getFileName(localMedia.getPath()), localMedia.getCompressPath(), this);
            picUpBean = new PicUpBean(getPath(localMedia.getPath()), Content.imageurl + getFileName(localMedia.getPath()), getfilesize(localMedia.getPath()));
        } else if (!resultpath.equals("")) {
            picUpBean.setUrl_image(resultpath);
        } else {
            Toast.makeText(mContext, "请上传图片", Toast.LENGTH_SHORT).show();
            return;
        }
        String image_url = gson.toJson(picUpBean);

        Map map=new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        map.put("club_id",club_id);

        map.put("content",content1);
        map.put("image",image_url);
        map.put("name",title1);
        map.put("fee",fee.getText().toString());
        map.put("limits",limits.getText().toString());
        map.put("start_date",starttime.getText().toString());
        map.put("finish_date",endtime.getText().toString());
        map.put("is_flock",up_create);//是否抱团
        map.put("group_id",groupid);//抱团id
        map.put("type",type1);
        map.put("is_give_gift",is_gift);//是否可赠送礼物
        map.put("cate",type.getText().toString());//分类
        map.put("sign_auth",sign_auth);//报名权限
        map.put("address",adress);
        map.put("province",province);
        map.put("city",city);
        map.put("district",district);
        map.put("is_fee", feemap.get(feeType.getText().toString()));
        map.put("is_template",is_template);//2 草稿 3 发布

        postHttpMessage(Content.url + "Clubmanage/create_activity_v2", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean result) {
                if(result.getCode().equals("200")) {
                    Intent intent=new Intent(mContext,FbcgActivity.class);
                    intent.putExtra("id",result.getData());
                    startActivity(intent);
                    finish();
                    // The server's own message is shown here, while the one-argument variant shows
                    // a fixed success text.
                    Toast.makeText(mContext,result.getMsg(),Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(mContext,result.getMsg(),Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    //根据路径获取不带扩展名的文件名
    private String getPath(String path) {
        // Takes the text between the last "/" and the last "." of path: "/sdcard/DCIM/IMG_1.jpg"
        // gives "IMG_1". It returns null if either character is missing. If the last "." comes
        // before the last "/", substring throws.
        String resultName = null;
        int startIndex = path.lastIndexOf("/");
        int endIndex = path.lastIndexOf(".");
        if (startIndex != -1 && endIndex != -1) {
            resultName = path.substring(startIndex + 1, endIndex);
            return resultName;
        }
        return null;
    }

    public String getFileName(String pathandname) {

        // If there is no "/", lastIndexOf gives -1 and the whole trimmed string is returned.
        // "/a/b/c.png" gives "c.png".
        int start = pathandname.trim().lastIndexOf("/");
        String fileName = pathandname.trim().substring(start + 1);
        System.out.println("fileName\u00a0=\u00a0" + fileName);

        return fileName;

    }

    /**
     * Set only by the banner list result (request 1050). Together with path, it decides which
     * image sendpost sends.
     */
    String resultpath = "";

    @Override
    public void setbanner() {
        commonAction();
    }

    @Override
    public void setbannerresult() {
        // Called by MyProjectDialog3 for the banner choice. The list returns a "path" extra under
        // request 1050.
        startActivityForResult(new Intent(mContext, BannerDemoListActivity.class), 1050);
    }

    private TimePickerView pvTime;
    private TimePickerView pvTime1;

    /**
     * Start time in milliseconds. It stays 0 until a start is chosen, so until then the end picker
     * accepts any date it offers.
     */
    private long time=0;
    private void initTimePicker() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The raw millisecond value is kept for the end-time comparison. The formatted
                // text is what gets sent as start_date.
                time=date.getTime();
                starttime.setText(PublicStatics.getTime(date));

            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})// 不显示秒
                .isDialog(true)
                .setDate(afterdate())
                .setRangDate(afterdate(), null)//起始终止年月日设定
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();


        // The picker is turned into a full-width bottom sheet: the container fills the width with
        // zero side margins, and the window slides in from the bottom over a light dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);//设置灰度
            }
        }

    }

    private void initTimePicker1() {
        //时间选择器
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // An end equal to the start is accepted. An earlier one is rejected with a toast
                // and the old end text stays.
                if(date.getTime()>=time){
                    endtime.setText(PublicStatics.getTime(date));
                }else {
                    Toast.makeText(mContext,"结束时间必须大于开始时间",Toast.LENGTH_SHORT).show();
                }


            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})// 不显示秒
                .isDialog(true)
                .setDate(afterdate())
                .setRangDate(afterdate(), null)//起始终止年月日设定
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();


        // Gets the same bottom-sheet styling as the start picker.
        Dialog mDialog = pvTime1.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime1.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);//设置灰度
            }
        }

    }

    // 前一天的零点
    private Calendar afterdate() {
        // Goes back 86400000 ms (24 hours), then keeps only that day's year, month and day in the
        // default time zone. If it is 14:20 on some day, the result is 00:00:00 on the day before.
        Date date = new Date(System.currentTimeMillis() -86400000);
        SimpleDateFormat formatstart1 = new SimpleDateFormat("yyyy");
        SimpleDateFormat formatstart11 = new SimpleDateFormat("MM");
        SimpleDateFormat formatstart12 = new SimpleDateFormat("dd");

        String datestring = formatstart1.format(date);

        String datestring1 = formatstart11.format(date);

        String datestring2 = formatstart12.format(date);


        Calendar calendar1 = Calendar.getInstance();
        // The month is reduced by one because Calendar months count from 0. The milliseconds field
        // is not cleared, so it keeps the value from Calendar.getInstance().
        calendar1.set((int) Double.parseDouble(datestring), (int) Double.parseDouble(datestring1) - 1, (int) Double.parseDouble(datestring2), 0, 0, 0);

        return calendar1;
    }

    /**
     * Returns the file size in whole kilobytes as text, using integer division: 250000 bytes gives
     * "244". It returns "0" if the file is missing or not a regular file, or if anything throws.
     */
    private String getfilesize(String file_Path) {
        try {
            File f = new File(file_Path);
            if (f.exists() && f.isFile()) {
                String size = (new FileInputStream(f)).getChannel().size() / 1024 + "";
                return size;
            }
        } catch (Exception e) {

        }

        return "0";

    }

}
