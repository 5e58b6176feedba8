/*
 * Shows the teacher ranking by teaching time, with the signed-in user's own entry at the top and
 * the ranked list below. createView posts the stored user id and token to the teacher_top
 * endpoint. The callback fills the personal header, picks a badge style from the user's position
 * and attaches the list adapter, whose item clicks open that user's profile. onViewClicked handles
 * the back button, an info dialog with the ranking rules, and opening the user's own profile.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.TeacherRankingAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.TeacherRankBean;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherStudyRankActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.avatar)
    RoundImageView avatar;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.vip1)
    ImageView vip1;
    @BindView(R.id.vip_bg)
    LinearLayout vipBg;
    @BindView(R.id.vipnum)
    TextView vipnum;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.peroson)
    LinearLayout peroson;
    @BindView(R.id.first)
    LinearLayout first;
    @BindView(R.id.top)
    TextView top;

    @Override
    protected void createView() {
        // Both values come from preferences and fall back to "0" when absent.
        Map<String, String> posrMap = new HashMap<>();
        posrMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        posrMap.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "School/teacher_top", posrMap, TeacherRankBean.class, new RequestCallBack<TeacherRankBean>() {
            @Override
            public void requestSuccess(TeacherRankBean bean) {
                TeacherRankBean.DataBean data = bean.getData();
                TeacherRankBean.DataBean.MyselfBean myself = data.getMyself();
                // A label prefix chosen from the user's type, followed by the user's number.
                vipnum.setText(PublicStatics.vipvm(myself.getType()) + myself.getNo());

                // Hands the type, level and end-date fields to PublicStatics.setpic, which sets
                // the vip1, king and vipleave images.
                PublicStatics.setpic(mContext, vip1, myself.getType(), myself.getAdd_v_type(), king,
                        myself.getVip_level(),vipleave,myself.getVip_ended_at_0(),myself.getVip_ended_at_3(),myself.getVip_ended_at_6());
                List<TeacherRankBean.DataBean.ListBean> list = data.getList();
                Glide.with(mContext).load(data.getMyself().getAvatar()).into(avatar);
                count.setText(myself.getWatch_time());
                name.setText(myself.getNickname());
                // Positions 0, 1 and 2 each get their own background with white text; any other
                // position gets the gray shape with dark text.
                switch (data.getMyself().getTop()) {
                    case 0:
                        first.setBackgroundResource(R.drawable.redyuanshape1);
                        top.setTextColor(mContext.getResources().getColor(R.color.white));
                        break;
                    case 1:
                        first.setBackgroundResource(R.drawable.blueyuanshape);
                        top.setTextColor(mContext.getResources().getColor(R.color.white));
                        break;
                    case 2:
                        first.setBackgroundResource(R.drawable.blueyuanshape1);
                        top.setTextColor(mContext.getResources().getColor(R.color.white));
                        break;
                    default:
                        first.setBackgroundResource(R.drawable.graythirdshape);
                        top.setTextColor(mContext.getResources().getColor(R.color.color_black_333333));
                        break;

                }

                // Pads single digits with a leading zero, so top 7 shows "07" while top 15 shows
                // "15".
                if (data.getMyself().getTop()<10){
                    top.setText("0"+data.getMyself().getTop());
                }else{
                    top.setText(""+data.getMyself().getTop());
                }
                // If either company or job is empty, a placeholder is shown; a null in either
                // throws, and the catch shows the same placeholder.
                try {
                    if (myself.getCompany().equals("") ||myself.getJob().equals("")){
                        num.setText("暂无");
                    }else{
                        // For example, job X and company Y give "X | Y".
                        num.setText(myself.getJob()+" | "+myself.getCompany());
                    }
                }catch (Exception e){
                    num.setText("暂无");
                }


                // The layout manager and adapter are rebuilt on every reply, replacing any
                // previous list.
                LinearLayoutManager testManager = new LinearLayoutManager(TeacherStudyRankActivity.this);
                testManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(testManager);
                final TeacherRankingAdapter teacherRankingAdapter = new TeacherRankingAdapter(R.layout.rankstudy_item, list);
                recycler.setAdapter(teacherRankingAdapter);
                teacherRankingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Indexes the list captured from this reply by the clicked position, so it
                        // must be the same list given to the adapter.
                        PublicStatics.startPer(TeacherStudyRankActivity.this, list.get(position).getUser_id() + "");
                    }
                });

            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.common_back, R.id.common_right_image, R.id.peroson})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // An info dialog with the ranking rules; its button does nothing beyond the
                // dialog's default close.
                new AlertDialog.Builder(TeacherStudyRankActivity.this)
                        .setTitle("讲师排名说明：")//设置对话框标题
                        //设置提示内容
                        .setMessage("" +
                                "1.本排行榜以讲师授课时长为依据；\n" +
                                "2.统计规则：累计/分年度统计讲师线下培训时长\n" +
                                "3.上传线下培训时长需审核，审核通过后即可累计；\n" +
                                "4.排名仅统计前一百名讲师；\n" +
                                "")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {//确定按钮的响应事件
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).create().show();
                break;
            case R.id.peroson:
                // Opens the signed-in user's own profile, using the stored id, or "0" if none is
                // stored.
                PublicStatics.startPer(TeacherStudyRankActivity.this, PreferenceUtil.getString("userid", "0"));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.teacherstudyrank_activity;
    }
}
