/*
 * Shows a badge passed in through the intent (id, image path, name, description, type), fills in
 * the user's avatar and nickname from a Myself/index request, and lets the user save or share the
 * badge. createView registers the WeChat API, copies the extras into fields and starts the
 * request, and the click handler later reads those same fields. Saving draws the ln frame into a
 * bitmap and writes it as a JPEG under external storage. The two share buttons each send a webpage
 * message, built from id, type and the stored user id, to WeChat Moments or to a chat, on a
 * background thread that uses the static api set in createView.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MineBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 徽章分享
 */
public class ShareBadgeActivity extends BaseActivity {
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
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.path)
    ImageView path;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.fp_report)
    LinearLayout fpReport;
    @BindView(R.id.fp_hide_all)
    LinearLayout fpHideAll;
    @BindView(R.id.fp_hide_pic)
    LinearLayout fpHidePic;
    @BindView(R.id.baocun_pic)
    LinearLayout baocunPic;
    @BindView(R.id.fp_other)
    LinearLayout fpOther;
    @BindView(R.id.ln)
    FrameLayout ln;


    /**
     * Intent extras copied in createView; the click handler and the share threads read them later,
     * so they hold whatever was passed when the screen was created.
     */
    private String path1;
    private String name1;
    private String description1;
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    // IWXAPI 是第三方app和微信通信的openapi接口
    public static IWXAPI api;
    private String type;
    private String id;

    /**
     * URL whose bytes become the share thumbnail; createView ends by setting it to the path extra,
     * so both shares use the badge image.
     */
    private  String bitmap ;
    @Override
    public int getLayoutId() {
        return R.layout.sharebadge_activity;
    }

    @Override
    protected void createView() {
        bitmap="https://app.example/static/img/gift13.jpg";
        //通过APP_ID将应用注册到微信和微信信息交互
        api = WXAPIFactory.createWXAPI(mContext, APP_ID, true);
        // 将该app注册到微信
        api.registerApp(APP_ID);
        // getStringExtra gives null for a missing key; a null id or type is concatenated as the
        // text null into the share URL.
        id = getIntent().getStringExtra("id");
        path1 = getIntent().getStringExtra("path");
        name1 = getIntent().getStringExtra("name");
        description1 = getIntent().getStringExtra("description");
        type = getIntent().getStringExtra("type");
        bitmap=path1;

        name.setText(name1);
        description.setText(description1);
        Glide.with(mContext).load(path1).into(path);


        // Request body is the user id and token from preferences, each sent as "0" if nothing is
        // stored.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Myself/index", map, MineBean.class, new RequestCallBack<MineBean>() {
            @Override
            public void requestSuccess(MineBean mineBean) {
                // On success the avatar and nickname come from the response data; the nickname is
                // followed by a fixed suffix for the title line.
                Glide.with(mContext).load(mineBean.getData().getAvatar()).into(avatar);
                username.setText(mineBean.getData().getNickname() + "的示例荣誉");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this); //一定要在setContentView之后调用
    }



    /**
     * The binding class routes clicks on every id in this annotation here; the switch picks the
     * action by view id.
     */
    @OnClick({R.id.baocun_pic, R.id.fp_hide_all, R.id.fp_report, R.id.fp_hide_pic, R.id.common_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.baocun_pic:
                // Draws the ln frame as it currently looks and saves it; only the success code 2
                // shows a toast, so a failed save (-1) gives no message.
                Bitmap bitmap = createViewBitmap(ln);
                int resutl = saveImageToGallery(bitmap);
                if (resutl == 2) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.fp_hide_all:
                // Builds and sends the share on a new thread, reading id, type, name1 and the
                // thumbnail URL from the activity fields; WXSceneTimeline posts it to WeChat
                // Moments.
                new Thread(new Runnable() {
                    @Override
                    public void run () {
                        //初始化一个WXWebpageObject对象
                        WXWebpageObject webpage = new WXWebpageObject();
                        //填写网页的url
                        webpage.webpageUrl = Content.share + "ShareDetailBadge/" + id+"/"+type + "/" + PreferenceUtil.getString("userid", "0");
                        //用WXWebpageObject对象初始化一个WXMediaMessage对
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        //填写网页标题、描述、位图
                        msg.title = "我在示例获得了" + name1;
                        msg.description = "快来看看吧";
                        // Thumbnail bytes come from PublicStatics.changeUrl2Byte applied to the
                        // bitmap field, which holds the badge image path.
                        msg.thumbData = PublicStatics.changeUrl2Byte(ShareBadgeActivity.this.bitmap);
                        //构造一个Req
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = String.valueOf(System.currentTimeMillis());  //transaction字段用于唯一标识一个请求
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        req.userOpenId = APP_ID;
                        //调用api接口发送数据到微信
                        api.sendReq(req);
                    }
                }).start();
                break;
            case R.id.fp_report:
                // Logs the same share URL that the thread below builds.
                Log.v("图片地址", Content.share + "ShareDetailBadge/" +id+"/"+type + "/" + PreferenceUtil.getString("userid", "0"));
                new Thread(new Runnable() {
                    @Override
                    public void run () {
                        //初始化一个WXWebpageObject对象
                        WXWebpageObject webpage = new WXWebpageObject();
                        //填写网页的url
                        webpage.webpageUrl = Content.share + "ShareDetailBadge/" + id+"/"+type + "/" + PreferenceUtil.getString("userid", "0");
                        //用WXWebpageObject对象初始化一个WXMediaMessage对
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        //填写网页标题、描述、位图
                        msg.title = "我在示例获得了" + name1;
                        msg.description = "快来看看吧";
                        msg.thumbData = PublicStatics.changeUrl2Byte(ShareBadgeActivity.this.bitmap);
                        //构造一个Req
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = String.valueOf(System.currentTimeMillis());  //transaction字段用于唯一标识一个请求
                        req.message = msg;
                        // WXSceneSession sends to a chat picked in WeChat instead of Moments; the
                        // rest of the message matches the fp_hide_all case.
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        req.userOpenId = APP_ID;
                        //调用api接口发送数据到微信
                        api.sendReq(req);
                    }
                }).start();

                break;
            case R.id.common_back:
                finish();
                break;
        }
    }

    /**
     * Renders v at its current size into a new ARGB_8888 bitmap, so v must already be laid out,
     * since Bitmap.createBitmap throws IllegalArgumentException for a width or height of 0.
     * Example: a 720 by 1280 view gives 720*1280*4 = 3,686,400 bytes of pixels.
     */
    public Bitmap createViewBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Writes bmp as a quality-100 JPEG into the erweima16 folder at the external storage root,
     * creating the folder if missing, then broadcasts a media scan so the gallery lists the file.
     * Returns 2 on success and -1 when opening or writing the file throws.
     */
    public int saveImageToGallery(Bitmap bmp) {

        File file1 = Environment.getExternalStorageDirectory();
        String path11 = file1.getAbsolutePath();

        File file = new File(path11, "erweima16");

        if (!file.exists()) {
            file.mkdirs();

        }
        long timeStamp = System.currentTimeMillis();
        String strDateFormat = "yyyy-MM-dd HH:mm:ss";


        SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat);
        // The file name is the current time to the second, so two saves within the same second
        // target the same file and the later one overwrites the earlier.
        String time = sdf.format(new Date(timeStamp));

        File file2 = new File(file, time + ".jpg");

        FileOutputStream outStream = null;
        try {
            outStream = new FileOutputStream(file2);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.flush();
            // The scan broadcast is sent through the application context rather than this
            // activity.
            MyAppliction.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file2.getPath()))));
            return 2;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return -1;
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        } finally {
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
