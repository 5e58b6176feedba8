/*
 * Shows a lecturer ranking screen, by academic year or cumulative. A year picker and two tabs
 * choose which server ranking to fetch, and each choice sends two POST requests: one fills the
 * RecyclerView list, the other fills the current user's own rank panel. Field y records the active
 * tab (0 or 1), so a later picker choice reruns the matching pair of requests. txTime holds the
 * selected label, which every request method reads to decide whether to send start and end years.
 * timeOptions stays null until createView calls initNoLinkOptionsPicker.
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

public class TeacherTimeRankActivity  extends BaseActivity  {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.avatar)
    RoundImageView avatar;
    @BindView(R.id.vip1)
    ImageView vip1;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.peroson)
    LinearLayout peroson;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.top)
    TextView top;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.tx_state1)
    TextView txState1;
    @BindView(R.id.tx_state2)
    TextView txState2;
    @BindView(R.id.ln_state1)
    LinearLayout lnState1;
    @BindView(R.id.ln_state2)
    LinearLayout lnState2;
    @BindView(R.id.tx_time)
    TextView txTime;
    @BindView(R.id.ln_time)
    LinearLayout lnTime;
    @BindView(R.id.tx_state)
    TextView txState;
    @BindView(R.id.first)
    LinearLayout first;
    /**
     * Year picker built once in initNoLinkOptionsPicker; its selected index maps directly into
     * shijian.
     */
    private OptionsPickerView timeOptions;
    private int currentYear;
    /**
     * Active tab: 0 picks the School/teacher_top_v2 requests, 1 the School/study_top requests;
     * written only by setbackgroud and read by the picker listener.
     */
    private int y=0;
    /**
     * Picker labels, with the cumulative entry first and the years newest-first once createView
     * has filled and reversed the list.
     */
    private ArrayList<String> shijian=new ArrayList<>();
    String Api="School/study_top";
    @Override
    public int getLayoutId() {
        return R.layout.teachertimerank_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("讲师排名");
        commonRightImage.setText("说明");
        commonRightImage.setVisibility(View.VISIBLE);
        commonRightImage.setTextColor(getResources().getColor(R.color.color_black_ff666666));
        //获取当前年
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        // The initial label is the current year followed by the next one, e.g. 2025 gives
        // "2025-2026" plus the annual suffix; its first nine characters are what the request
        // methods split into start and end years.
        txTime.setText(currentYear+"-"+(currentYear+1)+getResources().getString(R.string.annual));
        // Adds one label per academic year, from 2021-2022 up to the one ending at currentYear+1;
        // for currentYear 2025 the loop runs i=2022..2026 and yields five labels.
        for (int i=2022;i!=currentYear+2;i++){
            shijian.add((i-1)+"-"+i+"年度");
        }
        shijian.add("累计排名");
        // Reversing after the append puts "累计排名" at index 0 and the years newest-first, e.g.
        // [累计排名, 2025-2026年度, ..., 2021-2022年度].
        Collections.reverse(shijian);
        // The picker is built before the first requests so timeOptions exists when ln_time is
        // tapped; the initial requests are the tab 0 pair, matching y's starting value of 0.
        initNoLinkOptionsPicker();
        initpost1(currentYear+"-"+(currentYear+1)+getResources().getString(R.string.annual));
        initmyself1(currentYear+"-"+(currentYear+1)+getResources().getString(R.string.annual));
    }

    @OnClick({R.id.common_back, R.id.common_right_image, R.id.peroson, R.id.ln_time
    ,R.id.ln_state1, R.id.ln_state2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // The positive button's listener is empty; AlertDialog dismisses itself when a
                // button is pressed, so the dialog only informs.
                AlertDialog dialog = new AlertDialog.Builder(this).setTitle("讲师排名说明：")
                        .setMessage("1.本排行榜以讲师授课时长为依据；\n" +
                                "2.统计规则：累计/分年度统计讲师线下培训时长\n"+
                                "3.上传线下培训时长需审核，审核通过后即可累计；\n"+
                                "4.排名仅统计前一百名讲师；")
                        .setPositiveButton("确定",new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {

                            }
                        }).create();
                dialog.show();
                break;
            case R.id.ln_state1:
                // Each tab tap both restyles the tabs and reloads the list and own panel for the
                // current txTime label.
                setbackgroud(0);
                break;
            case R.id.ln_state2:
                setbackgroud(1);
                break;
            case R.id.ln_time:
                timeOptions.show();
                break;
            case R.id.peroson:
                // Opens the current user's own page; the stored user id falls back to "0" when
                // none is saved.
                PublicStatics.startPer(this, PreferenceUtil.getString("userid", "0"));
                break;
        }
    }

    /**
     * 不联动的多级选项
     */
    private void initNoLinkOptionsPicker() {// 不联动的多级选项
        // The listener writes the chosen label into txTime before requesting, because the request
        // methods test txTime, not their argument, for the cumulative case.
        timeOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override

            public void onOptionsSelect(int option1, int options2, int options3, View v) {

                // option1 indexes shijian directly because the picker was given that same list.
                txTime.setText(shijian.get(option1));
                if (y==0){
                    initpost1(txTime.getText().toString());
                    initmyself1(txTime.getText().toString());
                }else {
                    initpost2(txTime.getText().toString());
                    initmyself2(txTime.getText().toString());
                }

            }
        })

                .build();

        // Only the first column is filled; the second and third are null, so options2 and options3
        // carry no data in the listener.
        timeOptions.setNPicker(shijian, null, null);
        // Preselects index 0, the cumulative entry, although txTime starts on the current academic
        // year.
        timeOptions.setSelectOptions(0);

    }

    /**
     * Loads the tab 0 ranking list. The start/end filter is skipped for the cumulative label;
     * otherwise characters 0-3 and 5-8 are taken, e.g. "2024-2025年度" sends start=2024 and
     * end=2025. A non-cumulative label must therefore be at least nine characters long.
     */
    private void initpost1(String string) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        if (!txTime.getText().toString().equals("累计排名")){
            String start=string.substring(0, 4);
            String end=string.substring(5, 9);
            map.put("start", start);
            map.put("end", end);
        }

        postHttpMessage(Content.url + "School/teacher_top_v2", map, TeacherTimeRankBean.class, new RequestCallBack< TeacherTimeRankBean>() {
            @Override
            public void requestSuccess(final  TeacherTimeRankBean data) {
                final List<TeacherTimeRankBean.DataDTO.ListDTO> list = data.getData().getList();
                // Every response builds a fresh layout manager and adapter and replaces the
                // previous ones, so rows from an earlier year or tab are not kept.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TeacherTimeRankActivity.this);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                TeacherTimeRankingAdapter studyRankingAdapter = new TeacherTimeRankingAdapter(R.layout.rankstudy_item, list);

                recycler.setAdapter(studyRankingAdapter);

                // The click handler captures this response's list, so a position always refers to
                // a row shown by this adapter.
                studyRankingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The numeric user id is concatenated with "" to get the string that
                        // startPer takes.
                        PublicStatics.startPer(TeacherTimeRankActivity.this, list.get(position).getUserId() + "");
                    }
                });

            }

        });

    }
    /**
     * Fills the user's own rank panel for tab 0 from the same endpoint as initpost1, parsed into
     * TimeMyselfBean. The panel is hidden as soon as the request is sent. It becomes visible again
     * only when a response carries a non-null myself, so a null myself leaves it hidden.
     */
    private void initmyself1(String string) {
        peroson.setVisibility(View.INVISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        if (!txTime.getText().toString().equals("累计排名")){
            String start=string.substring(0, 4);
            String end=string.substring(5, 9);
            map.put("start", start);
            map.put("end", end);
        }
        postHttpMessage(Content.url + "School/teacher_top_v2", map, TimeMyselfBean.class, new RequestCallBack<TimeMyselfBean>() {
            @Override
            public void requestSuccess(final TimeMyselfBean data) {
                TimeMyselfBean.DataDTO.MyselfDTO myself = data.getData().getMyself();
                if (myself == null) {
                    return;
                }
                if (myself!=null&&!myself.equals("")){
                    PublicStatics.setpic(mContext, vip1, myself.getType(), myself.getAddVType(), king, myself.getVipLevel(), vipleave, myself.getVipEndedAt0(), myself.getVipEndedAt3(), myself.getVipEndedAt6());
                    // For tab 0 the count shows the card number, matching the "证书数量（个）" header set
                    // in setbackgroud.
                    count.setText(myself.getCardNum()+"");
                    name.setText(myself.getNickname());
                }

                // The avatar is loaded and the panel shown only after the null check has passed.
                Glide.with(mContext).load(data.getData().getMyself().getAvatar()).into(avatar);
                peroson.setVisibility(View.VISIBLE);
                // The rank picks the badge style: 0, 1 and 2 each get their own coloured
                // background with white text, and any other value gets a grey background with dark
                // text.
                int top1 = data.getData().getMyself().getTop();
                switch (top1) {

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
                        top.setTextColor(mContext.getResources().getColor(R.color.color_black_333333));
                        first.setBackgroundResource(R.drawable.graythirdshape);
                        break;


                }

                // Ranks below ten are zero-padded to two digits, e.g. 7 shows "07" while 12 shows
                // "12".
                if (data.getData().getMyself().getTop() < 10) {
                    top.setText("0" + data.getData().getMyself().getTop());
                } else {

                    top.setText(data.getData().getMyself().getTop() + "");
                }

            }


        });

    }
    /**
     * Tab 1 version of initmyself1. It uses the same panel hiding, date parsing, badge choice and
     * zero padding, but posts to School/study_top, reads StudyRankMyselfBean's snake_case getters
     * and shows watch time in count.
     */
    private void initmyself2(String string) {
        peroson.setVisibility(View.INVISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        if (!txTime.getText().toString().equals("累计排名")){
            String start=string.substring(0, 4);
            String end=string.substring(5, 9);
            map.put("start", start);
            map.put("end", end);
        }
        postHttpMessage(Content.url + "School/study_top", map, StudyRankMyselfBean.class, new RequestCallBack<StudyRankMyselfBean>() {
            @Override
            public void requestSuccess(final StudyRankMyselfBean data) {
                StudyRankMyselfBean.DataBean.MyselfBean myself = data.getData().getMyself();
                if (myself == null) {
                    return;
                }
                if (myself!=null&&!myself.equals("")){
                    PublicStatics.setpic(mContext, vip1, myself.getType(), myself.getAdd_v_type(), king, myself.getVip_level(), vipleave, myself.getVip_ended_at_0(), myself.getVip_ended_at_3(), myself.getVip_ended_at_6());
                    // For tab 1 the count shows watch time, matching the "学习时长" header set in
                    // setbackgroud.
                    count.setText(myself.getWatch_time());
                    name.setText(myself.getNickname());
                }

                Glide.with(mContext).load(data.getData().getMyself().getAvatar()).into(avatar);
                peroson.setVisibility(View.VISIBLE);
                int top1 = data.getData().getMyself().getTop();
                switch (top1) {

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
                        top.setTextColor(mContext.getResources().getColor(R.color.color_black_333333));
                        first.setBackgroundResource(R.drawable.graythirdshape);
                        break;


                }

                if (data.getData().getMyself().getTop() < 10) {
                    top.setText("0" + data.getData().getMyself().getTop());
                } else {

                    top.setText(data.getData().getMyself().getTop() + "");
                }

            }


        });

    }

    /**
     * Tab 1 version of initpost1. It uses the same start/end parsing, but posts to
     * School/study_top, parses StudyRankBean and uses StudyRankingAdapter. A row click opens the
     * profile for that row's user_id.
     */
    private void initpost2(String string) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        if (!txTime.getText().toString().equals("累计排名")){
            String start=string.substring(0, 4);
            String end=string.substring(5, 9);
            map.put("start", start);
            map.put("end", end);
        }

        postHttpMessage(Content.url + "School/study_top", map, StudyRankBean.class, new RequestCallBack< StudyRankBean>() {
            @Override
            public void requestSuccess(final  StudyRankBean data) {
                final List< StudyRankBean.DataBean.ListBean> list = data.getData().getList();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TeacherTimeRankActivity.this);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                StudyRankingAdapter studyRankingAdapter = new StudyRankingAdapter(R.layout.rankstudy_item, list);

                recycler.setAdapter(studyRankingAdapter);

                studyRankingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PublicStatics.startPer(TeacherTimeRankActivity.this, list.get(position).getUser_id() + "");
                    }
                });

            }

        });

    }

    /**
     * Highlights the chosen tab and greys the other. It then reloads the list and own panel for
     * the label in txTime, sets the column header and records the tab in y so later picker choices
     * use the same requests. The request methods take no tab argument, so it does not matter that
     * y changes after they are called. Values other than 0 or 1 do nothing.
     */
    private void setbackgroud(int i) {
        switch (i){
            case 0:
                lnState1.setBackgroundResource(R.drawable.redyuanshape1);
                // A resource id of 0 clears the background, leaving only the selected tab drawn
                // with the red shape.
                lnState2.setBackgroundResource(0);
                txState1.setTextColor(getResources().getColor(R.color._ffffff));
                txState2.setTextColor(getResources().getColor(R.color.color_black_ff333333));
                Api="School/study_top";
                initpost1(txTime.getText().toString());
                initmyself1(txTime.getText().toString());
                txState.setText("证书数量（个）");
                y=0;
                break;
            case 1:
                lnState1.setBackgroundResource(0);
                lnState2.setBackgroundResource(R.drawable.redyuanshape1);
                txState1.setTextColor(getResources().getColor(R.color.color_black_ff333333));
                txState2.setTextColor(getResources().getColor(R.color._ffffff));
                Api="School/card_top";
                initpost2(txTime.getText().toString());
                initmyself2(txTime.getText().toString());
                txState.setText("学习时长");
                y=1;
                break;
        }
    }

}
