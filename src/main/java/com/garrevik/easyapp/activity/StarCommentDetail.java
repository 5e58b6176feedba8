/*
 * Lets the user give a whole-star rating and a text comment to the item named by the "id" intent
 * extra, then submit both. createView reads the id and sets up the rating bar. onClick either
 * closes the screen or, for a non-empty comment, calls initpost. initpost posts the user id,
 * token, item id, comment and star count, and closes the screen when the reply code is "200". The
 * id is stored in a field by createView and read later by initpost.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.HashMap;
import java.util.Map;

public class StarCommentDetail extends BaseActivity  {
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

    @BindView(R.id.scale_rating_bar)
    ScaleRatingBar scaleRatingBar;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.state_text)
    TextView stateText;
    @BindView(R.id.submit)
    LinearLayout submit;
    /**
     * Value of the "id" intent extra, or null when the extra is absent; it is sent as dao_club_id.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.starcommentdetail_activity;
    }


    @Override
    protected void createView() {
        tvCommonTitle.setText("总监评价");
        id = getIntent().getStringExtra("id");
        // A step of 1 keeps the bar on whole stars, so the int casts in the listener and in
        // initpost see values such as 3.0 and turn them into 3.
        scaleRatingBar.setStepSize(1f);

        scaleRatingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar baseRatingBar, float rating, boolean fromUser) {
                // num shows the current whole-star value whenever the bar changes.
                num.setText((int)rating+"分");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and connects the @OnClick handler for both
        // ids.
        ButterKnife.bind(this);
    }
    @OnClick({R.id.common_back, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.submit:
                // Only a completely empty text is rejected; a comment of spaces alone passes and
                // is posted.
                if (!etComment.getText().toString().equals("")){
                    initpost();
                }else {
                    Toast.makeText(mContext, "请填写评论", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }



    private void initpost(){
        Map<String, String> paramsPacket1 = new HashMap<String, String>();
        // When no user id or token is stored, the string "0" is sent in its place.
        paramsPacket1.put("user_id", PreferenceUtil.getString("userid","0"));
        paramsPacket1.put("token",PreferenceUtil.getString("token","0"));
        paramsPacket1.put("dao_club_id", id);
        paramsPacket1.put("content", etComment.getText().toString());
        // This sends the bar's whole-star value as a bare number, e.g. "4".
        paramsPacket1.put("star", String.valueOf((int) scaleRatingBar.getRating()));
        postHttpMessage(Content.url + "School/school_dao_comment_add", paramsPacket1, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // The code is compared as a string, and any value other than "200" keeps the
                // screen open; the server's msg is shown as a toast in both cases.
                if (bean.getCode().equals("200")){
                    finish();
                }
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }


}
