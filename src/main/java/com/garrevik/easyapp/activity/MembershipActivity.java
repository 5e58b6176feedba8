/*
 * Builds the form for publishing an activity and posts it to Clubmanage/create_activity_v2.
 * Pickers and child activities fill the on-screen TextViews and some private fields;
 * onActivityResult copies child results back by request code. On submit, the form is checked for
 * empty fields. When the team switch is on, an advanced NIM team is created first, and its id is
 * sent with the post. The image comes either from a local gallery pick (path) or from the banner
 * list (resultpath), and picking one clears the other.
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
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * setbanner and setbannerresult are the SetBannerListener callbacks, which open the gallery picker
 * and the banner list respectively; the activity registers itself with myProjectDialog3 in
 * createView.
 */
public class MembershipActivity extends BaseActivity implements SetBannerListener {
    private ArrayAdapter<String> adapter;
    private List<String> list;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.gift)
    Switch gift;
    @BindView(R.id.team)
    Switch team;
    @BindView(R.id.sign)
    TextView sign;
    @BindView(R.id.starttime)
    TextView starttime;
    @BindView(R.id.endtime)
    TextView endtime;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.fee)
    EditText fee;
    @BindView(R.id.submit)
    LinearLayout submit;
    /**
     * "1" while the team switch is off and "2" while it is on; it is sent as is_flock, and "2"
     * also makes submit create a team before posting.
     */
    String up_create = "1";
    /**
     * "1" or "2" following the gift switch, sent as is_give_gift.
     */
    String is_gift = "1";

    @BindView(R.id.limits)
    EditText limits;
    @BindView(R.id.ln_type)
    LinearLayout lnType;
    @BindView(R.id.ln_title)
    LinearLayout lnTitle;
    @BindView(R.id.ln_pic)
    LinearLayout lnPic;
    @BindView(R.id.ln_sign)
    LinearLayout lnSign;
    @BindView(R.id.ln_starttime)
    LinearLayout lnStarttime;
    @BindView(R.id.ln_endtime)
    LinearLayout lnEndtime;
    @BindView(R.id.ln_adress)
    LinearLayout lnAdress;
    @BindView(R.id.ln_content)
    LinearLayout lnContent;
    @BindView(R.id.feiyong)
    LinearLayout feiyong;
    @BindView(R.id.feiheng)
    View feiheng;
    @BindView(R.id.state)
    LinearLayout state;


    private List<LocalMedia> selectList = new ArrayList<LocalMedia>();
    /**
     * An empty string means no local image is chosen; it is cleared when a banner image is picked,
     * and sendpost checks it before resultpath.
     */
    private String path = ""; //选择的本地图片的地址
    /**
     * The label order matters, because the sign picker stores the chosen index as sign_auth.
     */
    private ArrayList<String> signlist = new ArrayList<>();
    /**
     * Labels for the fee picker; each must also be a key of feemap so that submit validation
     * passes.
     */
    private ArrayList<String> feestate = new ArrayList<>();
    private OptionsPickerView pvCustomOptions, pvNoLinkOptions, pvNoLinkOptions1;
    /**
     * Holds the picker index as text, e.g. the second label gives "1". For type "4" it is set to
     * the label text itself in createView.
     */
    private String sign_auth = "";
    private MyProjectDialog3 myProjectDialog3;
    /**
     * Filled only from the title child activity; sendpost sends this value rather than the
     * TextView text.
     */
    private String title1 = "";
    private String club_id;
    /**
     * Type from the launching intent; "4" hides the state row, blanks club_id and fixes the
     * category and sign label.
     */
    private String type1;
    private String content1="";
    private LocalMedia localMedia;
    private Map typmap = new HashMap<>();

    private String province;
    private String city;
    private String district;
    private String adress;
    /**
     * Maps fee labels to the codes sent as is_fee ("0", "1", "2"); submit refuses a fee_type text
     * that is not a key here.
     */
    private Map feemap = new HashMap<>();

    private TimePickerView pvTime;
    private TimePickerView pvTime1;
    /**
     * Milliseconds of the chosen start time; it stays 0 until a start is picked, so the end-time
     * check then accepts any date.
     */
    private long time = 0;
    /**
     * Read only when type1 is "4", to send connections_id.
     */
    private String connectionsId;
    @BindView(R.id.is_fee)
    LinearLayout isFee;
    @BindView(R.id.fee_type)
    TextView feeType;

    @Override
    protected void createView() {
        tvCommonTitle.setText("发布活动");
        club_id = getIntent().getStringExtra("club_id");
        type1 = getIntent().getStringExtra("type");
        // Requires the "type" extra; a missing extra throws here.
        if (type1.equals("4")) {
            connectionsId = getIntent().getStringExtra("connections_id");
            state.setVisibility(View.GONE);
            club_id = "";
            sign_auth = "VIP用户";
            sign.setText("VIP用户");
            type.setText("公益事业委员会活动");
        }
        // Both time pickers are built here so they exist before any row click calls show().
        initTimePicker();
        initTimePicker1();
        // getAddress runs on a separate thread, so createView does not wait for it.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                PublicStatics.getAddress(MembershipActivity.this.mContext);


            }
        });
        thread.start();

        // The switch only records a flag; the team itself is created at submit.
        team.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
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


        // These lists must be filled before the option pickers below are built, because setNPicker
        // is handed them directly.
        signlist.add("无限制");
        signlist.add("VIP用户");
        feestate.add("免费");
        feestate.add("付费");
        feestate.add("AA制");

        // Keys must match the feestate labels exactly, since lookups use the fee_type TextView
        // text.
        feemap.put("免费", "0");
        feemap.put("付费", "1");
        feemap.put("AA制", "2");
        initNoLinkOptionsPicker();
        initNoLinkOptionsPicker1();

        // The dialog calls back into this activity through setbanner and setbannerresult.
        myProjectDialog3 = new MyProjectDialog3();
        myProjectDialog3.setSetShopPayListener1(this);

    }

    /**
     * Single-column sign picker: options1 indexes signlist, so choosing the second entry shows its
     * label and sets sign_auth to "1".
     */
    private void initNoLinkOptionsPicker() {//不联动的多级选项
        pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                sign.setText(signlist.get(options1));
                sign_auth = options1 + "";

            }
        }).build();

        // Only the first column is used; the null lists leave the other two columns empty.
        pvNoLinkOptions.setNPicker(signlist, null, null);
        pvNoLinkOptions.setSelectOptions(0);
    }

    /**
     * Fee-type picker: only the paid label reveals the fee input row and its divider, while the
     * free and AA labels hide both.
     */
    private void initNoLinkOptionsPicker1() {//不联动的多级选项
        pvNoLinkOptions1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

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
     * Start-time picker showing year to minute, without seconds. It starts at and is limited below
     * by afterdate() (midnight of the previous day), with no upper bound.
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Saved so the end-time picker can compare against it.
                time = date.getTime();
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

        // The dialog is restyled to sit full width at the bottom with a slide animation and a
        // light dim.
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
     * End-time picker, set up the same way as pvTime.
     */
    private void initTimePicker1() {
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // An end earlier than the start shows a toast and leaves the previous end text
                // unchanged; an end equal to the start is accepted.
                if (date.getTime() >= time) {
                    endtime.setText(PublicStatics.getTime(date));
                } else {
                    Toast.makeText(mContext, "结束时间必须大于开始时间", Toast.LENGTH_SHORT).show();
                }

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

    /**
     * Request codes 0 to 3 used here match the cases in onActivityResult.
     */
    @OnClick({R.id.is_fee, R.id.ln_title, R.id.ln_type, R.id.ln_sign, R.id.ln_adress, R.id.ln_content,
            R.id.common_back, R.id.submit, R.id.ln_starttime, R.id.ln_endtime, R.id.ln_pic, R.id.imageView})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.ln_type:
                intent = new Intent(MembershipActivity.this, ClubTagActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.ln_title:
                intent = new Intent(MembershipActivity.this, NewTitleActivity.class);
                intent.putExtra("text", title.getText().toString());
                startActivityForResult(intent, 1);
                break;
            case R.id.ln_content:
                intent = new Intent(MembershipActivity.this, NewContentActivity.class);
                intent.putExtra("text", content.getText().toString());
                startActivityForResult(intent, 2);
                break;
            case R.id.ln_pic:
            case R.id.imageView:
                // The empty picture row and the preview image both open the same bottom dialog, so
                // an already chosen image can be replaced.
                myProjectDialog3.BottomDialog(mContext, "", "");
                break;

            case R.id.ln_sign:
                pvNoLinkOptions.show();
                break;
            case R.id.ln_starttime:
                pvTime.show();
                break;
            case R.id.ln_endtime:
                pvTime1.show();
                break;
            case R.id.ln_adress:
                intent = new Intent(MembershipActivity.this, NewAddressActivity.class);
                startActivityForResult(intent, 3);
                break;
            case R.id.is_fee://活动费
                pvNoLinkOptions1.show();
                break;
            case R.id.submit:
                // Every required TextView must be non-empty and the fee type must be a feemap key.
                // The fee and limits EditTexts are not checked.
                if (feemap.get(feeType.getText().toString()) != null && !title.getText().toString().equals("") && !starttime.getText().toString().equals("")
                        && !endtime.getText().toString().equals("") && !address.getText().toString().equals("") && !content.getText().toString().equals("")
                        && !type.getText().toString().equals("") && !sign.getText().toString().equals("")) {
                    // The image is checked before the team is created. sendpost(String) would
                    // otherwise return without posting after the team already exists.
                    if (up_create.equals("2")) {
                        if (path.equals("") && resultpath.equals("")) {
                            Toast.makeText(mContext, "请上传图片", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        dialog.show();
                        // Members are the current user and a fixed second account; onSuccess
                        // removes the fixed account again once the team exists.
                        List<String> accounts = new ArrayList<>();
                        accounts.add(PreferenceUtil.getString("userid", "0"));
                        accounts.add("1234567890jqk");
                        // The team is named after the activity title, lets anyone join without
                        // verification, holds up to 500 members and uses a fixed icon.
                        HashMap<TeamFieldEnum, Serializable> fields = new HashMap<>();
                        fields.put(TeamFieldEnum.Name, title.getText().toString());
                        fields.put(TeamFieldEnum.VerifyType, VerifyTypeEnum.Free);
                        fields.put(TeamFieldEnum.MaxMemberCount, 500);
                        fields.put(TeamFieldEnum.ICON, "https://images.example/static/img/gift13.jpg");

                        NIMClient.getService(TeamService.class).createTeam(fields, TeamTypeEnum.Advanced, "", accounts).setCallback(new RequestCallback<CreateTeamResult>() {
                            @Override
                            public void onSuccess(CreateTeamResult param) {
                                dialog.dismiss();
                                Log.v("进群验证", "666");
                                // The post and the member removal both start here and run
                                // independently; neither waits for the other.
                                sendpost(param.getTeam().getId());
                                String s=param.getTeam().getId();
                                onRemoveMember("1234567890jqk",s);
                            }

                            @Override
                            public void onFailed(int code) {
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


                        break;
                    } else {
                        sendpost();
                        break;
                    }
                } else {
                    Toast.makeText(mContext, "请填写遗漏处", Toast.LENGTH_SHORT).show();
                }
                break;
                default:break;
        }

    }

    /**
     * Removes one account from a team. Every outcome only dismisses the DialogMaker progress
     * dialog and logs.
     */
    public void onRemoveMember(String  account, String teamId) {
        NIMClient.getService(TeamService.class).removeMember(teamId, account).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                DialogMaker.dismissProgressDialog();
                Log.v("成功提出","成功了");
            }

            @Override
            public void onFailed(int i) {
                DialogMaker.dismissProgressDialog();
                Log.v("失败提出","失败了"+i);
            }

            @Override
            public void onException(Throwable throwable) {
                DialogMaker.dismissProgressDialog();
                Log.v("成功提出","失败了"+throwable.getMessage());

            }
        });
    }

    /**
     * Single image from the gallery or camera, compressed, with no crop.
     */
    private void commonAction() {
        // The result returns under PictureConfig.CHOOSE_REQUEST and is handled in
        // onActivityResult.
        PictureSelector.create(MembershipActivity.this)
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
     * Image path from the banner list (request 1050); it is mutually exclusive with path, and each
     * branch clears the other.
     */
    String resultpath = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving all fields as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Single selection mode, so only the first entry is read.
                    localMedia = selectList.get(0);
                    // The original path drives the preview, while sendpost uploads the compressed
                    // path.
                    path = localMedia.getPath();
                    Glide.with(MembershipActivity.this).load(Uri.fromFile(new File(path))).into(imageView);
                    imageView.setVisibility(View.VISIBLE);
                    lnPic.setVisibility(View.GONE);
                    // Clearing the banner path makes sendpost take the local-upload branch.
                    resultpath = "";

                    break;
                // 1050 is the request code used by setbannerresult.
                case 1050:
                    resultpath = data.getStringExtra("path");
                    path = "";
                    Glide.with(MembershipActivity.this).load(resultpath).into(imageView);
                    imageView.setVisibility(View.VISIBLE);
                    lnPic.setVisibility(View.GONE);

                        break;
                case 0:
                    // The tag from ClubTagActivity becomes the category label; for type "4",
                    // sendpost overrides it with a fixed label.
                    String tag = data.getStringExtra("tag");
                    type.setText(tag);
                    break;
                case 1:
                    title1 = data.getStringExtra("title");
                    title.setText(title1);
                    break;
                case 2:
                    content1 = data.getStringExtra("content");
                    content.setText(content1);
                    break;
                case 3:
                    // The place text is only shown on screen, while the address, province, city
                    // and district fields are what gets posted.
                    address.setText(data.getStringExtra("place"));
                    adress = data.getStringExtra("adress");
                    province = data.getStringExtra("province");
                    city = data.getStringExtra("city");
                    district = data.getStringExtra("district");
                    Log.v("asdasd", province + "-" + city + "-" + district);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Chooses the image source, then posts every form field. For a local file, the upload starts
     * and the bean carries the base name, the URL Content.imageurl plus the file name, and the
     * size in KB. For example, "/sd/pic.jpg" gives "pic", Content.imageurl + "pic.jpg" and its
     * size. Otherwise the bean carries only the banner URL. The bean goes out as JSON under
     * "image".
     */
    private void sendpost() {
        PicUpBean bean = new PicUpBean();
        Gson gson = new Gson();
        if (!path.equals("") && path != null) {
            // The upload is started without waiting for it; the URL is built from the file name
            // alone, so the post can arrive before the file.
            Config.uploadPhoto(getFileName(localMedia.getPath()), localMedia.getCompressPath(), this);
            bean = new PicUpBean(getPath(localMedia.getPath()), Content.imageurl + getFileName(localMedia.getPath()), getfilesize(localMedia.getPath()));
        } else {
            if (!resultpath.equals("")) {
                bean.setUrl_image(resultpath);

            } else {
                Toast.makeText(mContext, "请上传图片", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        String str = gson.toJson(bean);
        Log.v("图片地址", str);
        Map m = new HashMap();
        m.put("user_id", PreferenceUtil.getString("userid", "0"));
        m.put("token", PreferenceUtil.getString("token", "0"));
        m.put("club_id", club_id);
        Log.v("Clubmanage1", club_id);
        m.put("content", content1);
        Log.v("Clubmanage2", content1);

        m.put("image", str);
        m.put("name", title1);
        Log.v("Clubmanage3", title1);

        m.put("type", type1);
        Log.v("Clubmanage4", type1);
        m.put("fee", fee.getText().toString());
        Log.v("Clubmanage5", fee.getText().toString());
        m.put("limits", limits.getText().toString());
        Log.v("Clubmanage6", limits.getText().toString());
        m.put("start_date", starttime.getText().toString());
        Log.v("Clubmanage7", starttime.getText().toString());
        m.put("finish_date", endtime.getText().toString());
        Log.v("Clubmanage8", endtime.getText().toString());
        m.put("is_flock", up_create);
        Log.v("Clubmanage9", up_create);
        m.put("is_give_gift", is_gift);
        Log.v("Clubmanage10", is_gift);
        // Type "4" always posts the fixed committee category; other types post the tag chosen on
        // screen.
        if (type1.equals("4")) {
            m.put("cate", "公益事业委员会活动");
            Log.v("Clubmanage", "公益事业委员会活动");
        } else {
            m.put("cate", type.getText().toString());
            Log.v("Clubmanage11", type.getText().toString());
        }

        m.put("sign_auth", sign_auth);
        m.put("address", adress);
        Log.v("Clubmanage13",adress);
        m.put("province", province);
        Log.v("Clubmanage14", province);
        m.put("city", city);
        Log.v("Clubmanage15", city);
        m.put("district", district);
        Log.v("Clubmanage16", district);
        // Submit validation guarantees this label is a feemap key, so the lookup is non-null here.
        m.put("is_fee", feemap.get(feeType.getText().toString()).toString());
        Log.v("Clubmanage17", feemap.get(feeType.getText().toString()).toString());
        m.put("is_template", "1");
        if (type1.equals("4")) {
            m.put("connections_id", connectionsId);
        }
        // Only code "200" counts as success: it opens FbcgActivity with the returned data as "id"
        // and closes this screen. Any other code only shows the server message.
        postHttpMessage(Content.url + "Clubmanage/create_activity_v2", m, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean result) {
                if (result.getCode().equals("200")) {
                    Intent intent=new Intent(mContext,FbcgActivity.class);
                    intent.putExtra("id",result.getData());
                    startActivity(intent);
                    finish();
                    Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same post as sendpost(), plus group_id set to the new team id. Unlike sendpost(), it takes
     * cate from the type TextView for every type, sends no connections_id and does not log.
     */
    private void sendpost(String id) {
        PicUpBean bean = new PicUpBean();
        Gson gson = new Gson();
        if (!path.equals("") && path != null) {
            Config.uploadPhoto(getFileName(localMedia.getPath()), localMedia.getCompressPath(), this);
            bean = new PicUpBean(getPath(localMedia.getPath()), Content.imageurl + getFileName(localMedia.getPath()), getfilesize(localMedia.getPath()));
        } else {
            if (!resultpath.equals("")) {
                bean.setUrl_image(resultpath);

            } else {
                Toast.makeText(mContext, "请上传图片", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        String str = gson.toJson(bean);
        Map m = new HashMap();
        m.put("user_id", PreferenceUtil.getString("userid", "0"));
        m.put("token", PreferenceUtil.getString("token", "0"));
        m.put("club_id", club_id);
        m.put("content", content1);
        m.put("image", str);
        m.put("name", title1);
        m.put("fee", fee.getText().toString());
        m.put("limits", limits.getText().toString());
        m.put("start_date", starttime.getText().toString());
        m.put("finish_date", endtime.getText().toString());
        m.put("is_flock", up_create);
        m.put("group_id", id);
        m.put("type", type1);
        m.put("is_give_gift", is_gift);
        m.put("cate", type.getText().toString());
        m.put("sign_auth", sign_auth);
        m.put("address", adress);

        m.put("province", province);
        m.put("city", city);
        m.put("district", district);
        // Puts the feemap value itself rather than its toString().
        m.put("is_fee", feemap.get(feeType.getText().toString()));
        m.put("is_template", "1");
        postHttpMessage(Content.url + "Clubmanage/create_activity_v2", m, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean result) {
                if (result.getCode().equals("200")) {
                    Intent intent=new Intent(mContext,FbcgActivity.class);
                    intent.putExtra("id",result.getData());
                    startActivity(intent);
                    finish();
                    Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Returns the file name without its extension, taken between the last "/" and the last "."
     * (e.g. "/a/b/pic.jpg" gives "pic"), or null if either character is missing.
     */
    private String getPath(String path) {
        //这里是以.作为分隔
        int start = path.lastIndexOf("/");
        int end = path.lastIndexOf(".");
        if (start != -1 && end != -1) {
            //返回起始下标到终止下标的字符串
            return path.substring(start + 1, end);
        } else {
            return null;
        }
    }

    public String getFileName(String pathandname) {

        pathandname = pathandname.trim();
        // With no "/", lastIndexOf returns -1, so substring(0) returns the whole trimmed string.
        String fileName = pathandname.substring(pathandname.lastIndexOf("/") + 1);
        System.out.println("fileName\u00a0=\u00a0" + fileName);
        return fileName;

    }

    /**
     * File size in whole kilobytes as text, using integer division (2,500 bytes gives "2"). A
     * missing path or non-file gives "0", and any exception also gives "0".
     */
    private String getfilesize(String f) {
        long size = 0;
        try {
            File file = new File(f);
            if (file.exists() && file.isFile()) {
                FileInputStream fis = null;
                fis = new FileInputStream(file);
                FileChannel fc = fis.getChannel();
                size = fc.size();
            }
        } catch (Exception e) {
            return "0";
        }
        return size / 1024 + "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void setbanner() {
        // Opens the single-image gallery picker.
        commonAction();
    }

    /**
     * Builds midnight (00:00:00) of the previous day by formatting yesterday's year, month and day
     * and setting them on a fresh Calendar. Used as both the initial date and the lower bound of
     * the time pickers.
     */
    private Calendar afterdate() {
        Date now = new Date(System.currentTimeMillis() - 24*60*60*1000);
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final SimpleDateFormat sdf1 = new SimpleDateFormat("MM");
        final SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
        String year = sdf.format(now);
        String mouth = sdf1.format(now);
        String day = sdf2.format(now);
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so the formatted month is reduced by one: "03" becomes
        // 2, which is March.
        calendar.set((int) Double.parseDouble(year), (int) Double.parseDouble(mouth) - 1, (int) Double.parseDouble(day), 0, 0, 0);
        return calendar;
    }
    @Override
    public void setbannerresult() {
        // Opens the banner list; its result comes back under request code 1050.
        startActivityForResult(new Intent(mContext, BannerDemoListActivity.class),1050);
    }

    @Override
    public int getLayoutId() {
        return R.layout.membership_activity;
    }
}
