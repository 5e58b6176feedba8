/*
 * Shows a school ranking in two modes, study time and certificate count, each filtered by a year
 * period or by a cumulative option. createView fills the period list, builds the picker and loads
 * the study-time mode. The mode tabs call setbackgroud, and the picker callback reruns the current
 * mode; both read the label in txTime. Each load sends two requests to one endpoint: one fills the
 * RecyclerView with the ranked list, the other fills the panel for the user stored under "userid".
 * The field y records the mode so that a later period change resends the matching pair.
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
import com.garrevik.easyapp.adapter.CardRankingAdapter;
import com.garrevik.easyapp.adapter.StudyRankingAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CardMyselfBean;
import com.garrevik.easyapp.bean.CardRankBean;
import com.garrevik.easyapp.bean.StudyRankBean;
import com.garrevik.easyapp.bean.StudyRankMyselfBean;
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

public class StudyRankActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tx_state1)
    TextView txState1;
    @BindView(R.id.ln_state1)
    LinearLayout lnState1;
    @BindView(R.id.tx_state2)
    TextView txState2;
    @BindView(R.id.ln_state2)
    LinearLayout lnState2;
    @BindView(R.id.tx_time)
    TextView txTime;
    @BindView(R.id.ln_time)
    LinearLayout lnTime;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.avatar)
    RoundImageView avatar;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.vip1)
    ImageView vip1;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.top)
    TextView top;
    @BindView(R.id.first)
    LinearLayout first;
    @BindView(R.id.peroson)
    LinearLayout peroson;
    @BindView(R.id.tx_state)
    TextView txState;
    /**
     * Current mode: 1, the starting value, means study time from study_top; 0 means certificate
     * count from card_top. Only setbackgroud writes it, and the picker callback reads it.
     */
    private int y=1;
    /**
     * Built once in initNoLinkOptionsPicker and shown from the ln_time click.
     */
    private OptionsPickerView timeOptions;
    private int currentYear;
    /**
     * Picker entries, filled in createView. The cumulative entry comes first, then each year
     * period from newest to oldest, and picker positions index into this list.
     */
    private ArrayList<String> shijian = new ArrayList<>();
    /**
     * Endpoint path for the current mode, switched in setbackgroud together with y.
     */
    String Api="School/study_top";

    @Override
    protected void createView() {
        tvCommonTitle.setText(R.string.student_ranking);
        commonRightImage.setText(R.string.Explanation);
        commonRightImage.setVisibility(View.VISIBLE);
        commonRightImage.setTextColor(getResources().getColor(R.color.color_black_ff666666));

        Calendar cal1 = Calendar.getInstance();
        currentYear = cal1.get(Calendar.YEAR);
        // The first label runs from this year to the next. Its first nine characters have the
        // four-digit, dash, four-digit shape that the request methods slice into start and end.
        txTime.setText(currentYear + "-" + (currentYear + 1 ) + "年度");
        // Each i adds the period (i-1)-i. If currentYear is Y, i runs from 2022 up to Y+1, so the
        // last period added is Y-(Y+1), the same years as the first label.
        for (int i = 2022; i != currentYear + 2; i++) {
            shijian.add((i - 1) + "-" + i +getResources().getString(R.string.annual));
        }
        shijian.add(getResources().getString(R.string.Cumulative_ranking));
        // Reversing after the append puts the cumulative entry at index 0 and the newest period at
        // index 1.
        Collections.reverse(shijian);

        // The picker must exist before ln_time can be tapped. Both first requests use the
        // study-time pair because y starts at 1.
        initNoLinkOptionsPicker();
        initpost2(txTime.getText().toString());
        initmyself2(txTime.getText().toString());
    }
    /*选择年*/

    private void initNoLinkOptionsPicker() {
        timeOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                txTime.setText(shijian.get(options1));
                // Choosing a period keeps the current mode: y selects which endpoint receives the
                // new label.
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

        // Only the first wheel is filled, so the picker has one level and options2 and options3 go
        // unused.
        timeOptions.setNPicker(shijian, null, null);
        // Position 0, the cumulative entry, is the preselected row.
        timeOptions.setSelectOptions(0);
    }

    /**
     * Loads the certificate ranking list for a label and replaces the RecyclerView's contents with
     * it.
     */
    private void initpost1(String area) {
        Map<String, String> map = new HashMap<>();
        // Credentials come from preferences, and "0" is sent for any missing key.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // The cumulative label sends no start or end. Any other label is sliced: characters 0–3
        // become start, and characters 5–8 become end, skipping the dash at 4. The check reads
        // txTime while the slicing reads area; every caller passes txTime's text, so both see the
        // same label.
        if(!txTime.getText().toString().equals(getResources().getString(R.string.Cumulative_ranking))){
            String start = area.substring(0, 4);
            String end = area.substring(5, 9);
            map.put("start", start);
            map.put("end", end);
        }
        postHttpMessage(Content.url+"School/card_top",map,CardRankBean.class, new RequestCallBack<CardRankBean>() {
            @Override
            public void requestSuccess(CardRankBean cardRankBean) {
                List<CardRankBean.DataDTO.ListDTO> list=cardRankBean.getData().getList();
                // Each success builds a new layout manager and adapter, replacing whatever the
                // previous period or mode left in the list.
                LinearLayoutManager mgr = new LinearLayoutManager(StudyRankActivity.this);
                mgr.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(mgr);
                CardRankingAdapter adapter = new CardRankingAdapter(R.layout.rankstudy_item, list);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The list captured here is the one the adapter shows, so position maps
                        // straight to that row's user.
                        PublicStatics.startPer(StudyRankActivity.this,list.get(position).getUserId()+"");
                    }
                });
            }
        });

    }

    /**
     * Loads the stored user's own certificate rank from card_top into the personal panel.
     */
    private void initmyself1(String area) {
        // The panel stays hidden until a response arrives. When myself is null, the early return
        // leaves it hidden.
        peroson.setVisibility(View.INVISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        if(!txTime.getText().toString().equals(getResources().getString(R.string.Cumulative_ranking))){
            String start = area.substring(0, 4);
            String end = area.substring(5, 9);
            map.put("start", start);
            map.put("end", end);
        }
        postHttpMessage(Content.url+"School/card_top",map,CardMyselfBean.class, new RequestCallBack<CardMyselfBean>() {
            @Override
            public void requestSuccess(CardMyselfBean cardMyselfBean) {
                CardMyselfBean.DataDTO dataDTO=cardMyselfBean.getData();
                CardMyselfBean.DataDTO.MyselfDTO myself=dataDTO.getMyself();
                if(myself==null) return;
                if(myself!=null&&!myself.equals("")){

                    PublicStatics.setpic(mContext,vip1,myself.getType(),myself.getAddVType(),king,myself.getVipLevel(),vipleave,myself.getVipEndedAt0(),myself.getVipEndedAt3(),myself.getVipEndedAt6());
                    // Appending to "" makes a String, so setText does not take the count as a
                    // resource id.
                    count.setText(myself.getCardNum()+"");
                    name.setText(myself.getNickname());
                }

                Glide.with(mContext).load(dataDTO.getMyself().getAvatar()).into(avatar);
                peroson.setVisibility(View.VISIBLE);

                // Ranks 0, 1 and 2 each get their own background with white text; any other rank
                // gets the gray shape and dark text.
                switch (dataDTO.getMyself().getTop()){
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
                }
                // Ranks below 10 are padded to two digits: 7 shows "07", 0 shows "00", and 12
                // shows "12".
                if(dataDTO.getMyself().getTop()<10){
                    top.setText( "0"+dataDTO.getMyself().getTop());
                }else {
                    top.setText("" + dataDTO.getMyself().getTop());
                }
            }
        });

    }
    /**
     * Same flow as initmyself1, but against study_top; count shows the watch time instead of a
     * card count.
     */
    private void initmyself2(String area) {
        peroson.setVisibility(View.INVISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        if(!txTime.getText().toString().equals(getResources().getString(R.string.Cumulative_ranking))){
            String start = area.substring(0, 4);
            String end = area.substring(5, 9);
            map.put("start", start);
            map.put("end", end);
        }
        postHttpMessage(Content.url+"School/study_top",map,StudyRankMyselfBean.class, new RequestCallBack<StudyRankMyselfBean>() {
            @Override
            public void requestSuccess(StudyRankMyselfBean studyRankMyselfBean) {
                StudyRankMyselfBean.DataBean dataDTO=studyRankMyselfBean.getData();
                StudyRankMyselfBean.DataBean.MyselfBean myself=dataDTO.getMyself();
                if(myself==null) return;
                if(myself!=null&&!myself.equals("")){

                    PublicStatics.setpic(mContext,vip1,myself.getType(),myself.getAdd_v_type(),king,myself.getVip_level(),vipleave,myself.getVip_ended_at_0(),myself.getVip_ended_at_3(),myself.getVip_ended_at_6());
                    count.setText(myself.getWatch_time());
                    name.setText(myself.getNickname());
                }

                Glide.with(mContext).load(dataDTO.getMyself().getAvatar()).into(avatar);
                peroson.setVisibility(View.VISIBLE);

                switch (dataDTO.getMyself().getTop()){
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
                }
                if(dataDTO.getMyself().getTop()<10){
                    top.setText( "0"+dataDTO.getMyself().getTop());
                }else {
                    top.setText("" + dataDTO.getMyself().getTop());
                }
            }
        });

    }


    /**
     * Loads the study-time ranking list for a label and replaces the RecyclerView's contents with
     * it. The request setup matches initpost1.
     */
    private void initpost2(String area) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        if(!txTime.getText().toString().equals(getResources().getString(R.string.Cumulative_ranking))){
            String start = area.substring(0, 4);
            String end = area.substring(5, 9);
            map.put("start", start);
            map.put("end", end);
        }
        postHttpMessage(Content.url+"School/study_top",map,StudyRankBean.class, new RequestCallBack<StudyRankBean>() {
            @Override
            public void requestSuccess(StudyRankBean studyRankBean) {
                List<StudyRankBean.DataBean.ListBean> list=studyRankBean.getData().getList();
                LinearLayoutManager mgr = new LinearLayoutManager(StudyRankActivity.this);
                mgr.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(mgr);
                StudyRankingAdapter adapter = new StudyRankingAdapter(R.layout.rankstudy_item, list);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Opens the tapped row's user by the user_id of the list this adapter
                        // shows.
                        PublicStatics.startPer(StudyRankActivity.this,list.get(position).getUser_id()+"");
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.studyrank_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views after the
        // superclass setup.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves six views and branches on the id of the clicked view.
     */
    @OnClick({R.id.common_back, R.id.common_right_image, R.id.ln_time, R.id.peroson,R.id.ln_state1,R.id.ln_state2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // The dialog only explains the ranking. Its positive button has no action beyond
                // the default dismissal.
                new AlertDialog.Builder(this)
                        .setTitle(R.string.Student_Ranking_Explanation)
                        .setMessage(R.string.Student_Explanation)
                        .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .create().show();
                break;
            case R.id.ln_time:
                //时间选择器
                timeOptions.show();
                break;
            case R.id.peroson:
                // Tapping the personal panel opens the stored user's own page, using "0" if no id
                // is saved.
                PublicStatics.startPer(this,PreferenceUtil.getString("userid","0"));
                break;
            case R.id.ln_state1:
                // ln_state1 selects study-time mode (1) and ln_state2 selects certificate mode
                // (0).
                setbackgroud(1);
                break;
            case R.id.ln_state2:
                setbackgroud(0);
                break;
        }
    }

    /**
     * Switches mode: it highlights the chosen tab, swaps the tab text colors, reloads both the
     * list and the personal panel for the label in txTime, and sets the column header. The
     * parameter shadows the field, so the field is written through this.y.
     */
    private void setbackgroud(int y) {
        switch (y){
            case 0:
                // Resource id 0 clears the background of the tab that is not selected.
                lnState1.setBackgroundResource(0);
                lnState2.setBackgroundResource(R.drawable.redyuanshape1);
                txState1.setTextColor(getResources().getColor(R.color.color_black_ff333333));
                txState2.setTextColor(getResources().getColor(R.color._ffffff));
                Api="School/card_top";
                initpost1(txTime.getText().toString());
                initmyself1(txTime.getText().toString());
                txState.setText(R.string.Number_of_Certificates);
                // Recording the mode lets a later period choice in the picker resend the
                // certificate requests instead of the study ones.
                this.y=0;
                break;
            case 1:
                lnState1.setBackgroundResource(R.drawable.redyuanshape1);
                lnState2.setBackgroundResource(0);
                txState1.setTextColor(getResources().getColor(R.color._ffffff));
                txState2.setTextColor(getResources().getColor(R.color.color_black_ff333333));
                Api="School/study_top";
                initpost2(txTime.getText().toString());
                initmyself2(txTime.getText().toString());
                txState.setText(R.string.Study_duration);
                // With y back at 1, picker changes reload the study-time pair again.
                this.y=1;

                break;
        }
    }
}
