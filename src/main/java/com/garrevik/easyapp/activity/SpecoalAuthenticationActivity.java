/*
 * Shows the user's status for four special identity certifications and sends each tap to a
 * submission screen, a status screen or a notice dialog. setpost posts the stored user id and
 * token, fills the four status labels from the response, and records in reviewingName,
 * certifiedName and currentType which type is under review or certified. onViewClicked combines
 * the stored response with those fields to choose the next step for the tapped type. Types 1 and 2
 * open Authentication_StateActivity or Authentication_CommitActivity, and types 3 and 4 open
 * Authentication_state1 or Authentication_CommitActivity1, each with the type number as the state
 * extra.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.SpecoalBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

/*
 * 特殊身份认证
 * */

public class SpecoalAuthenticationActivity extends BaseActivity {


    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.person1)
    LinearLayout person1;
    @BindView(R.id.tx_person1)
    TextView txPerson1;
    @BindView(R.id.person2)
    LinearLayout person2;
    @BindView(R.id.tx_person2)
    TextView txPerson2;
    @BindView(R.id.person3)
    LinearLayout person3;
    @BindView(R.id.tx_person3)
    TextView txPerson3;
    @BindView(R.id.person4)
    LinearLayout person4;
    @BindView(R.id.tx_person4)
    TextView txPerson4;
    @BindView(R.id.special_bg)
    LinearLayout specialBg;
    @BindView(R.id.commpany_bg)
    LinearLayout commpanyBg;
    @BindView(R.id.shan)
    ImageView shan;
    @BindView(R.id.vip_time)
    TextView vipTime;
    @BindView(R.id.viptime_bg)
    LinearLayout viptimeBg;
    @BindView(R.id.person_bg)
    LinearLayout personBg;
    @BindView(R.id.iamge)
    ImageView iamge;
    /**
     * Holds the data of the last successful response; each later success replaces it, so taps act
     * on the most recently loaded statuses.
     */
    private SpecoalBean.DataBean data;

    /**
     * Label of the type under review, used in the blocking notice. The response handler checks
     * types 1 to 4 in order, so if several report status 0 the highest-numbered one is kept.
     */
    String reviewingName = "";
    /**
     * Label of the certified type, used in the modify dialog; like reviewingName, the
     * highest-numbered type with status 1 is kept.
     */
    String certifiedName = "";
    /**
     * -1 means no type was seen under review or certified, 1 to 4 mean type n is under review, and
     * 11 to 14 mean type n is certified. Only the response handler writes it, and it is not set
     * back to -1 when a new response arrives.
     */
    int currentType = -1;


    @Override
    public int getLayoutId() {
        return R.layout.special_authentication_activity;

    }

    /**
     * Sets the fixed title, hides the divider view and starts the first status request.
     */
    @Override
    protected void createView() {
        tvCommonTitle.setText("特殊身份认证");
        line.setVisibility(View.GONE);
        setpost();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests again on every resume, so statuses changed in a screen opened from here are
        // shown on return.
        setpost();
    }

    private void setpost() {

        // Centre-cropped, with a platform error icon if loading fails; AUTOMATIC lets Glide choose
        // what to cache on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(android.R.drawable.stat_notify_error)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(this)
                .load(R.mipmap.vip2_icon)
                .apply(options)
                .into(shan);

        Glide.with(this)
                .load(R.mipmap.vip3_icon)
                .apply(options)
                .into(iamge);

        Map<String, String> map = new HashMap<>();
        // Both values fall back to "0" when no preference is stored, so the request is still sent.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // Only requestSuccess is overridden here, so the labels and shared fields change only when
        // a request succeeds.
        postHttpMessage(Content.url + "Myself/special_authentication", map, SpecoalBean.class, new RequestCallBack<SpecoalBean>() {
            @Override

            public void requestSuccess(SpecoalBean info) {
                // The four switches run in order and may overwrite the shared fields. For example,
                // type 1 with status 1 and type 3 with status 0 leave certifiedName "著名大咖",
                // reviewingName "官方号认证" and currentType 3. A status outside 0, 1, 2 and -1 leaves
                // that label unchanged.
                data = info.getData();
                //0-审核中/待审核，1-审核成功，2-审核失败,-1时为未认证
                switch (data.getType_1().getStatus()) {
                    case 0:
                        txPerson1.setText("审核中");
                        reviewingName = "著名大咖认证";
                        currentType = 1;

                        break;
                    // A certified type sets currentType to 10 plus its type number, and tishi maps
                    // that back to the type for the modify dialog.
                    case 1:
                        txPerson1.setText("已认证");
                        certifiedName = "著名大咖";
                        currentType = 11;
                        break;
                    // A failed review changes only the label and leaves the shared fields alone,
                    // so a failed type never blocks another type.
                    case 2:
                        txPerson1.setText("审核失败");

                        break;
                    case -1:
                        txPerson1.setText("去认证");
                        break;
                }
                switch (data.getType_2().getStatus()) {
                    case 0:
                        txPerson2.setText("审核中");
                        reviewingName = "知名人士认证";
                        currentType = 2;

                        break;
                    case 1:
                        txPerson2.setText("已认证");

                        certifiedName = "知名人士";
                        currentType = 12;

                        break;
                    case 2:
                        txPerson2.setText("审核失败");

                        break;
                    case -1:
                        txPerson2.setText("去认证");
                        break;
                }
                switch (data.getType_3().getStatus()) {
                    case 0:
                        txPerson3.setText("审核中");
                        reviewingName = "官方号认证";
                        currentType = 3;
                        break;
                    case 1:
                        txPerson3.setText("已认证");
                        certifiedName = "官方号";
                        currentType = 13;

                        break;
                    case 2:
                        txPerson3.setText("审核失败");

                        break;
                    case -1:
                        txPerson3.setText("去认证");
                        break;
                }
                switch (data.getType_4().getStatus()) {
                    case 0:
                        txPerson4.setText("审核中");
                        reviewingName = "知名官方号认证";
                        currentType = 4;

                        break;
                    case 1:
                        txPerson4.setText("已认证");
                        certifiedName = "知名官方号";
                        currentType = 14;
                        break;
                    case 2:
                        txPerson4.setText("审核失败");

                        break;
                    case -1:
                        txPerson4.setText("去认证");
                        break;
                }

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler below to the views of this activity.
        ButterKnife.bind(this);

    }

    /**
     * The person1 to person4 branches read data, so they do nothing until a successful request has
     * set it.
     */
    @OnClick({R.id.common_back, R.id.person1, R.id.person2, R.id.person3, R.id.person4})
    public void onViewClicked(View view) {
        Intent intent;
        // Back is exempt, so the screen can be left before any response arrives.
        if (data == null && view.getId() != R.id.common_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.person1:
                //大咖
                switch (data.getType_1().getStatus()) {
                    // Only the type recorded in currentType opens its status screen. If a later
                    // type overwrote currentType, this type shows the notice, which names that
                    // other type.
                    case 0:
                        if (currentType==1){
                            intent = new Intent(mContext, Authentication_StateActivity.class);
                            // The id is turned into a string by concatenation, and state carries
                            // the type number as a string.
                            intent.putExtra("id", data.getType_1().getId() + "");
                            intent.putExtra("state", "1");
                            startActivity(intent);
                        }else {
                            showdialog1(mContext, "提示", "您的“" + reviewingName + "”正在审核中，暂时不可进行其他特殊身份的认证哦~");
                        }
                        break;
                    case 1:
                        // Confirming opens the type 1 submission screen. certifiedName is
                        // whichever type set it last, so it can name a different type when several
                        // are certified.
                        showdialog(mContext, "提示", "您已认证“" + certifiedName + "”，是否修改当前认证", 1);

                        break;
                    // A failed review opens the status screen for the existing record id instead
                    // of starting a new submission.
                    case 2:
                        intent = new Intent(mContext, Authentication_StateActivity.class);
                        intent.putExtra("id", data.getType_1().getId() + "");
                        intent.putExtra("state", "1");
                        startActivity(intent);
                        break;
                    case -1:
                        // A new submission starts only while currentType is still -1. In every
                        // other case tishi shows the review notice or offers to replace the
                        // current certification.
                        if (currentType == -1) {
                            intent = new Intent(mContext, Authentication_CommitActivity.class);
                            intent.putExtra("state", "1");
                            startActivity(intent);
                        } else {
                            tishi();
                        }

                        break;
                }

                break;
            case R.id.person2:
                //知名人士
                switch (data.getType_2().getStatus()) {
                    case 0:
                        // Same rule as type 1: only the type recorded in currentType can open its
                        // own status screen.
                        if (currentType==2){
                            intent = new Intent(mContext, Authentication_StateActivity.class);
                            intent.putExtra("id", data.getType_2().getId() + "");
                            intent.putExtra("state", "2");
                            startActivity(intent);
                        }else {
                            showdialog1(mContext, "提示", "您的“" + reviewingName + "”正在审核中，暂时不可进行其他特殊身份的认证哦~");
                        }
                        break;
                    case 1:

                        showdialog(mContext, "提示", "您已认证“" + certifiedName + "”，是否修改当前认证", 2);
                        break;
                    case 2:

                        intent = new Intent(mContext, Authentication_StateActivity.class);
                        intent.putExtra("id", data.getType_2().getId() + "");
                        intent.putExtra("state", "2");
                        startActivity(intent);
                        break;
                    case -1:
                        // Same gate as type 1: a new type 2 submission starts only when
                        // currentType is -1.
                        if (currentType == -1) {
                            intent = new Intent(mContext, Authentication_CommitActivity.class);
                            intent.putExtra("state", "2");
                            startActivity(intent);
                        } else {
                            tishi();
                        }

                        break;
                }
                break;
            case R.id.person3:
                //官方号
                switch (data.getType_3().getStatus()) {
                    case 0:
                        if (currentType==3){
                            // Types 3 and 4 use Authentication_state1 and
                            // Authentication_CommitActivity1 instead of the screens used for types
                            // 1 and 2.
                            intent = new Intent(mContext, Authentication_state1.class);
                            intent.putExtra("id", data.getType_3().getId() + "");
                            intent.putExtra("state", "3");
                            startActivity(intent);
                        }else {
                            showdialog1(mContext, "提示", "您的“" + reviewingName + "”正在审核中，暂时不可进行其他特殊身份的认证哦~");
                        }

                        break;
                    case 1:
                        showdialog(mContext, "提示", "您已认证“" + certifiedName + "”，是否修改当前认证", 3);

                        break;
                    case 2:

                        // Failed type 3 reviews go to Authentication_state1 with the record id, as
                        // type 1 and 2 failures go to their status screen.
                        intent = new Intent(mContext, Authentication_state1.class);
                        intent.putExtra("id", data.getType_3().getId() + "");
                        intent.putExtra("state", "3");
                        startActivity(intent);
                        break;
                    case -1:

                        if (currentType == -1) {
                            // With no type under review or certified, a new type 3 submission
                            // starts on Authentication_CommitActivity1.
                            intent = new Intent(mContext, Authentication_CommitActivity1.class);
                            intent.putExtra("state", "3");
                            startActivity(intent);
                        } else {
                            tishi();
                        }
                        break;
                }

                break;
            case R.id.person4:
                //知名官方号
                switch (data.getType_4().getStatus()) {
                    case 0:
                        // Same rule as the other types: only the type recorded in currentType can
                        // open its own status screen.
                        if (currentType==4){
                            intent = new Intent(mContext, Authentication_state1.class);
                            intent.putExtra("id", data.getType_4().getId() + "");
                            intent.putExtra("state", "4");
                            startActivity(intent);
                        }else {
                            showdialog1(mContext, "提示", "您的“" + reviewingName + "”正在审核中，暂时不可进行其他特殊身份的认证哦~");
                        }

                        break;
                    case 1:
                        showdialog(mContext, "提示", "您已认证“" + certifiedName + "”，是否修改当前认证", 4);
                        break;
                    case 2:

                        intent = new Intent(mContext, Authentication_state1.class);
                        intent.putExtra("id", data.getType_4().getId() + "");
                        intent.putExtra("state", "4");
                        startActivity(intent);
                        break;
                    case -1:

                        if (currentType == -1) {
                            // A new type 4 submission uses the same screen as type 3, with state
                            // "4".
                            intent = new Intent(mContext, Authentication_CommitActivity1.class);
                            intent.putExtra("state", "4");
                            startActivity(intent);
                        } else {
                            tishi();
                        }
                        break;
                }

                break;
        }
    }

    /**
     * Reached when the tapped type is unstarted but currentType is not -1. Codes 1 to 4 show the
     * review notice, and 11 to 14 show the modify dialog for the certified type, not the tapped
     * one. For example, tapping person2 with currentType 13 calls showdialog with type 3, and
     * confirming opens Authentication_CommitActivity1 with state "3". Any other code shows
     * nothing.
     */
    private void tishi() {
        switch (currentType) {
            case 1:
            case 2:
            case 3:
            case 4:
                showdialog1(mContext, "提示", "您的“" + reviewingName + "”正在审核中，暂时不可进行其他特殊身份的认证哦~");
                break;
            case 11:
                showdialog(mContext, "提示", "您已认证“" + certifiedName + "”，是否修改当前认证", 1);

                break;
            case 12:
                showdialog(mContext, "提示", "您已认证“" + certifiedName + "”，是否修改当前认证", 2);
                break;
            case 13:
                showdialog(mContext, "提示", "您已认证“" + certifiedName + "”，是否修改当前认证", 3);
                break;
            case 14:
                showdialog(mContext, "提示", "您已认证“" + certifiedName + "”，是否修改当前认证", 4);
                break;
        }
    }

    /**
     * Static, so it works only from its arguments. On confirm, type 1 or 2 opens
     * Authentication_CommitActivity and type 3 or 4 opens Authentication_CommitActivity1, each
     * with the type as state. Any other type makes confirm just close the dialog. The cancel
     * listener is empty, so cancelling only closes the dialog.
     */
    public static void showdialog(Context context, String title, String content,int type) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) { //响应事件
                        switch (type){
                            case 1:
                                Intent intent1 = new Intent(context, Authentication_CommitActivity.class);
                                intent1.putExtra("state", "1");
                                context.startActivity(intent1);
                                break;
                            case 2:
                                Intent intent2 = new Intent(context, Authentication_CommitActivity.class);
                                intent2.putExtra("state", "2");
                                context.startActivity(intent2);
                                break;
                            case 3:
                                Intent intent3 = new Intent(context, Authentication_CommitActivity1.class);
                                intent3.putExtra("state", "3");
                                context.startActivity(intent3);
                                break;
                            case 4:
                                Intent intent4 = new Intent(context, Authentication_CommitActivity1.class);
                                intent4.putExtra("state", "4");
                                context.startActivity(intent4);
                                break;
                        }
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) { //响应事件

                    }
                }).create();
        alertDialog.show();
    }

    /**
     * Shows a notice whose single confirm button only closes the dialog. It is used when another
     * type's review blocks the tapped action.
     */
    public static void showdialog1(Context context, String title, String content) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) { //响应事件

                    }
                }).create();
        alertDialog.show();
    }


}
