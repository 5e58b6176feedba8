/*
 * Screen for forwarding a news item with the user's own comment. createView fills the header from
 * the intent extras name, context, image and id. Tapping the publish button posts the comment, the
 * id and the stored credentials to the server; when the reply code is "200" it calls the static
 * share listener. The screen then closes and shows the server's message whatever the reply code
 * was.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.SetShareListener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

public class ShareDetionActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.count)
    TextView count;
    private String id;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.share)
    ImageView share;
    /**
     * Static and shared across instances; it must be set through setSetShareListener before a
     * publish that succeeds, because requestSuccess calls it without a null check.
     */
    public static SetShareListener setShareListener;
    @BindView(R.id.touxiang)
    CircleImageView touxiang;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;

    @Override // com.garrevik.easyapp.base.BaseActivity
    public int getLayoutId() {
        return R.layout.share_detion_activity;
    }

    public static void setSetShareListener(SetShareListener setShareListener2) {
        setShareListener = setShareListener2;
    }

    @Override // com.garrevik.easyapp.base.BaseActivity
    protected void createView() {
        this.tvCommonTitle.setText("分享到示例");
        this.commonRightImage.setText("发布");
        this.commonRightImage.setTextColor(getResources().getColor(R.color.four));
        this.commonRightImage.setVisibility(View.VISIBLE);
        String name = getIntent().getStringExtra("name");
        String context = getIntent().getStringExtra("context");
        String image = getIntent().getStringExtra("image");
        this.id = getIntent().getStringExtra("id");
        this.name.setText(name);
        // The "context" extra is the item's text; it is shown in the count view, not in the
        // editable field.
        this.count.setText(context);
        // Glide loads the image URL into the round avatar view.
        Glide.with(this).load(image).into(this.touxiang);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handlers to this activity once the base
        // onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                return;
            case R.id.common_right_image:
                Map<String, String> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                // If the id extra was absent, the concatenation sends the string "null" instead of
                // failing.
                map.put("id", "" + this.id);
                // The comment the user typed, sent as the forwarded text.
                map.put("content", this.content.getText().toString());
                postHttpMessage(Content.url+"News/transpond_v2", map, MailBean.class,  new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean result) {
                        // Only code "200" notifies the listener; any other code skips the
                        // notification and goes straight to closing.
                        if (result.getCode().equals("200")) {
                            setShareListener.setshare();
                        }
                        finish();
                        Toast.makeText(ShareDetionActivity.this.mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                });
                return;
            default:
                return;
        }
    }

}
