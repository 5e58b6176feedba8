/*
 * Shows a ranking list of mentors from the School/dao_teacher_top endpoint, plus the ranking row
 * of the user whose id is stored in preferences, for one academic year or for all years together.
 * The period picker and the two tabs decide what is loaded. The field y records the active tab.
 * Every reload sends two separate POSTs with the same user_id, token and optional start/end
 * values: one fills the RecyclerView and one fills the personal row. Tab 0 parses replies with the
 * TeacherTimeRankBean/TimeMyselfBean pair and tab 1 with the StudyRankBean/StudyRankMyselfBean
 * pair. Period labels keep the form start-end plus a suffix, so the request methods cut the years
 * out at fixed offsets.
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.StudyRankingAdapter;
import com.garrevik.easyapp.adapter.TeacherTimeRankingAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.StudyRankBean;
import com.garrevik.easyapp.bean.StudyRankMyselfBean;
import com.garrevik.easyapp.bean.TeacherTimeRankBean;
import com.garrevik.easyapp.bean.TimeMyselfBean;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DaoTeacherTimeRankActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.tx_time)
    TextView txTime;
    @BindView(R.id.ln_time)
    LinearLayout lnTime;
    @BindView(R.id.tx_state1)
    TextView txState1;
    @BindView(R.id.ln_state1)
    LinearLayout lnState1;
    @BindView(R.id.tx_state2)
    TextView txState2;
    @BindView(R.id.ln_state2)
    LinearLayout lnState2;
    @BindView(R.id.tx_state)
    TextView txState;
    @BindView(R.id.peroson)
    LinearLayout peroson;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.first)
    LinearLayout first;
    @BindView(R.id.top)
    TextView top;
    @BindView(R.id.avatar)
    RoundImageView avatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.vip1)
    ImageView vip1;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.left_image)
    ImageView leftImage;
    /**
     * Single-column period picker over shijian. It is built once in createView and shown from the
     * time row, so it must exist before ln_time can be tapped.
     */
    private OptionsPickerView timeOptions;
    private int currentYear;
    /**
     * Picker labels, newest first once createView reverses them. The picker callback reads a label
     * back by its selected index, so the order here is the order on the wheel.
     */
    private ArrayList<String> shijian = new ArrayList<>();
    /**
     * Active tab. 0 makes picker choices reload through initpost1/initmyself1 and 1 through
     * initpost2/initmyself2. Only setbackgroud changes it.
     */
    private int y = 0;
    String Api = "School/study_top";

    @Override
    protected void createView() {
        tvCommonTitle.setText("导师服务次数排名");
        commonRightImage.setText("说明");
        commonRightImage.setVisibility(View.VISIBLE);
        commonRightImage.setTextColor(getResources().getColor(R.color.color_black_ff666666));
        // The default period starts in the device's current year. For year Y, txTime reads Y-(Y+1)
        // plus the annual string, with the digits at offsets 0-3 and 5-8 where the request methods
        // cut them out.
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        txTime.setText(currentYear + "-" + (currentYear + 1) + getResources().getString(R.string.annual));
        // Adds one label per year pair, from 2021-2022年度 up to (Y)-(Y+1)年度. The loop runs i = 2022
        // … Y+1, so it adds Y-2020 labels. The != test ends only when i reaches Y+2, which needs Y
        // to be at least 2020.
        for (int i = 2022; i != currentYear + 2; i++) {
            shijian.add(i - 1 + "-" + i + "年度");
        }
        shijian.add("累计排名");
        // Reversing puts 累计排名 at index 0 and the newest year right after it.
        Collections.reverse(shijian);
        initNoLinkOptionsPicker();
        // Loads tab 0 for the default period. Both calls also read txTime, so it has to be set
        // first, as it is above.
        initpost1(currentYear + "-" + (currentYear + 1) + getResources().getString(R.string.annual));

        initmyself1(currentYear + "-" + (currentYear + 1) + getResources().getString(R.string.annual));
    }

    /**
     * Builds the period picker. On confirm it writes the chosen label into txTime and reloads both
     * halves through the method pair that y selects.
     */
    private void initNoLinkOptionsPicker() {// 不联动的多级选项
        timeOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                txTime.setText(shijian.get(options1));
                // txTime is written before the reload because each request method tests its text
                // for the cumulative label.
                if (y == 0) {
                    initpost1(txTime.getText().toString());
                    initmyself1(txTime.getText().toString());
                } else {
                    initpost2(txTime.getText().toString());
                    initmyself2(txTime.getText().toString());
                }
            }
        })
                .build();

        // Only the first wheel gets data, so the callback reads only options1.
        timeOptions.setNPicker(shijian, null, null);
        // Preselects index 0, which after the reverse in createView is 累计排名.
        timeOptions.setSelectOptions(0);
    }

    //点击切换之后下面的接口
    private void initpost1(String s) {
        // Loads the ranking list for tab 0. user_id and token come from preferences and fall back
        // to "0" when nothing is stored.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // The cumulative test reads txTime, not s, so callers pass that same text. For
        // 2021-2022年度, offsets 0-4 give start 2021 and 5-9 give end 2022. For 累计排名 no range is
        // sent at all.
        if (!txTime.getText().toString().equals("累计排名")) {
            String start = s.substring(0, 4);
            String end = s.substring(5, 9);
            map.put("start", start);
            map.put("end", end);
        }
        // The reply is parsed as TeacherTimeRankBean. Each success builds a new layout manager and
        // adapter, which replace those of the previous load.
        postHttpMessage(Content.url + "School/dao_teacher_top", map, TeacherTimeRankBean.class, new RequestCallBack<TeacherTimeRankBean>() {

            @Override
            public void requestSuccess(TeacherTimeRankBean bean) {
                List<TeacherTimeRankBean.DataDTO.ListDTO> list = bean.getData().getList();
                LinearLayoutManager manager = new LinearLayoutManager(DaoTeacherTimeRankActivity.this);
                manager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(manager);
                TeacherTimeRankingAdapter adapter = new TeacherTimeRankingAdapter(R.layout.rankstudy_item, list);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // The click reads the list captured from this reply, so position i is the
                        // row the adapter shows, and its user id goes to PublicStatics.startPer.
                        PublicStatics.startPer(DaoTeacherTimeRankActivity.this, list.get(i).getUserId() + "");
                    }

                });

            }
        });
    }

    /**
     * Fills the personal row for tab 0 from its own request, with the same endpoint and parameters
     * as initpost1, parsed this time as TimeMyselfBean.
     */
    private void initmyself1(String s) {
        // Hiding the row first keeps the previous period's values off screen while the request
        // runs, and also when the reply has no myself entry. INVISIBLE still keeps its space in
        // the layout.
        peroson.setVisibility(View.INVISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        if (!txTime.getText().toString().equals("累计排名")) {
            String start = s.substring(0, 4);
            String end = s.substring(5, 9);
            map.put("start", start);
            map.put("end", end);
        }
        postHttpMessage(Content.url + "School/dao_teacher_top", map, TimeMyselfBean.class, new RequestCallBack<TimeMyselfBean>() {

            @Override
            public void requestSuccess(TimeMyselfBean bean) {
                TimeMyselfBean.DataDTO data = bean.getData();
                TimeMyselfBean.DataDTO.MyselfDTO myself = data.getMyself();

                if (myself != null && !myself.equals("")) {
                    PublicStatics.setpic(mContext, vip1, myself.getType(), myself.getAddVType(), king,
                            myself.getVipLevel(), vipleave, myself.getVipEndedAt0(), myself.getVipEndedAt3(), myself.getVipEndedAt6());
                    // For tab 0 the count shows the card number, which matches the certificate
                    // header that setbackgroud sets for this tab.
                    count.setText(myself.getCardNum() + "");
                    name.setText(myself.getNickname());
                }

                // Without a myself entry the row stays invisible, and the avatar, badge and rank
                // below are not set.
                if (myself == null) {
                    return;
                }

                Glide.with(mContext).load(data.getMyself().getAvatar()).into(avatar);

                peroson.setVisibility(View.VISIBLE);
                // Rank values 0, 1 and 2 get the red, blue and second blue badge with white text.
                // Any other value gets the gray badge with dark text.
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

                // Values below 10 are padded to two digits: 7 shows as 07, while 12 stays 12.
                if (data.getMyself().getTop() < 10) {
                    top.setText("0" + data.getMyself().getTop() );
                } else {
                    top.setText(data.getMyself().getTop() + "");
                }
            }
        });
    }

    /**
     * Tab 1 version of initmyself1. It sends the same request, parses it as StudyRankMyselfBean
     * with snake_case getters, and shows watch_time in the count.
     */
    private void initmyself2(String s) {
        peroson.setVisibility(View.INVISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        if (!txTime.getText().toString().equals("累计排名")) {
            String start = s.substring(0, 4);
            String end = s.substring(5, 9);
            map.put("start", start);
            map.put("end", end);
        }
        postHttpMessage(Content.url + "School/dao_teacher_top", map, StudyRankMyselfBean.class, new RequestCallBack<StudyRankMyselfBean>() {

            @Override
            public void requestSuccess(StudyRankMyselfBean bean) {
                StudyRankMyselfBean.DataBean data = bean.getData();
                StudyRankMyselfBean.DataBean.MyselfBean myself = data.getMyself();
                if (myself !=null && !myself.equals("")) {
                    PublicStatics.setpic(mContext,vip1,myself.getType(),myself.getAdd_v_type(),king,
                            myself.getVip_level(),vipleave,myself.getVip_ended_at_0(),myself.getVip_ended_at_3(),myself.getVip_ended_at_6());
                    count.setText(myself.getWatch_time());
                    name.setText(myself.getNickname());
                }

                // As in tab 0, a missing myself entry leaves the row hidden and skips the avatar
                // and badge.
                if (myself == null) {
                    return;
                }

                Glide.with(mContext).load(data.getMyself().getAvatar()).into(avatar);

                peroson.setVisibility(View.VISIBLE);
                // Same badge rules as initmyself1: ranks 0 to 2 get colored badges, the rest gray.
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

                // Same two-digit padding, so 3 becomes 03.
                if (data.getMyself().getTop() < 10) {
                    top.setText("0" + data.getMyself().getTop());
                } else {
                    top.setText(data.getMyself().getTop() + "");
                }
            }
        });
    }

    /**
     * Tab 1 list loader. It sends the same request as initpost1, parses it as StudyRankBean and
     * shows it with StudyRankingAdapter on the same row layout.
     */
    private void initpost2(String s) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // Same rule as in initpost1: start and end are cut from s only when txTime is not the
        // cumulative label.
        if (!txTime.getText().toString().equals("累计排名")) {
            String start = s.substring(0, 4);
            String end = s.substring(5, 9);
            map.put("start", start);
            map.put("end", end);
        }
        postHttpMessage(Content.url + "School/dao_teacher_top", map, StudyRankBean.class, new RequestCallBack<StudyRankBean>() {

            @Override
            public void requestSuccess(StudyRankBean bean) {
                List<StudyRankBean.DataBean.ListBean> list = bean.getData().getList();
                LinearLayoutManager manager = new LinearLayoutManager(DaoTeacherTimeRankActivity.this);
                manager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(manager);
                StudyRankingAdapter adapter = new StudyRankingAdapter(R.layout.rankstudy_item, list);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // The StudyRankBean rows expose the id as getUser_id, unlike getUserId in
                        // the tab 0 rows.
                        PublicStatics.startPer(DaoTeacherTimeRankActivity.this, list.get(i).getUser_id() + "");
                    }

                });

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind runs, so any code that touches the views
        // depends on it.
        ButterKnife.bind(this);


    }

    @Override
    public int getLayoutId() {
        return R.layout.daoteachertimerank_activity;
    }

    /**
     * One handler for all six bound clickable views, chosen by view id.
     */
    @OnClick({R.id.common_back, R.id.ln_time, R.id.common_right_image, R.id.peroson, R.id.ln_state1, R.id.ln_state2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.ln_time:
                //时间选择器
                timeOptions.show();
                break;
            case R.id.peroson:
                // The personal row passes the stored user id to startPer, with the same "0"
                // default the requests use.
                PublicStatics.startPer(this, PreferenceUtil.getString("userid", "0"));
                break;
            case R.id.common_right_image:
                // Shows the ranking rules. The positive button needs no code because AlertDialog
                // closes itself when one of its buttons is pressed.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);  //先得到构造器
                builder.setTitle("讲师排名说明：") //设置标题
                        .setMessage("1.本排行榜以讲师授课时长为依据；\n2.统计规则：累计/分年度统计讲师线下培训时长\n3.上传线下培训时长需审核，审核通过后即可累计；\n4.排名仅统计前一百名讲师；") //设置内容
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() { //设置确定按钮
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .create()            //创建AlertDialog对象
                        .show();


                break;
            // The two tab rows call setbackgroud with 0 or 1, which matches the values y takes.
            case R.id.ln_state1:

                setbackgroud(0);
                break;
            case R.id.ln_state2:
                setbackgroud(1);
                break;


        }
    }

    /**
     * Switches tabs. For x = 0 or 1 it restyles both tab buttons, reloads the list and personal
     * row for the period shown in txTime, sets the column header and stores x in y. Any other x
     * does nothing.
     */
    private void setbackgroud(int x) {
        switch (x) {
            case 0:
                lnState1.setBackgroundResource(R.drawable.redyuanshape1);
                // Resource id 0 removes the background from the inactive tab.
                lnState2.setBackgroundResource(0);
                txState1.setTextColor(getResources().getColor(R.color._ffffff));
                txState2.setTextColor(getResources().getColor(R.color.color_black_ff333333));
                Api = "School/study_top";
                initpost1(txTime.getText().toString());
                initmyself1(txTime.getText().toString());
                txState.setText("证书数量（个）");
                // y changes after the requests start. The requests never read y, so only later
                // picker choices depend on this value.
                y = 0;
                break;
            case 1:
                // 将背景颜色切换为第二个
                lnState1.setBackgroundResource(0);
                lnState2.setBackgroundResource(R.drawable.redyuanshape1);
                txState1.setTextColor(getResources().getColor(R.color.color_black_ff333333));
                txState2.setTextColor(getResources().getColor(R.color._ffffff));
                Api = "School/card_top";
                initpost2(txTime.getText().toString());
                initmyself2(txTime.getText().toString());
                txState.setText("学习时长");
                // From here on, a period picked in the picker reloads through
                // initpost2/initmyself2.
                y = 1;
                break;

        }
    }
}
