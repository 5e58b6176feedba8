/*
 * Edits an existing club activity: it loads the activity's details from activity_detail_v2 into a
 * form, lets the user change each field, and posts the result to update_activity. createView wires
 * the switches and pickers. The detail response then fills both the visible views and the shadow
 * fields (path, title1, content1, sign_auth, the address parts) that the submit request reads.
 * Child screens report back through onActivityResult, keyed by request code. An image comes back
 * either as a gallery pick in localMedia or as a banner URL in path. On submit the form is
 * validated, then either a chat team is created first and its id is sent through sendpost(String),
 * or sendpost() runs directly.
 */
package com.garrevik.easyapp.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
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
import com.garrevik.easyapp.bean.SetMemberBean;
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

/**
 * Implements SetBannerListener and registers itself with MyProjectDialog3; setbanner opens the
 * gallery, and setbannerresult opens the banner list under request code 1050.
 */
public class SetMembershipActivity extends BaseActivity implements SetBannerListener {

    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.starttime)
    TextView starttime;
    @BindView(R.id.endtime)
    TextView endtime;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.limits)
    EditText limits;
    @BindView(R.id.team)
    Switch team;
    @BindView(R.id.gift)
    Switch gift;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.sign)
    TextView sign;
    @BindView(R.id.fee_type)
    TextView feeType;
    @BindView(R.id.fee)
    EditText fee;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.feiheng)
    View feiheng;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.ln_title)
    LinearLayout lnTitle;
    @BindView(R.id.ln_starttime)
    LinearLayout lnStarttime;
    @BindView(R.id.ln_endtime)
    LinearLayout lnEndtime;
    @BindView(R.id.ln_content)
    LinearLayout lnContent;
    @BindView(R.id.ln_adress)
    LinearLayout lnAdress;
    @BindView(R.id.ln_type)
    LinearLayout lnType;
    @BindView(R.id.ln_sign)
    LinearLayout lnSign;
    @BindView(R.id.ln_pic)
    LinearLayout lnPic;
    @BindView(R.id.is_fee)
    LinearLayout isFee;
    @BindView(R.id.feiyong)
    LinearLayout feiyong;

    /**
     * "1" means no group; "2" means a group, and a team is created on submit and its id is sent
     * unless the activity had a group when it was loaded.
     */
    String up_create="1";//是否需要创建群1不是2是
    /**
     * The loaded activity's is_flock: "2" when it already has a group, which submit keeps.
     */
    private String had_flock="1";
    String is_gift="1";//1不赠送2赠送
    @BindView(R.id.left_image)
    ImageView leftImage;
    /**
     * Hidden when the screen was opened with a non-empty connections_id, shown otherwise.
     */
    @BindView(R.id.state)
    LinearLayout state;
    /**
     * Image picked from the gallery; it stays null after the detail load and is cleared again by a
     * banner choice, and this decides which image branch sendpost takes.
     */
    private LocalMedia localMedia;
    /**
     * pvNoLinkOptions picks the sign-up restriction from signlist; pvNoLinkOptions1 picks the fee
     * mode from feestate.
     */
    private OptionsPickerView pvNoLinkOptions, pvNoLinkOptions1;

    /**
     * Start and end time pickers; both open at tomorrow's midnight and allow no earlier time.
     */
    private TimePickerView pvTime,pvTime1;
    private MyProjectDialog3 myProjectDialog3;
    /**
     * Remote image URL, set by the detail load or a banner choice; a gallery pick leaves it as it
     * is, but sendpost still needs it non-empty before it uploads the picked file.
     */
    private String path = "";
    /**
     * Labels in index order; the chosen index becomes sign_auth, so 无限制 maps to "0" and VIP用户 to
     * "1".
     */
    private ArrayList<String> signlist = new ArrayList<>();
    /**
     * Sign-up restriction code as text; it is empty until the detail response or the picker sets
     * it.
     */
    private String sign_auth = "";
    /**
     * title1 and content1 hold the text sent as name and content; they follow the title and
     * content views through the detail load and the editor results.
     */
    private String title1 = "";
    private String content1 = "";
    private Map typmap = new HashMap<>();
    /**
     * Maps a fee label to its is_fee code; a label that is not in this map makes submit fail
     * validation.
     */
    private Map feemap = new HashMap<>();
    /**
     * adress, province, city and district are sent as they are; they come from the detail response
     * and are replaced together by the address screen's result.
     */
    private String adress;
    private String province;
    private String city;
    private String district;
    String resultpath = "";
    /**
     * Taken from the launching intent's type extra and sent back unchanged as type.
     */
    private String type1;
    /**
     * When non-empty, requests carry connections_id instead of club_id.
     */
    private String connections_id;
    private ArrayAdapter<String> adapter;
    private List<String> list;
    private String club_id;

    @Override
    public int getLayoutId() {
        return R.layout.membership_activity;
    }

    /**
     * Runs its setup in this order: read the intent extras, build the pickers, fill the label
     * lists and maps, request the activity detail, then prepare the picture dialog.
     */
    @Override
    protected void createView() {
        tvCommonTitle.setText("修改活动");
        club_id = getIntent().getStringExtra("club_id");
        connections_id = getIntent().getStringExtra("connections_id");
        try {
            if (connections_id != null && !connections_id.equals("")) {
                state.setVisibility(View.GONE);
            } else {
                state.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            state.setVisibility(View.VISIBLE);
        }
        // id selects which activity the detail request loads and which one the update request
        // changes.
        id = getIntent().getStringExtra("id");

        type1 = getIntent().getStringExtra("type");
        // The time pickers are built before the detail arrives, so the loaded start and end only
        // fill the text views; each picker still opens at tomorrow's midnight.
        initTimePicker();
        initTimePicker1();
        // These listeners keep up_create and is_gift in step with the switches, including the
        // setChecked calls made by the detail response; a switch that never changes state leaves
        // its code at the default "1".
        team.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    up_create = "2";
                } else {
                    up_create = "1";
                }
            }
        });
        gift.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_gift = "2";
                } else {
                    is_gift = "1";
                }
            }
        });

        typmap.put("无限制", "0");
        typmap.put("VIP用户", "1");

        // signlist and feestate must be filled before the option pickers are built, because
        // setNPicker receives these lists.
        signlist.add("无限制");
        signlist.add("VIP用户");

        // feestate is declared further down, but field initializers run at construction, so it
        // already exists here.
        feestate.add("免费");
        feestate.add("付费");
        feestate.add("AA制");

        feemap.put("免费", "0");
        feemap.put("付费", "1");
        feemap.put("AA制", "2");

        initNoLinkOptionsPicker();
        initNoLinkOptionsPicker1();
        Map map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        // The detail response fills the views and the shadow fields together; until it arrives,
        // path, sign_auth and the address parts keep their initial values.
        postHttpMessage(Content.url + "Clubmanage/activity_detail_v2", map, SetMemberBean.class, new RequestCallBack<SetMemberBean>() {
            @Override
            public void requestSuccess(SetMemberBean bean) {
                SetMemberBean.DataBean data = bean.getData();
                //活动图片
                Glide.with(mContext).load(data.getUrl_image()).into(imageView);
                // path keeps the server image URL, which sendpost reuses when no new image is
                // picked.
                path = data.getUrl_image();
                // The preview replaces the empty picture row once an image is known.
                imageView.setVisibility(View.VISIBLE);
                lnPic.setVisibility(View.GONE);
                // setChecked fires the switch listeners above, so is_gift and up_create follow the
                // loaded values; for example, is_flock "2" checks team and sets up_create to "2".
                gift.setChecked(data.getIs_give_gift().equals("2"));
                team.setChecked(data.getIs_flock().equals("2"));
                had_flock = data.getIs_flock();
                // sign_auth 0 shows 无限制 and any other value shows VIP用户, while the sign_auth field
                // keeps the raw number; for example, 1 becomes "1".
                sign.setText(data.getSign_auth()==0?"无限制":"VIP用户");
                sign_auth = "" + data.getSign_auth();
                // is_fee 0 shows 免费, 1 shows 付费, and any other value shows AA制; on submit the
                // label is turned back into a code through feemap.
                feeType.setText(data.getIs_fee()==0?"免费": data.getIs_fee()==1?"付费":"AA制");
                type.setText(data.getCate());
                // The view joins the region names with the street address, but the request sends
                // the separate codes and street address stored below.
                address.setText(data.getProvince_name()+data.getCity_name()+data.getDistrict_name()+data.getAddress());
                adress = data.getAddress();
                province = data.getProvince();
                city = data.getCity();
                district = data.getDistrict();
                title.setText(data.getName());
                content.setText(data.getContent());
                title1 = data.getName();
                content1 = data.getContent();
                starttime.setText(data.getStart_date());
                endtime.setText(data.getFinish_date());
                // limits is a number shown as text; it is sent back as typed.
                limits.setText(data.getLimits() + "");

                // The fee row and its divider appear only for the paid mode, the same rule the fee
                // picker applies.
                if (feeType.getText().toString().equals("付费")) {
                    feiheng.setVisibility(View.VISIBLE);
                    feiyong.setVisibility(View.VISIBLE);
                } else {
                    feiheng.setVisibility(View.GONE);
                    feiyong.setVisibility(View.GONE);
                }

            }
        });

        // One picture dialog is created here and shared by both picture rows.
        myProjectDialog3 = new MyProjectDialog3();

        myProjectDialog3.setSetShopPayListener1(this);

        // PublicStatics.getAddress runs off the main thread; nothing in this class waits for it to
        // finish.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                PublicStatics.getAddress(mContext);
            }
        });

        thread.start();
    }

    @Override
    public void setbanner() {
        // The gallery pick comes back under PictureConfig.CHOOSE_REQUEST.
        commonAction();
    }

    @Override
    public void setbannerresult() {
        // The banner list reports back under request code 1050, with the chosen banner URL in its
        // path extra.
        Intent intent = new Intent(mContext, BannerDemoListActivity.class);
        startActivityForResult(intent, 1050);
    }

    /**
     * Builds the sign-up restriction picker; choosing index i shows signlist[i] and stores i as
     * sign_auth, so the list order defines the codes.
     */
    private void initNoLinkOptionsPicker() {

        pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                sign.setText(signlist.get(options1));
                sign_auth = "" + options1;
            }
        }).build();



        pvNoLinkOptions.setNPicker(signlist, null, null);
        // The picker always opens on the first entry, whatever value was loaded.
        pvNoLinkOptions.setSelectOptions(0);
    }



    private ArrayList<String> feestate = new ArrayList<>();

    /**
     * Builds the fee mode picker; it only changes the label and the fee row's visibility, and the
     * code is looked up from feemap at submit.
     */
    private void initNoLinkOptionsPicker1() {
        pvNoLinkOptions1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                feeType.setText(feestate.get(options1));
                if (feestate.get(options1).equals("付费")) {
                    feiheng.setVisibility(View.VISIBLE);
                    feiyong.setVisibility(View.VISIBLE);
                } else {
                    feiheng.setVisibility(View.GONE);
                    feiyong.setVisibility(View.GONE);
                }
            }
        }).build();
        pvNoLinkOptions1.setNPicker(feestate, null, null);
        pvNoLinkOptions1.setSelectOptions(0);
    }

    /**
     * Start time picker with year, month, day, hour and minute columns and no seconds, shown as a
     * dialog; it opens at afterdate() and has no upper bound, and the chosen time is written to
     * starttime as text, which is what the request sends.
     */
    private void initTimePicker() {//Dialog 模式下，在底部弹出
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                starttime.setText(PublicStatics.getTime(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .setDate(afterdate())
                .setRangDate(afterdate(), null)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();

        // Only dialog mode has a Dialog; its container is stretched to full width and pinned to
        // the bottom, and the window slides in with a light dim of 0.1.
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
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }
    /**
     * Builds the end time picker with the same settings as initTimePicker, writing the chosen time
     * to endtime.
     */
    private void initTimePicker1() {//Dialog 模式下，在底部弹出
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                endtime.setText(PublicStatics.getTime(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .setDate(afterdate())
                .setRangDate(afterdate(), null)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();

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
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * Each child screen has its own request code (0 tag, 1 title, 2 content, 3 address), matched
     * in onActivityResult; the empty picture row and the image preview open the same picture
     * dialog.
     */
    @OnClick({R.id.common_back, R.id.ln_starttime,R.id.ln_endtime, R.id.ln_adress, R.id.ln_type, R.id.ln_sign, R.id.ln_pic,R.id.imageView,R.id.is_fee,R.id.ln_title, R.id.ln_content,R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.ln_starttime:
                pvTime.show();
                break;
            case R.id.ln_endtime:
                pvTime1.show();
                break;
            case R.id.ln_adress:
                Intent intent = new Intent(this, NewAddressActivity.class);
                startActivityForResult(intent, 3);
                break;
            case R.id.ln_type:
                Intent intent1 = new Intent(this, ClubTagActivity.class);
                startActivityForResult(intent1, 0);
                break;
            case R.id.ln_sign:
                pvNoLinkOptions.show();
                break;
            case R.id.ln_pic:
                myProjectDialog3.BottomDialog(mContext, "", "");
                break;
            case R.id.is_fee:
                pvNoLinkOptions1.show();
                break;
            case R.id.imageView:
                myProjectDialog3.BottomDialog(mContext, "", "");
                break;
            case R.id.ln_title:
                Intent titleintent = new Intent(this, NewTitleActivity.class);
                // The current text is passed along so the editor starts from it.
                titleintent.putExtra("text", title.getText().toString());
                startActivityForResult(titleintent, 1);
                break;
            case R.id.ln_content:
                Intent contentintent = new Intent(this, NewContentActivity.class);
                contentintent.putExtra("text", content.getText().toString());
                startActivityForResult(contentintent, 2);
                break;
            case R.id.submit:
                // Submit needs a fee label known to feemap and a non-empty title, start, end,
                // address, content, tag and sign-up label; the fee amount and limits are sent as
                // typed, without checks.
                if (!(feemap.get(feeType.getText().toString()) == null) && !title.getText().toString().equals("") && !starttime.getText().toString().equals("")&& !endtime.getText().toString().equals("") && !address.getText().toString().equals("") && !content.getText().toString().equals("") && !type.getText().toString().equals("") && !sign.getText().toString().equals("")) {

                    // The group path creates a team first. The other path, also taken by an
                    // activity that already has a group, updates directly without group_id.
                    if (up_create.equals("2") && !had_flock.equals("2")) {

                        // dialog stays up while the team is created and is dismissed in each
                        // callback.
                        dialog.show();

                        // The team is created with the current user and a fixed second account;
                        // once the team exists, onRemoveMember removes that second account.
                        List<String> acc = new ArrayList<String>();
                        acc.add(PreferenceUtil.getString("userid", "0"));
                        acc.add("1234567890jqk");
                        HashMap<TeamFieldEnum, Serializable> msg = new HashMap<>();
                        // Team settings: the activity title as its name, free joining, up to 500
                        // members, and a fixed icon.
                        msg.put(TeamFieldEnum.Name, title.getText().toString());
                        msg.put(TeamFieldEnum.VerifyType, VerifyTypeEnum.Free);
                        msg.put(TeamFieldEnum.MaxMemberCount, 500);
                        msg.put(TeamFieldEnum.ICON, "https://web.example/static/img/gift13.jpg");
                        NIMClient.getService(TeamService.class).createTeam(msg, TeamTypeEnum.Advanced, "", acc).setCallback(new RequestCallback<CreateTeamResult>() {
                            @Override
                            public void onSuccess(CreateTeamResult createTeamResult) {

                                dialog.dismiss();
                                Log.v("进群验证", "666");
                                // The update is sent with the new team id before the removal
                                // starts, so the request does not wait for the removal.
                                sendpost(createTeamResult.getTeam().getId());

                                String groupId = createTeamResult.getTeam().getId();
                                onRemoveMember("1234567890jqk", groupId);
                            }

                            @Override
                            public void onFailed(int i) {
                                // On failure or exception no update is sent, so nothing is saved
                                // and the form stays open.
                                dialog.dismiss();
                                Log.v("进群验证", "" + i);

                            }

                            @Override
                            public void onException(Throwable throwable) {
                                dialog.dismiss();
                                Log.v("进群验证", "777");
                                Toast.makeText(mContext, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        sendpost();
                    }
                } else {
                    Toast.makeText(mContext, "请填写遗漏处", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /**
     * Removes account from team groupId; each outcome dismisses the DialogMaker progress dialog
     * and logs, and nothing else depends on the result.
     */
    public void onRemoveMember(String account, String groupId) {
        NIMClient.getService(TeamService.class).removeMember(groupId, account).setCallback(new RequestCallback<Void>() {

            @Override
            public void onSuccess(Void param) {
                DialogMaker.dismissProgressDialog();
                Log.v("成功提出", "成功了");
            }

            @Override
            public void onFailed(int code) {
                DialogMaker.dismissProgressDialog();
                Log.v("失败提出", "失败了" + code);
            }

            @Override
            public void onException(Throwable exception) {
                DialogMaker.dismissProgressDialog();
                Log.v("成功提出", "失败了" + exception.getMessage());
            }
        });
    }

    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Opens a single-image gallery with a camera entry and compression turned on, and cropping
     * turned off; the pick returns under PictureConfig.CHOOSE_REQUEST, and its compressed path is
     * what sendpost later uploads.
     */
    private void commonAction() {

        PictureSelector.create(this)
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave all fields as they were.
        if(resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    // The tag screen's result becomes the cate value sent on submit.
                    String tag = data.getStringExtra("tag");
                    type.setText(tag);
                    break;
                case 1:
                    String s = data.getStringExtra("title");
                    title1 = s;
                    title.setText(s);
                    break;
                case 2:
                    String s1 = data.getStringExtra("content");
                    content1 = s1;
                    content.setText(s1);
                    break;
                case 3:
                    // place is the display text; the separate address parts below replace the ones
                    // from the detail load.
                    String place = data.getStringExtra("place");
                    address.setText(place);

                    adress = data.getStringExtra("adress");
                    province = data.getStringExtra("province");
                    city = data.getStringExtra("city");
                    district = data.getStringExtra("district");
                    Log.v("asdasd", province + city + district);
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selection is kept; path is left as it is, and sendpost
                    // uploads this file because localMedia is now set.
                    localMedia = selectList.get(0);
                    Glide.with(this).load(Uri.fromFile(new File(localMedia.getPath()))).into(imageView);
                    imageView.setVisibility(View.VISIBLE);
                    lnPic.setVisibility(View.GONE);
                    break;
                case 1050:
                    // A banner choice sets path and clears localMedia, so the banner is sent.
                    path = data.getStringExtra("path");
                    localMedia = null;
                    Glide.with(this).load(path).into(imageView);
                    imageView.setVisibility(View.VISIBLE);
                    lnPic.setVisibility(View.GONE);
                    break;
            }
        }
    }
    private String id;
    /**
     * Builds and posts the update without a group id. A gallery pick (localMedia set, path
     * non-empty) uploads the compressed file. With localMedia null, reading its path throws, and
     * the catch sends path, the loaded or banner URL, with size "3699". A pick with an empty path
     * only shows the upload prompt and sends nothing.
     */
    private void sendpost() {
        Map map = new HashMap<>();
        try {
            if (localMedia.getPath() == null || path.equals("") || localMedia.getPath().equals("")) {
                Toast.makeText(mContext, "请上传图片", Toast.LENGTH_SHORT).show();
                return;
            } else if (localMedia.getPath() != null && !localMedia.getPath().equals("")) {

                // The upload starts here, and the request below is built without waiting for it.
                Config.uploadPhoto(getFileName(localMedia.getPath()), localMedia.getCompressPath(), this);

                // The image URL is Content.imageurl plus the original file name. For
                // /sdcard/a/b.jpg, PicUpBean gets the bare name b, Content.imageurl + "b.jpg", and
                // the size in KB as text.
                PicUpBean picUpBean = new PicUpBean(getPath(localMedia.getPath()), Content.imageurl + getFileName(localMedia.getPath()), getfilesize(localMedia.getPath()));
                map.put("image", new Gson().toJson(picUpBean));
            } else {
                PicUpBean picUpBean = new PicUpBean(getPath(path), path, "3699");

                map.put("image", new Gson().toJson(picUpBean));
            }
        } catch (Exception e) {
            PicUpBean picUpBean = new PicUpBean(getPath(path), path, "3699");

            map.put("image", new Gson().toJson(picUpBean));
        }
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // The request carries either connections_id or club_id, never both; a non-empty
        // connections_id takes priority.
        if (connections_id != null && !connections_id.equals("")) {
            map.put("connections_id", connections_id);
        } else {
            map.put("club_id", club_id);
        }
        map.put("id", id);
        // name and content come from title1 and content1 rather than being read from the views.
        map.put("content", content1);
        map.put("name", title1);
        map.put("type", type1);
        // fee is sent even while the fee row is hidden.
        map.put("fee", fee.getText().toString());
        map.put("limits", limits.getText().toString());
        map.put("start_date", starttime.getText().toString());
        map.put("finish_date", endtime.getText().toString());
        // For an activity loaded with a team and left switched on, is_flock is "2" while no
        // group_id is sent.
        map.put("is_flock", up_create);
        map.put("is_give_gift",is_gift);
        map.put("cate", type.getText().toString());
        map.put("sign_auth", sign_auth);
        map.put("address", adress);
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        // is_fee is the feemap code for the shown label; for example, AA制 gives "2", and
        // validation ensures the label is known.
        map.put("is_fee", feemap.get(feeType.getText().toString()));
        map.put("is_template","1");
        // On code "200" the success screen opens with the returned data as its id extra, and this
        // activity finishes; any other code only shows the server message.
        postHttpMessage(Content.url + "Clubmanage/update_activity", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    Intent intent = new Intent(mContext, FbcgActivity.class);
                    intent.putExtra("id",bean.getData());
                    startActivity(intent);
                    finish();
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends the same request as sendpost() plus group_id, right after a team is created; the image
     * rules and response handling match it, and the club-or-connection choice sits in a try that
     * falls back to club_id.
     */
    private void sendpost(String groupId) {
        Map map = new HashMap<>();
        try {
            if (localMedia.getPath() == null || path.equals("") || localMedia.getPath().equals("")) {
                Toast.makeText(mContext, "请上传图片", Toast.LENGTH_SHORT).show();


                return;
            } else if (localMedia.getPath() != null && !localMedia.getPath().equals("")) {

                Config.uploadPhoto(getFileName(localMedia.getPath()), localMedia.getCompressPath(), this);

                PicUpBean picUpBean = new PicUpBean(getPath(localMedia.getPath()), Content.imageurl + getFileName(localMedia.getPath()), getfilesize(localMedia.getPath()));
                map.put("image", new Gson().toJson(picUpBean));
            } else {
                PicUpBean picUpBean = new PicUpBean(getPath(path), path, "3699");

                map.put("image", new Gson().toJson(picUpBean));
            }
        } catch (Exception e) {
            PicUpBean picUpBean = new PicUpBean(getPath(path), path, "3699");

            map.put("image", new Gson().toJson(picUpBean));
        }
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        try{
            if (connections_id != null && !connections_id.equals(""))
            {
                map.put("connections_id", connections_id);
            }else {
                map.put("club_id",club_id);
            }
        }catch (Exception e){
            map.put("club_id",club_id);
        }

        map.put("id", id);
        map.put("content", content1);
        map.put("name", title1);
        map.put("fee", fee.getText().toString());
        map.put("limits", limits.getText().toString());
        map.put("start_date", starttime.getText().toString());
        map.put("finish_date", endtime.getText().toString());
        map.put("is_flock", up_create);
        // group_id is the id of the team just created in onViewClicked.
        map.put("group_id", groupId);
        map.put("type", type1);
        map.put("is_give_gift", is_gift);
        map.put("cate", type.getText().toString());
        map.put("sign_auth", sign_auth);
        map.put("address", adress);
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        map.put("is_fee", feemap.get(feeType.getText().toString()));
        map.put("is_template","1");
        postHttpMessage(Content.url + "Clubmanage/update_activity", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    Intent intent = new Intent(mContext, FbcgActivity.class);
                    intent.putExtra("id",bean.getData());
                    startActivity(intent);
                    finish();
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Returns the text between the last slash and the last dot; for example, /sdcard/a/b.jpg gives
     * b, and a string without a slash or without a dot gives null. The last dot must come after
     * the last slash.
     */
    private String getPath(String str) {

        int start = str.lastIndexOf("/");
        int end = str.lastIndexOf(".");
        if (start != -1 && end != -1) {
            return str.substring(start + 1, end);
        } else {
            return null;
        }

    }

    /**
     * Returns everything after the last slash of the trimmed path; for example, /sdcard/a/b.jpg
     * gives b.jpg, and with no slash lastIndexOf gives -1, so the whole string is returned.
     */
    public String getFileName(String pathandname) {

        String path = pathandname.trim();
        //获取路径中最后一个路径分隔符(/)的索引
        int index = path.lastIndexOf("/");
        //返回截取的字符串
        String fname = path.substring(index + 1);
        System.out.println("fileName\u00a0=\u00a0" + fname);
        return fname;

    }

    /**
     * 获取指定文件大小（KB）
     */
    private String getfilesize(String path) {
        // The size is cut to whole KB by integer division, so 2500 bytes gives "2"; a missing
        // path, a directory, or an exception before the size is read gives "0".
        String size = "0";
        long filesize = 0;
        try {
            File f = new File(path);
            if (f.exists() && f.isFile()) {
                FileInputStream fis = null;
                fis = new FileInputStream(f);
                filesize = fis.getChannel().size();
                filesize = filesize / 1024;
            }
        } catch (Exception e) {
        }
        size = "" + filesize;
        return size;
    }

    /**
     * Returns 00:00:00 of the next day: it adds 24 hours to now, formats the year, month and day
     * separately, and sets them back with the month minus one because Calendar months start at 0.
     * At 23:30, for example, the result is the coming midnight, only 30 minutes ahead.
     */
    private Calendar afterdate() {
        Date date = new Date(System.currentTimeMillis() + 1000*60*60*24);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        SimpleDateFormat formatter1 = new SimpleDateFormat("MM");
        SimpleDateFormat formatter2 = new SimpleDateFormat("dd");
        String str = formatter.format(date);
        String str1 = formatter1.format(date);
        String str2 = formatter2.format(date);
        //实例化Calendar
        Calendar instance = Calendar.getInstance();
        //设置为明天零点
        instance.set((int) Double.parseDouble(str), (int) Double.parseDouble(str1) - 1, (int) Double.parseDouble(str2), 0, 0, 0);
        return instance;
    }

}
