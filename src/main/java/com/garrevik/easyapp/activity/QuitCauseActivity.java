/*
 * Runs the club exit screen, which shows one of three panels chosen by the "type" intent extra and
 * loads a list of exit reasons from the server into a RecyclerView. When the user confirms the
 * leave dialog, sendpost joins the selected reasons and any typed text into one comma-separated
 * string and commits the exit for clubid; a "200" reply switches the screen to the state3 panel.
 * The post_back and post_leave buttons each send the intent's id to their own endpoint and close
 * the screen. The reason list field is shared between the load callback, the adapter and sendpost.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.CauseAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CauseBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//退出原因
public class QuitCauseActivity extends BaseActivity {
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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.cause)
    EditText cause;
    @BindView(R.id.state1)
    LinearLayout state1;
    @BindView(R.id.post_back)
    LinearLayout postBack;
    @BindView(R.id.post_leave)
    LinearLayout postLeave;
    @BindView(R.id.state2)
    LinearLayout state2;
    @BindView(R.id.back_club)
    LinearLayout backClub;
    @BindView(R.id.state3)
    LinearLayout state3;
    /**
     * Intent extras read in createView: type picks the visible panel, clubid goes with the exit
     * commit, and id goes with both the post_back and post_leave requests.
     */
    private String type;
    /**
     * Reason list from the server; it stays null until initpost's response arrives, and sendpost
     * checks for that before reading it.
     */
    private List<CauseBean.DataBean> data;
    private String clubid;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar1(this);
        commonRightImage.setVisibility(View.GONE);
        tvCommonTitle.setText("退出原因");
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        clubid = getIntent().getStringExtra("clubid");
        // type must be non-null or equals throws; "1" shows state1, "2" shows state2, and any
        // other value shows state3, so exactly one panel is visible afterwards.
        if (type.equals("1")) {
            state1.setVisibility(View.VISIBLE);
            state2.setVisibility(View.GONE);
            state3.setVisibility(View.GONE);
        } else if (type.equals("2")) {
            state1.setVisibility(View.GONE);
            state2.setVisibility(View.VISIBLE);
            state3.setVisibility(View.GONE);
        } else {
            state3.setVisibility(View.VISIBLE);
            state1.setVisibility(View.GONE);
            state2.setVisibility(View.GONE);
        }
        // The reasons are fetched on every createView, whichever panel is shown.
        initpost();
    }

    /**
     * Requests the list of exit reasons with the stored user id and token, each falling back to
     * "0" when the preference is absent.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Myself/club_login_out_reason", map, CauseBean.class, new RequestCallBack<CauseBean>() {
            @Override
            public void requestSuccess(CauseBean data) {
                // Replaces the field with the response list; a response without a data list would
                // make the loop below throw.
                QuitCauseActivity.this.data = data.getData();
                // Clears every item's selection flag so the list starts with nothing chosen,
                // whatever the server sent.
                for (int i = 0; i < QuitCauseActivity.this.data.size(); i++) {
                    QuitCauseActivity.this.data.get(i).setIsselect(0);
                }
                LinearLayoutManager ms = new LinearLayoutManager(QuitCauseActivity.this);
                ms.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(ms);
                // The adapter gets the same list object that sendpost later scans, so any flags
                // changed on these items are what sendpost reads.
                CauseAdapter adapter = new CauseAdapter(R.layout.cause_item, QuitCauseActivity.this.data);
                recycler.setAdapter(adapter);

                // The list scrolls with its parent instead of on its own and cannot take focus
                // itself.
                recycler.setNestedScrollingEnabled(false);
                recycler.setHasFixedSize(true);
                recycler.setFocusable(false);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.quit_cause_activity;
    }

    /**
     * Builds a comma-separated reason string from the selected items plus any typed text and
     * commits the exit for clubid. Example: items A and C selected and D typed give ",A,C,D",
     * which is trimmed to "A,C,D".
     */
    private void sendpost() {
        // This local shadows the EditText field, so the text box is reached through this.cause
        // below.
        String cause = "";
        // A null list means the reasons never loaded, so only the typed text can count.
        for (int i = 0; data != null && i < data.size(); i++) {
            if (data.get(i).getIsselect() == 1) {
                cause = cause + "," + data.get(i).getCause();
            }
        }
        if (!this.cause.getText().toString().equals("")) {
            cause = cause + "," + this.cause.getText().toString();
        }
        // Each piece was added with a leading comma, so dropping the first character leaves the
        // joined list; an empty string means nothing was selected or typed.
        if (cause.length() > 0) {
            cause = cause.substring(1, cause.length());
        } else {
            Toast.makeText(mContext, "请务必选中一项", Toast.LENGTH_SHORT).show();
        }
        // An empty result sends no request and leaves the user on the form.
        if (cause.equals("")) {
            Toast.makeText(mContext, "请务必选中一项", Toast.LENGTH_SHORT).show();
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("content", cause);
            map.put("club_id", clubid);
            postHttpMessage(Content.url + "Myself/club_login_out_commit", map, MailBean.class, new RequestCallBack<MailBean>() {
                @Override
                public void requestSuccess(MailBean data) {
                    // Only a "200" code switches to the state3 panel; the server's message is
                    // shown either way.
                    if (data.getCode().equals("200")) {
                        state1.setVisibility(View.GONE);
                        state2.setVisibility(View.GONE);
                        state3.setVisibility(View.VISIBLE);
                    }
                    Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

    /**
     * Six views route here and are told apart by id; back and leave have no fields in this class
     * and serve only as click targets.
     */
    @OnClick({R.id.common_back, R.id.back, R.id.leave, R.id.post_back, R.id.post_leave, R.id.back_club})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.leave:
                // The exit is committed only after the user confirms; the negative button does
                // nothing beyond closing the dialog.
                new AlertDialog.Builder(mContext).setTitle("提示").setMessage("您当前正在进行转出俱乐部操作，当前操作不可撤销，是否确认退出？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendpost();
                    }
                }).setNegativeButton("再想想", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create().show();

                break;
            case R.id.post_back:
                // Sends the record id from the intent, shows the server message and closes the
                // activity on any successful response, whatever code it carries.
                Map<String, String> m = new HashMap<>();
                m.put("user_id", PreferenceUtil.getString("userid", "0"));
                m.put("token", PreferenceUtil.getString("token", "0"));
                m.put("id", id);
                postHttpMessage(Content.url + "Myself/remove_club_stay", m, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean data) {
                        Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
                break;
            case R.id.post_leave:
                Map<String, String> m1 = new HashMap<>();
                m1.put("user_id", PreferenceUtil.getString("userid", "0"));
                m1.put("token", PreferenceUtil.getString("token", "0"));
                m1.put("id", id);
                // Same shape as post_back but posts to a different endpoint; it too finishes
                // regardless of the response code.
                postHttpMessage(Content.url + "Clubmanage/remove_club_out", m1, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean data) {
                        Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
                break;

            case R.id.back_club:
                finish();
                break;
        }
    }
}
