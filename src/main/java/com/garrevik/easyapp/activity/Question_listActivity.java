/*
 * Shows the user's list of course question sets and their star count. createView posts the stored
 * user_id and token to School/question_list; the success callback shows or hides the empty view
 * zkt, writes the star count into much and fills recycler with a Question_ListAdapter. A tap on an
 * item is routed by that item's fields to ClassDetailsActivity, a toast, or QuestionListActivity,
 * passing the item id as a string extra "id". The get button opens MedalWallActivity for the
 * stored user id.
 */
package com.garrevik.easyapp.activity;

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
import com.garrevik.easyapp.adapter.Question_ListAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Question_ListBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Question_listActivity extends BaseActivity {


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
    @BindView(R.id.much)
    TextView much;
    @BindView(R.id.get)
    TextView get;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Override
    protected void createView() {
        tvCommonTitle.setText("应知应会");
        line.setVisibility(View.GONE);

        Map<String, String> map = new HashMap<>();
        // If nothing is stored, both values fall back to the string "0" and the request is still
        // sent.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "School/question_list", map, Question_ListBean.class, new RequestCallBack<Question_ListBean>() {
            @Override
            public void requestSuccess(Question_ListBean data) {
                // The same list backs both the adapter and the click handler, so the position i
                // passed to onItemClick indexes straight into dataBeans.
                List<Question_ListBean.DataBean.QuestionListBean>dataBeans=data.getData().getQuestion_list();
                // An empty list shows zkt, and the adapter is still attached with no rows, so the
                // recycler stays empty under it.
                if (dataBeans.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                // The star count is inserted into the sentence as returned; for example, a
                // star_count of 7 gives the text with 7 between its two parts.
                much.setText("您已获得"+data.getData().getStar_count()+"颗星星，每5枚星星可解锁一枚线上徽章    ");

                // A new layout manager and adapter are set on each successful response, replacing
                // any earlier ones.
                LinearLayoutManager manager=new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(manager);
                Question_ListAdapter question_listAdapter=new Question_ListAdapter(R.layout.question_list_item,dataBeans);
                recycler.setAdapter(question_listAdapter);

                question_listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // The branches are checked in order: a watch_time and vtime mismatch wins
                        // over status, so status 1 only shows the toast for items whose two values
                        // are equal.
                        if (dataBeans.get(i).getWatch_time()!=dataBeans.get(i).getVtime()){
                            //给个跳转课程页面的intent
                            Intent cz=new Intent(mContext,ClassDetailsActivity.class);
                            // Concatenating with "" stores the id as a String extra, so the
                            // receiving activity has to read it as a string.
                            cz.putExtra("id",""+dataBeans.get(i).getId());
                            startActivity(cz);
                        }else if (dataBeans.get(i).getStatus()==1){
                            //提示答案不可重复
                            Toast.makeText(mContext, "显示题目已完成，请勿重复答题", Toast.LENGTH_SHORT).show();
                        }else {
                            //跳到题目页面
                            Intent cz=new Intent(mContext,QuestionListActivity.class);
                            cz.putExtra("id",""+dataBeans.get(i).getId());
                            startActivity(cz);
                        }
                    }
                });
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.question_list_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


    }

    /**
     * Both ids are wired through the debouncing listeners set up at bind time.
     */
    @OnClick({R.id.common_back, R.id.get})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.get:
                Intent second=new Intent(this,MedalWallActivity.class);
                // Passes the stored user id, or "0" when nothing is stored, as the string extra
                // "id".
                second.putExtra("id",PreferenceUtil.getString("userid", "0"));
                startActivity(second);
                break;
        }
    }
}
