/*
 * Shows one fund application's details to the current user and lets them approve, reject, sign or
 * withdraw it. createView reads the application id from the intent, and setpost fetches the
 * details, fills the views and sets the mode field x from whether the user is the applicant or a
 * team member. Approving needs a signature: SignActivity returns a local image path under request
 * code 1050, the agree click uploads it to object storage on a worker thread, and the upload's
 * success callback calls sign to post the stored URL. Rejection goes through JuJueActivity's
 * callback, withdrawal through a confirmation dialog, and successful agree or withdraw calls
 * reload the details through setpost.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.PeopleListAdapter;
import com.garrevik.easyapp.adapter.PicAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.StateingBean;
import com.garrevik.easyapp.decoration.FinishListener;
import com.garrevik.easyapp.decoration.SignListener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StateingActivity extends BaseActivity implements FinishListener, SignListener {

    /**
     * Bucket that uploadPhoto writes the signature image into; the "android/" key prefix used
     * there must match the prefix sign rebuilds the public URL from.
     */
    public static final String BUCKET_NAME = "detions";
    /**
     * Credentials are read from preferences once, when the class is first loaded, so a later
     * change to these preferences does not reach the client built below within the same process.
     */
    public static final String OSS_ACCESS_KEY_ID = PreferenceUtil.getString("OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_ID");
    public static final String OSS_ACCESS_KEY_SECRET = PreferenceUtil.getString("OSS_ACCESS_KEY_SECRET", "YOUR_OSS_ACCESS_KEY_SECRET");
    public static String endpoint = "https://oss-accelerate.aliyuncs.com";
    public static OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(OSS_ACCESS_KEY_ID, OSS_ACCESS_KEY_SECRET);
    /**
     * One static client serves every instance of this activity and is built at class load.
     */
    public static OSS oss = new OSSClient(MyAppliction.getAppContext(), endpoint, credentialProvider);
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
    @BindView(R.id.people_name)
    TextView peopleName;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.bank)
    TextView bank;
    @BindView(R.id.id)
    TextView id;
    @BindView(R.id.miaoshu)
    TextView miaoshu;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.peole)
    RecyclerView peole;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.bohui)
    LinearLayout bohui;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.sn)
    TextView sn;
    @BindView(R.id.faqifang)
    TextView faqifang;
    @BindView(R.id.zhihang)
    TextView zhihang;
    /**
     * Created in setpost's success callback just after data is set; onActivityResult only touches
     * it while data is non-null.
     */
    private PeopleListAdapter peopleListAdapter;
    private String userid;
    /**
     * Details of the loaded application; null until the first fund_detail response arrives, and
     * replaced on each reload.
     */
    private StateingBean.DataBean data;
    /**
     * Application id taken from the launching intent's "id" extra; it is sent with every request
     * made here.
     */
    private String numid;
    /**
     * Starts at 5, which matches none of the handled states; it stays 5 if the user is neither the
     * applicant nor in the commissioner team, and the agree click then takes the same path as 0.
     */
    int x=5;//0为同意，1为已同意，2为重新同意，3为取消审批
    private String url = Content.url + "Clubmanage/agree";
    /**
     * Local file path of the signature returned by SignActivity; empty until a signature is drawn,
     * and a non-empty value is what makes the agree click upload instead of opening SignActivity.
     */
    private String pic = "";


    @Override
    protected void createView() {
        numid = getIntent().getStringExtra("id");
        tvCommonTitle.setText("经费申请详情");
        userid = PreferenceUtil.getString("userid", "0");
        // Registers this instance as the static callback target, so JuJueActivity can reach submit
        // with a reason and SignActivity can reach sign.
        JuJueActivity.setmCallBack(this);
        SignActivity.setmCallBack(this);
        setpost();
    }

    private void setpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userid);
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", numid);
        // Posts the user, token and application id to fund_detail; everything on the screen is
        // derived from the response, and the agree and withdraw flows call this again to refresh.
        postHttpMessage(Content.url + "Clubmanage/fund_detail", map, StateingBean.class, new RequestCallBack<StateingBean>() {
            @Override
            public void requestSuccess(StateingBean bean) {
                List<StateingBean.DataBean.ImagesBean> images = bean.getData().getImages();
                data = bean.getData();
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                //关键一步设置layout
                recycler.setLayoutManager(layoutManager);
                PicAdapter adapter = new PicAdapter(R.layout.authsure_item, images);
                recycler.setAdapter(adapter);
                // This list of image URLs shadows the pic field; it only feeds the full-screen
                // viewer, which opens at the tapped position, e.g. tapping the second thumbnail
                // opens URL index 1.
                List<String> pic = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    pic.add(images.get(i).getUrl_image());
                }
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        BigImagePagerActivity.startImagePagerActivity(StateingActivity.this, pic, position);
                    }
                });
                time.setText(data.getCreated_at());
                sn.setText(data.getNumber()+"");
                faqifang.setText(data.getNickname());
                price.setText(data.getMoney());
                name.setText(data.getAccount_name());
                bank.setText(data.getBank_name());
                id.setText(data.getBank_card_number());
                miaoshu.setText(data.getApply_reason());
                peopleName.setText(data.getNickname());
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
                layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                //关键一步设置layout
                peole.setLayoutManager(layoutManager1);
                peopleListAdapter = new PeopleListAdapter(R.layout.fundpeople_item, data.getCommissioner_team(),StateingActivity.this);
                peole.setAdapter(peopleListAdapter);
                peopleListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        // Opens the tapped member's profile, passing their user id as a string.
                        PublicStatics.startPer(mContext,peopleListAdapter.getData().get(i).getUser_id()+"");
                    }
                });

                // The applicant only gets the withdraw action; the ids are compared as strings
                // because the response id is concatenated with "" while userid comes from
                // preferences.
                if ((data.getUser_id()+"").equals(userid)) {
                    submit.setText("取消审批");
                    bohui.setVisibility(View.GONE);
                    x=3;
                } else {
                    // Otherwise scans the team for the current user; a status other than 0, 1 or 2
                    // falls through the switch and leaves the button and x as they were.
                    for (int i = 0; i < data.getCommissioner_team().size(); i++) {
                        String id = data.getCommissioner_team().get(i).getUser_id()+"";
                        if (userid.equals(id)) {
                            int status = data.getCommissioner_team().get(i).getStatus();
                            switch (status) {
                                case 0:
                                    submit.setText("同意");
                                    bohui.setVisibility(View.VISIBLE);
                                    x=0;
                                    break;
                                case 1:
                                    submit.setText("已同意");
                                    bohui.setVisibility(View.GONE);
                                    // Status 1 greys out the agree button; the click handler also
                                    // refuses to open SignActivity while the button reads "已同意".
                                    login.setBackgroundResource(R.drawable.graynginshape);
                                    x=1;
                                    break;
                                case 2:
                                    submit.setText("重新同意");
                                    bohui.setVisibility(View.GONE);
                                    x=2;
                                    break;
                            }
                        }
                    }
                }
                // An empty sub-branch shows a placeholder instead of a blank field.
                if(!data.getSub_branch().equals("")) {
                    zhihang.setText(data.getSub_branch());
                }else {
                    zhihang.setText("暂无");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled SignActivity may return no intent; this check skips that case and keeps any
        // earlier signature path.
        if (data != null) {
            if (requestCode == 1050) {
                // Storing the path here arms the agree click: the next tap on login uploads this
                // file.
                pic = data.getStringExtra("pic");
                // the details may not have come; the signature is still sent on agreeing
                for (int i = 0; this.data != null && i < this.data.getCommissioner_team().size(); i++) {
                    // Shows the new signature on the current user's row at once, before anything
                    // is uploaded.
                    if (userid.equals(this.data.getCommissioner_team().get(i).getUser_id()+"")){
                        this.data.getCommissioner_team().get(i).setSignature(pic);
                        peopleListAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers to this activity's layout.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.stateing_activity;
    }

    @OnClick({R.id.common_back, R.id.sign, R.id.login, R.id.bohui})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.login://同意
                // x of 3 (the applicant) asks to confirm withdrawal; every other value, including
                // the initial 5, goes down the agree path.
                if(x!=3) {
                    if (!pic.equals("")) {
                        // the upload waits until it is done, so it runs off the main thread
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Uploads under "android/" plus the file name; uploadPhoto blocks
                                // this worker thread until the put ends, and sign runs from the
                                // upload's completion callback.
                                uploadPhoto("android/"+ PublicStatics.getFileName(pic), pic, mContext);
                            }
                        }).start();
                    } else {
                        // With no signature yet, a user who has not agreed is sent to SignActivity
                        // first; after it returns under 1050, a second tap performs the upload.
                        if (!submit.getText().toString().equals("已同意")){
                            startActivityForResult( new Intent(this, SignActivity.class),1050);}

                    }
                }else {
                    showdialog(this,"提示","是否确定取消审批");
                }
                break;
            case R.id.bohui://拒绝
                // JuJueActivity is started without a result; the rejection reason comes back
                // through submit, registered in createView.
                startActivity(new Intent(this, JuJueActivity.class));
                break;
            case R.id.sign://签名
                // Re-signing also uses request code 1050, so a new drawing replaces pic and the
                // matching member's signature.
                startActivityForResult( new Intent(this, SignActivity.class),1050);
                break;
        }
    }
    public void showdialog(Context mContext, String title, String content){
        new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only confirming posts the withdrawal; the neutral button's empty handler
                        // leaves everything unchanged.
                        initpost();
                    }
                }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        })
                .create().show();
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("id", numid);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // Posts to cancel_approval; a "200" code reloads the details so the button and x are
        // recomputed, otherwise the server message is shown.
        postHttpMessage(Content.url + "Clubmanage/cancel_approval", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    Toast.makeText(StateingActivity.this, "取消成功", Toast.LENGTH_SHORT).show();
                    setpost();
                } else {
                    Toast.makeText(StateingActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void submit(String reason) {//拒绝提交
        Map<String, String> map = new HashMap<>();
        map.put("id", numid);
        map.put("reason", reason);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // A "200" from refuse closes this screen instead of reloading it.
        postHttpMessage(Content.url + "Clubmanage/refuse", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    Toast.makeText(StateingActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(StateingActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    //向阿里云上传文件
    private void uploadPhoto(String key, String filePath, Context context) {
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, key, filePath);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Progress is only logged, as bytes sent so far against the file's total size.
                Log.v("onProgress", request.getUploadFilePath() + "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // The put runs asynchronously, but waitUntilFinished below blocks the caller, which is why
        // onViewClicked calls this on its own thread.
        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", request.toString());
                // Rebuilds the public URL from the same "android/" key used for the upload and
                // posts it as the approval; it reads the pic field, not the filePath argument, so
                // both must name the same file.
                sign(Content.imageurl + "android/" + PublicStatics.getFileName(pic));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {

                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });

        // 等待直到任务完成
        task.waitUntilFinished();
    }

    @Override
    public void sign(String path) {//签名提交
        Map<String, String> map = new HashMap<>();
        map.put("id", numid);
        map.put("image", path);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // Posts the uploaded image URL to agree; on "200" the details reload, which rereads the
        // user's status and resets x and the button.
        postHttpMessage(Content.url + "Clubmanage/agree", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    Toast.makeText(StateingActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                    setpost();
                } else {
                    Toast.makeText(StateingActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
