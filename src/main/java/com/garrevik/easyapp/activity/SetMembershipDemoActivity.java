/*
 * Edits an existing club activity. createView reads the club id, activity id and type from the
 * intent, sets up the pickers and switch listeners, then loads the saved activity from
 * Clubmanage/activity_detail_template and fills every field. Picker callbacks, child-screen
 * results and the image flow write into shared fields (path, localMedia, title1, content1,
 * sign_auth, the address parts, up_create, is_gift). The two sendpost overloads read those fields
 * to post to Clubmanage/update_activity. Save posts at once with is_template "2"; submit posts
 * with "3", and when the team switch is on it first creates a NIM team and sends its id as
 * group_id.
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
import com.garrevik.easyapp.ui.view.IosEnsureDialog;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.dialog.listener.IDialogEnsureClickListener;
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

public class SetMembershipDemoActivity extends BaseActivity implements SetBannerListener {


    /**
     * Sent as is_flock; the team switch sets it to "2" when on and "1" when off, and submit
     * creates a NIM team only when it is "2".
     */
    String up_create = "1";
    /**
     * Sent as is_give_gift; the gift switch sets it to "2" when on and "1" when off.
     */
    String is_gift = "1";
    private List<LocalMedia> selectList = new ArrayList<>();
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ln_pic)
    LinearLayout lnPic;
    @BindView(R.id.ln_title)
    LinearLayout lnTitle;
    @BindView(R.id.starttime)
    TextView starttime;
    @BindView(R.id.ln_starttime)
    LinearLayout lnStarttime;
    @BindView(R.id.endtime)
    TextView endtime;
    @BindView(R.id.ln_endtime)
    LinearLayout lnEndtime;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.ln_adress)
    LinearLayout lnAdress;
    @BindView(R.id.fee)
    EditText fee;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.is_fee)
    LinearLayout isFee;
    @BindView(R.id.ln_content)
    LinearLayout lnContent;
    @BindView(R.id.gift)
    Switch gift;
    @BindView(R.id.team)
    Switch team;
    @BindView(R.id.save)
    LinearLayout save;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.limits)
    EditText limits;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.ln_type)
    LinearLayout lnType;
    @BindView(R.id.ln_sign)
    LinearLayout lnSign;
    @BindView(R.id.sign)
    TextView sign;
    /**
     * Remote image URL. It is set from the loaded activity's url_image and replaced by the banner
     * list result (request 1050); sendpost falls back to it when no gallery image was picked.
     */
    private String path = "";
    /**
     * Taken from the intent's "type" extra and sent unchanged as "type"; it is separate from the
     * category text in the type view, which is sent as "cate".
     */
    private String type1;
    /**
     * The order sets the code: a pick at index 0 or 1 becomes sign_auth "0" or "1".
     */
    private ArrayList<String> signlist = new ArrayList<>();
    /**
     * Labels of the fee picker; feemap turns the shown label into the is_fee code.
     */
    private ArrayList<String> feestate = new ArrayList<>();
    private MyProjectDialog3 myProjectDialog3;
    private OptionsPickerView pvNoLinkOptions, pvNoLinkOptions1;
    /**
     * Index of the chosen sign option as text ("0" or "1"). It stays "" until the activity is
     * loaded or the sign picker is used.
     */
    private String sign_auth = "";
    private TimePickerView pvTime, pvTime1;
    /**
     * The title and content that get posted; they come from the loaded activity or from the
     * NewTitleActivity and NewContentActivity results, not from the views.
     */
    private String title1 = "";
    private String content1 = "";
    private Map typmap = new HashMap();
    @BindView(R.id.feiyong)
    LinearLayout feiyong;
    @BindView(R.id.feiheng)
    View feiheng;
    @BindView(R.id.delete_heng)
    View deleteHeng;
    @BindView(R.id.fee_type)
    TextView feeType;
    @BindView(R.id.delete)
    LinearLayout delete;
    @BindView(R.id.line)
    View line;

    /**
     * Image picked from the gallery; it stays null until a CHOOSE_REQUEST result arrives.
     */
    private LocalMedia localMedia;

    /**
     * Fee label to is_fee code, e.g. "付费" gives "1". A label outside the three keys returns null,
     * which submit rejects.
     */
    private Map feemap = new HashMap();
    private String club_id;
    private String id;
    private List<String> list;
    private ArrayAdapter<String> adapter;
    /**
     * Address parts posted as address, province, city and district; the address view shows only a
     * joined display string.
     */
    private String adress;
    private String province;
    private String city;
    private String district;

    /**
     * The switch listeners are registered before the detail request, so the setChecked calls in
     * its callback also update up_create and is_gift.
     */
    @Override
    protected void createView() {
        tvCommonTitle.setText("修改活动");
        club_id = getIntent().getStringExtra("club_id");
        id = getIntent().getStringExtra("id");
        type1 = getIntent().getStringExtra("type");
        initTimePicker();
        initTimePicker1();
        delete.setVisibility(View.VISIBLE);
        deleteHeng.setVisibility(View.VISIBLE);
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
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    is_gift = "2";
                } else {
                    is_gift = "1";
                }
            }
        });
        // Both sign lists must keep the same order, because sign_auth is the picked index, not a
        // lookup in this map.
        typmap.put("无限制", "0");
        typmap.put("VIP用户", "1");
        signlist.add("无限制");
        signlist.add("VIP用户");
        feestate.add("免费");
        feestate.add("付费");
        feestate.add("AA制");
        feemap.put("免费", "0");
        feemap.put("付费", "1");
        feemap.put("AA制", "2");
        initNoLinkOptionsPicker();
        initNoLinkOptionsPicker1();

        // Loads the saved activity by id; the callback fills the views and the fields that
        // sendpost later reads.
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "Clubmanage/activity_detail_template", map, SetMemberBean.class, new RequestCallBack<SetMemberBean>() {
            @Override
            public void requestSuccess(SetMemberBean bean) {
                SetMemberBean.DataBean data = bean.getData();

                Glide.with(mContext).load(data.getUrl_image()).into(imageView);
                path = data.getUrl_image();
                imageView.setVisibility(View.VISIBLE);
                lnPic.setVisibility(View.GONE);

                // setChecked runs the listeners above whenever the state changes, so up_create and
                // is_gift follow the loaded values.
                gift.setChecked(data.getIs_give_gift().equals("2"));
                team.setChecked(data.getIs_flock().equals("2"));
                // A sign_auth of 0 shows "无限制"; any other value shows "VIP用户". sign_auth keeps the
                // raw number as text.
                sign.setText(data.getSign_auth()==0?"无限制":"VIP用户");
                sign_auth = data.getSign_auth() + "";
                // is_fee 0 shows "免费", 1 shows "付费", and any other value shows "AA制"; only "付费"
                // shows the fee row below.
                feeType.setText(data.getIs_fee()==0?"免费":(data.getIs_fee()==1?"付费":"AA制"));
                if (feeType.getText().toString().equals("付费")) {
                    feiheng.setVisibility(View.VISIBLE);
                    feiyong.setVisibility(View.VISIBLE);
                } else {
                    feiheng.setVisibility(View.GONE);
                    feiyong.setVisibility(View.GONE);
                }
                type.setText(data.getCate());
                // The view shows province, city and district names plus the street address, while
                // the fields keep the codes from getProvince, getCity and getDistrict for posting.
                address.setText(data.getProvince_name()+data.getCity_name()+data.getDistrict_name()+data.getAddress());
                adress=data.getAddress();
                province=data.getProvince();
                city=data.getCity();
                district=data.getDistrict();


                title.setText(data.getName());
                content.setText(data.getContent());
                title1 = data.getName();
                content1 = data.getContent();
                starttime.setText(data.getStart_date());
                endtime.setText(data.getFinish_date());
                limits.setText(data.getLimits()+"");
                if (feeType.getText().toString().equals("付费")) {
                    feiheng.setVisibility(View.VISIBLE);
                    feiyong.setVisibility(View.VISIBLE);
                } else {
                    feiheng.setVisibility(View.GONE);
                    feiyong.setVisibility(View.GONE);
                }
            }
        });

        // Registers this activity as the static SetBannerListener of MyProjectDialog3, whose
        // dialog opens from the picture row, so setbanner and setbannerresult below can be reached
        // from it.
        myProjectDialog3 = new MyProjectDialog3();
        MyProjectDialog3.setSetShopPayListener1(this);


        new Thread(new Runnable() {
            @Override
            public void run() {
                //在子线程中读取地址数据
                PublicStatics.getAddress(mContext);
            }
        }).start();
    }

    /**
     * Builds the single-column sign picker over signlist. The picked index is stored as sign_auth
     * and its label is shown in the sign view.
     */
    private void initNoLinkOptionsPicker() {// 条件选择器初始化，无联动效果
        //条件选择器
        pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                sign.setText(signlist.get(options1));
                // Index 0 gives "0" and index 1 gives "1", matching the codes the detail request
                // returns.
                sign_auth = options1 + "";
            }
        }).build();
        pvNoLinkOptions.setNPicker(signlist, null, null);
        pvNoLinkOptions.setSelectOptions(0);
    }

    /**
     * Builds the single-column fee-type picker over feestate. It only changes the shown label;
     * feemap turns that label into is_fee when sendpost runs.
     */
    private void initNoLinkOptionsPicker1() {// 条件选择器初始化，无联动效果
        //条件选择器
        pvNoLinkOptions1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                feeType.setText(feestate.get(options1));
                // Only the paid option shows the fee input and its divider; free and AA hide them.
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
     * Builds the start-time picker in dialog mode with year, month, day, hour and minute columns.
     * Its first date and its lower bound are both afterdate(), midnight of the next day, and it
     * has no upper bound; the picked time is formatted by PublicStatics.getTime into the start
     * view.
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

        // The container is stretched to full width at the bottom and the dialog window gets a
        // slide animation and a light dim, so the picker shows as a bottom sheet.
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
     * Same setup as initTimePicker, but it writes the picked time into the end view. Nothing here
     * checks that the end is after the start.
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

    /**
     * One handler for every clickable row and button; each case either opens a picker or child
     * screen, or runs delete, save or submit.
     */
    @OnClick({R.id.common_back, R.id.ln_title, R.id.ln_content, R.id.ln_type,
            R.id.ln_pic, R.id.imageView, R.id.ln_starttime, R.id.ln_endtime, R.id.ln_sign
            , R.id.is_fee, R.id.ln_adress, R.id.save, R.id.delete, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            // Asks for confirmation, then posts Clubmanage/del_activity with this id; the screen
            // closes only when the response code is "200".
            case R.id.delete:
                IosEnsureDialog ensureDialog = new IosEnsureDialog();
                Bundle bundle = new Bundle();
                bundle.putString("message", "确认删除吗？");
                bundle.putString("left", "取消");
                bundle.putString("right", "确认");
                ensureDialog.setArguments(bundle);
                ensureDialog.show(getSupportFragmentManager(), "ensure");
                ensureDialog.setOnClickListener(new IDialogEnsureClickListener() {
                    @Override
                    public void onEnsureClick() {
                        Map map = new HashMap();
                        map.put("user_id", PreferenceUtil.getString("userid", "0"));
                        map.put("token", PreferenceUtil.getString("token", "0"));
                        map.put("id", id);
                        postHttpMessage(Content.url + "Clubmanage/del_activity", map, MailBean.class, new RequestCallBack<MailBean>() {
                            @Override
                            public void requestSuccess(MailBean bean) {
                                if (bean.getCode().equals("200")) {
                                    finish();
                                }
                            }
                        });
                        // The dialog closes right after the request is sent, without waiting for
                        // its result.
                        ensureDialog.dismiss();
                    }

                    @Override
                    public void onCancelClick() {
                        ensureDialog.dismiss();
                    }
                });
                break;
            // Submit requires a known fee label and non-empty title, start, end, address, content,
            // category and sign views. If any is missing it shows a toast and posts nothing.
            case R.id.submit:
                if (feemap.get(feeType.getText().toString()) == null ||
                        title.getText().toString().equals("") ||
                        starttime.getText().toString().equals("") ||
                        endtime.getText().toString().equals("") ||
                        address.getText().toString().equals("") ||
                        content.getText().toString().equals("") ||
                        type.getText().toString().equals("") ||
                        sign.getText().toString().equals("")) {
                    Toast.makeText(mContext, "请填写遗漏处", Toast.LENGTH_SHORT).show();
                    break;
                }
                // With the team switch on, the activity is posted only after the NIM team exists,
                // because its id goes into group_id; on failure or exception only the dialog
                // closes and nothing is posted.
                if (up_create.equals("2")) {
                    dialog.show();
                    List<String> list = new ArrayList<>();
                    list.add(PreferenceUtil.getString("userid", "0"));
                    // The member list holds the current user id and this fixed account; the fixed
                    // account is removed again once the team is created.
                    list.add("1234567890jqk");
                    HashMap<TeamFieldEnum, Serializable> mp = new HashMap<TeamFieldEnum, Serializable>();
                    mp.put(TeamFieldEnum.Name, title.getText().toString());
                    mp.put(TeamFieldEnum.VerifyType, VerifyTypeEnum.Free);
                    mp.put(TeamFieldEnum.MaxMemberCount, 500);
                    mp.put(TeamFieldEnum.ICON, "https://images.example/static/img/gift13.jpg");

                    // Creates an advanced team named after the title, with free join verification
                    // and at most 500 members.
                    NIMClient.getService(TeamService.class).createTeam(mp, TeamTypeEnum.Advanced, "", list).setCallback(new RequestCallback<CreateTeamResult>() {
                        @Override
                        public void onSuccess(CreateTeamResult result) {
                            dialog.dismiss();
                            Log.v("进群验证", "666");
                            // The two-argument sendpost runs first, then the fixed account is
                            // removed from the new team; the two calls do not wait for each other.
                            sendpost(result.getTeam().getId(), "3");
                            String s = result.getTeam().getId();
                            onRemoveMember("1234567890jqk", s);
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
                } else {
                    // With the team switch off, the post carries no group_id.
                    sendpost("3");
                }
                break;
            // Save posts with is_template "2" and, unlike submit, runs neither the field checks
            // nor team creation.
            case R.id.save:
                sendpost("2");
                break;

            case R.id.ln_sign:
                pvNoLinkOptions.show();
                break;
            case R.id.is_fee:
                pvNoLinkOptions1.show();
                break;
            case R.id.ln_starttime:
                pvTime.show();
                break;
            case R.id.ln_endtime:
                pvTime1.show();
                break;
            // Both the empty placeholder and the shown image open the same bottom dialog, which
            // leads to setbanner or setbannerresult.
            case R.id.ln_pic:
            case R.id.imageView:
                myProjectDialog3.BottomDialog(mContext, "", "");
                break;
            // Request codes 1, 2, 3 and 0 below must match the cases in onActivityResult.
            case R.id.ln_title:
                Intent intent1 = new Intent(this, NewTitleActivity.class);
                intent1.putExtra("text", title.getText().toString());
                startActivityForResult(intent1, 1);
                break;
            case R.id.ln_content:
                Intent intent2 = new Intent(this, NewContentActivity.class);
                intent2.putExtra("text", content.getText().toString());
                startActivityForResult(intent2, 2);
                break;
            case R.id.ln_adress:
                Intent intent3 = new Intent(this, NewAddressActivity.class);
                startActivityForResult(intent3, 3);
                break;
            case R.id.ln_type:
                startActivityForResult(new Intent(this, ClubTagActivity.class), 0);
                break;
        }
    }


    /**
     * Removes account from team tid. Every outcome closes the DialogMaker progress dialog and logs
     * the result.
     */
    public void onRemoveMember(final String account, String tid) {
        NIMClient.getService(TeamService.class).removeMember(tid, account).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                DialogMaker.dismissProgressDialog();
                Log.v("成功提出", "成功了");
            }

            @Override
            public void onFailed(int i) {
                DialogMaker.dismissProgressDialog();
                Log.v("失败提出", "失败了" + i);
            }

            @Override
            public void onException(Throwable throwable) {
                DialogMaker.dismissProgressDialog();
                Log.v("成功提出", "失败了" + throwable.getMessage());
            }
        });
    }

    /**
     * Opens the gallery for one image with the camera allowed, compression on and cropping off.
     * The result comes back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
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
                .enablePreviewAudio(true) // 是否可播放音频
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
     * Results are handled only for RESULT_OK; a cancelled child screen changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Stores the single picked item in localMedia and shows it; path stays as it was,
                // and sendpost prefers the local file when one is set.
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    localMedia = selectList.get(0);

                    Glide.with(this).load(Uri.fromFile(new File(localMedia.getPath()))).into(imageView);
                    imageView.setVisibility(View.VISIBLE);
                    lnPic.setVisibility(View.GONE);
                    break;
                // A picture chosen from the banner list replaces path, and the image is shown from
                // that URL.
                case 1050:
                    path = data.getStringExtra("path");
                    Glide.with(this).load(path).into(imageView);
                    imageView.setVisibility(View.VISIBLE);
                    lnPic.setVisibility(View.GONE);
                    break;
                // Request 0 returns a category tag, 1 the title, 2 the content, and 3 the address
                // parts from NewAddressActivity.
                case 0:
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
                    // The display text "place" goes to the view, while the separate parts are kept
                    // for posting.
                    address.setText(data.getStringExtra("place"));
                    adress=data.getStringExtra("adress");
                    province=data.getStringExtra("province");
                    city=data.getStringExtra("city");
                    district=data.getStringExtra("district");
                    Log.v("asdasd",province+city+district);
                    break;
            }
        }
    }

    /**
     * Save or submit without a team. Unlike the two-argument overload, it sends no group_id, and
     * success just closes the screen.
     */
    private void sendpost(String isTemplate) {
        Map map = new HashMap();

        // Until a gallery pick sets localMedia it is null, so this check throws and the catch
        // block builds the image entry from path.
        try {
            if (localMedia.getPath() == null || path.equals("") || localMedia.getPath().equals("")) {
                Toast.makeText(mContext, "请上传图片", Toast.LENGTH_SHORT).show();
                return;

            } else if (localMedia.getPath() == null || localMedia.getPath().equals("")) {
                // Built from the remote path: the name from getPath, the URL itself and a fixed
                // size string.
                PicUpBean picUpBean = new PicUpBean(getPath(path),
                        path, "3699");
                map.put("image", new Gson().toJson(picUpBean));
            } else {
                //上传图片
                Config.uploadPhoto(getFileName(localMedia.getPath()), localMedia.getCompressPath(), this);
                PicUpBean picUpBean = new PicUpBean(getPath(localMedia.getPath()),
                        Content.imageurl + getFileName(localMedia.getPath()),
                        getfilesize(localMedia.getPath()));
                map.put("image", new Gson().toJson(picUpBean));
            }
        } catch (Exception e) {
            // Used whenever the checks above throw; the image entry then always comes from path.
            PicUpBean picUpBean = new PicUpBean(getPath(path),
                    path, "3699");
            map.put("image", new Gson().toJson(picUpBean));
        }
        // Title and content come from title1 and content1, not from the views; category comes from
        // the type view and is_fee from the shown fee label.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("id", id);
        map.put("content", content1);
        map.put("name", title1);
        map.put("type", type1);
        map.put("fee", fee.getText().toString());
        map.put("limits", limits.getText().toString());
        map.put("start_date", starttime.getText().toString());
        map.put("finish_date", endtime.getText().toString());
        map.put("is_flock", up_create);
        map.put("is_give_gift", is_gift);
        map.put("cate", type.getText().toString());
        map.put("sign_auth", sign_auth);
        map.put("address", adress);
        map.put("province",province);
        map.put("city", city);
        map.put("district",district);
        // Gives null if the fee label is not one of the three keys; save reaches this line without
        // that check.
        map.put("is_fee", feemap.get(feeType.getText().toString()));
        map.put("is_template", isTemplate);


        // On code "200" the screen closes before the toast shows the server message; any other
        // code only shows the message.
        postHttpMessage(Content.url + "Clubmanage/update_activity", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    finish();
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Submit with the new team id as group_id. On code "200" it opens FbcgActivity with the
     * returned data as "id" and closes this screen.
     */
    private void sendpost(String groupId, String isTemplate) {
        Map map = new HashMap();

        // Same image choice as the one-argument overload: the catch block uses path whenever
        // localMedia is still null.
        try {
            if (localMedia.getPath() == null || path.equals("") || localMedia.getPath().equals("")) {
                Toast.makeText(mContext, "请上传图片", Toast.LENGTH_SHORT).show();
                return;

            } else if (localMedia.getPath() == null || localMedia.getPath().equals("")) {
                PicUpBean picUpBean = new PicUpBean(getPath(path),
                        path, "3699");
                map.put("image", new Gson().toJson(picUpBean));
            } else {
                //上传图片
                Config.uploadPhoto(getFileName(localMedia.getPath()), localMedia.getCompressPath(), this);
                PicUpBean picUpBean = new PicUpBean(getPath(localMedia.getPath()),
                        Content.imageurl + getFileName(localMedia.getPath()),
                        getfilesize(localMedia.getPath()));
                map.put("image", new Gson().toJson(picUpBean));
            }
        } catch (Exception e) {
            PicUpBean picUpBean = new PicUpBean(getPath(path),
                    path, "3699");
            map.put("image", new Gson().toJson(picUpBean));
        }
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("id", id);
        map.put("content", content1);
        map.put("name", title1);
        map.put("fee", fee.getText().toString());
        map.put("limits", limits.getText().toString());
        map.put("start_date", starttime.getText().toString());
        map.put("finish_date", endtime.getText().toString());
        map.put("is_flock", up_create);
        // The only extra field compared with the one-argument overload: the id of the team just
        // created.
        map.put("group_id", groupId);
        map.put("type", type1);
        map.put("is_give_gift", is_gift);
        map.put("cate", type.getText().toString());
        map.put("sign_auth", sign_auth);
        map.put("address",adress);
        map.put("province", province);
        map.put("city", city);
        map.put("district",district);
        map.put("is_fee", feemap.get(feeType.getText().toString()));
        map.put("is_template", isTemplate);


        postHttpMessage(Content.url + "Clubmanage/update_activity", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // The returned data becomes the "id" extra of FbcgActivity, and this screen
                // closes.
                if (bean.getCode().equals("200")) {
                    Intent intent = new Intent(mContext, FbcgActivity.class);
                    intent.putExtra("id", bean.getData());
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
     * Returns the text between the last '/' and the last '.', e.g. "/a/b/pic.jpg" gives "pic"; it
     * returns null when either character is missing.
     */
    private String getPath(String path) {
        String pFont = null;
        int pFirst = path.lastIndexOf("/");
        int pLast = path.lastIndexOf(".");

        if (pFirst != -1 && pLast != -1) {
            pFont = path.substring(pFirst + 1, pLast);

        }
        return pFont;
    }

    /**
     * Returns everything after the last '/' of the trimmed string, e.g. "/a/b/pic.jpg" gives
     * "pic.jpg"; with no '/' the index is -1 and the whole trimmed string comes back.
     */
    public String getFileName(String pathandname) {

        int start = pathandname.trim().lastIndexOf("/");
        String fileName = pathandname.trim().substring(start + 1);
        System.out.println("fileName\u00a0=\u00a0" + fileName);
        return fileName;
    }


    /**
     * Returns the file size in whole kilobytes as text, or "0" when the path is not an existing
     * regular file or reading fails.
     */
    private String getfilesize(String path) {
        try {
            File file = new File(path);
            if (file.exists() && file.isFile()) {
                try (FileInputStream inputStream = new FileInputStream(file)) {
                    long size = inputStream.getChannel().size();
                    // Integer division rounds down, e.g. 3000 bytes gives "2" and 900 bytes gives
                    // "0".
                    return (size / 1024) + "";
                }
            } else {
                return "0";
            }
        } catch (Exception e) {
        }
        return "0";
    }

    /**
     * Returns midnight at the start of the next day, used as the first and lowest selectable time
     * of both time pickers.
     */
    private Calendar afterdate() {
        Date date = new Date();
        long time = date.getTime();
        // Adds one day in milliseconds (24 × 60 × 60 × 1000) to the current time, so a call late
        // in the evening still lands on the following calendar day.
        time = time + 86400000;
        Date date1 = new Date(time);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        SimpleDateFormat formatter1 = new SimpleDateFormat("MM");
        SimpleDateFormat formatter2 = new SimpleDateFormat("dd");
        String nian = formatter.format(date1);
        String yue = formatter1.format(date1);
        String ri = formatter2.format(date1);
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, so the parsed month is reduced by one, e.g. "05" becomes 4.
        // Hour, minute and second are set to zero.
        calendar.set(
                (int) Double.parseDouble(nian),
                (int) Double.parseDouble(yue) - 1,
                (int) Double.parseDouble(ri),
                0, 0, 0);
        return calendar;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * SetBannerListener callback that opens the gallery picker.
     */
    @Override
    public void setbanner() {
        commonAction();
    }

    /**
     * SetBannerListener callback that opens BannerDemoListActivity; its result comes back under
     * request 1050 and replaces path.
     */
    @Override
    public void setbannerresult() {
        startActivityForResult(new Intent(mContext, BannerDemoListActivity.class), 1050);
    }


    /**
     * The layout is shared with the add-membership screen; createView changes the title to edit
     * mode and shows the delete row and its divider.
     */
    @Override
    public int getLayoutId() {
        return R.layout.addmembership_activity;
    }


}
