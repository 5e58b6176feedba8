/*
 * Loads a list of award entries from the server, shows the deadline notice and sets up one bottom
 * button whose label and background depend on the response. createView starts the load through
 * initpost, which posts user_id and token to the index endpoint. The success callback hides zkt,
 * writes the notice into time and into a dialog, picks the button label, and binds the list to a
 * vertical RecyclerView. A tap on a list item opens one of three screens by item id. A tap on
 * addplace acts on the button's current label. That label is the only state shared between the
 * load callback and the click handler.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.PrizeListAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.Prize_ListBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrizeListActivity extends BaseActivity {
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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.addplace)
    LinearLayout addplace;
    @BindView(R.id.time)
    TextView time;

    @Override
    public int getLayoutId() {
        return R.layout.prize_activity;
    }

    /**
     * tvCommonTitle is used here, so the view fields must already be bound when this runs.
     */
    @Override
    protected void createView() {
        tvCommonTitle.setText("年度奖项上报");
        initpost();
    }

    /**
     * Both stored values fall back to "0" when absent. A successful confirm calls this again, so
     * every reload shows the notice dialog again and replaces the layout manager and adapter.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "clubawards/index_v2", map, Prize_ListBean.class, new RequestCallBack<Prize_ListBean>() {
            @Override
            public void requestSuccess(Prize_ListBean beanRequest) {
                // zkt is hidden only when the request succeeds; it stays visible otherwise.
                zkt.setVisibility(View.GONE);
                List<Prize_ListBean.DataDTO.ListDTO> data = beanRequest.getData().getList();
                Boolean zongjian = beanRequest.getData().isZongjian();
                // The same notice text, built from getEnd_time, goes both to the time view and to
                // the dialog below, so edits must be made in both places.
                time.setText("提示：\n1. 本年度奖项上报时间截止到" + beanRequest.getData().getEnd_time() + "，请尽快填报；\n" +
                        "2.上报权限：区行动团队成员均可填报；\n" +
                        "3.填报后，需区总监复核，复核后提交至平台审核；\n" +
                        "4.区总监复核后，奖项不可修改。");
                new AlertDialog.Builder(mContext)
                        .setMessage("提示：\n1. 本年度奖项上报时间截止到" + beanRequest.getData().getEnd_time() + "，请尽快填报；\n" +
                                "2.上报权限：区行动团队成员均可填报；\n" +
                                "3.填报后，需区总监复核，复核后提交至平台审核；\n" +
                                "4.区总监复核后，奖项不可修改。")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        }).create().show();
                // Label table: any nonzero status gives the submitted label on the gray background
                // in both branches. Status 0 gives the submit label if zongjian is true, or the
                // contact label if it is false, each on the red background. Example: zongjian
                // false and status 0 gives the contact label with redshape.
                if (zongjian) {
                    if (beanRequest.getData().getStatus() == 0) {
                        text.setText("提交至平台");
                        addplace.setBackgroundResource(R.drawable.redshape);
                    } else {
                        addplace.setBackgroundResource(R.drawable.graycshape);
                        text.setText("奖项已提交");

                    }
                } else {
                    if (beanRequest.getData().getStatus() == 0) {
                        text.setText("联系区总监复核奖项");
                        addplace.setBackgroundResource(R.drawable.redshape);
                    } else {
                        addplace.setBackgroundResource(R.drawable.graycshape);
                        text.setText("奖项已提交");

                    }
                }


                final LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                // data is the list from this response, and the click listener below indexes into
                // that same list.
                final PrizeListAdapter adapter = new PrizeListAdapter(R.layout.homepage_item, data);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // The position i indexes the list captured from this load. Ids 738, 739
                        // and 740 open three different screens, and any other id does nothing.
                        // Each screen gets the id as a string and "type" set to the button label
                        // at the moment of the tap. Only 740 also gets status, passed as an int
                        // extra.
                        switch (data.get(i).getId()) {
                            case 738:
                                Intent intent = new Intent(PrizeListActivity.this, PosthonorsActivity.class);
                                intent.putExtra("type", text.getText().toString());
                                intent.putExtra("id", data.get(i).getId() + "");
                                startActivity(intent);
                                break;
                            case 739:
                                Intent intents = new Intent(PrizeListActivity.this, TeamHonorsActivity.class);
                                intents.putExtra("type", text.getText().toString());
                                intents.putExtra("id", data.get(i).getId() + "");
                                startActivity(intents);
                                break;
                            case 740:
                                Intent inCom = new Intent(PrizeListActivity.this, CompanyHonorsActivity.class);
                                inCom.putExtra("type", text.getText().toString());
                                inCom.putExtra("id", data.get(i).getId() + "");
                                inCom.putExtra("status", beanRequest.getData().getStatus());
                                startActivity(inCom);
                                break;
                        }
                    }
                });


            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The addplace branch compares the label against the exact strings set in the load callback,
     * so changing a label in one place without the other silently disables that path. The
     * submitted label matches neither string, so a tap on it does nothing.
     */
    @OnClick({R.id.common_back, R.id.addplace})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back://后退
                finish();
                break;
            case R.id.addplace://提交至平台
                if (text.getText().toString().equals("提交至平台")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", PreferenceUtil.getString("userid", "0"));
                    map.put("token", PreferenceUtil.getString("token", "0"));
                    postHttpMessage(Content.url + "clubawards/confirm", map, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean beanRequest) {
                            // Only code "200" triggers a reload, which refreshes the label and
                            // status. The server's message is toasted whether or not the code
                            // matched.
                            if (beanRequest.getCode().equals("200")) {
                                initpost();
                            }
                            Toast.makeText(mContext, beanRequest.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else if (text.getText().toString().equals("联系区总监复核奖项")) {
                    new AlertDialog.Builder(mContext)
                            .setMessage("区总监复核后才可以提交至平台，请联系区总监复核")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            }).create().show();
                }


                break;
        }
    }
}
