/*
 * Shows the result screen after a join request: a fixed title, a phone number fetched from the
 * Club/tel endpoint, and a button that moves on to QuitClubActivity. createView reads the "type"
 * and "clubid" extras and posts with no parameters. The success callback writes the returned
 * string into the phone view. Tapping login forwards the club id, brings QuitClubActivity to the
 * top of the task, and closes this screen.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

public class ClubJoinRusultActivity extends BaseActivity {


    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.phone)
    TextView phone;

    private String type;
    private String clubid;
    private String sn;
    private String club;
    private String name;
    private String tagname;
    private String url;

    @Override
    public int getLayoutId() {
        return R.layout.joinrusult_activty;
    }

    @Override
    protected void createView() {

        type = getIntent().getStringExtra("type");
        title.setText("申请加入");
        clubid = getIntent().getStringExtra("clubid");

        // No parameter map is sent, and the reply's data string is shown as it is.
        postHttpMessage(Content.url + "Club/tel", MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                phone.setText(bean.getData());
            }
        });
    }


    @OnClick({R.id.common_back, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.login:

                Intent intent = new Intent(this, QuitClubActivity.class);

                intent.putExtra("clubid", clubid);
                intent.putExtra("typ", "1");
                // With FLAG_ACTIVITY_CLEAR_TOP, if QuitClubActivity is already in the task, the
                // activities above it are closed and it comes to the top instead of being stacked
                // again.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                // Closing this screen as well means pressing back from QuitClubActivity does not
                // return here.
                finish();

                break;
        }
    }
}
