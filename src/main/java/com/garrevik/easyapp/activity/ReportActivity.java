/*
 * Shows a statistics report screen. On creation it makes the status and navigation bars
 * translucent, then posts four requests to report endpoints under Content.url and writes each
 * response's counts into bound text views. Taps on report rows open detail screens, and some of
 * these taps add extras that choose a category and time span. Three section headers collapse or
 * expand their lists and drive one shared rotation animator. All views come from report_activity
 * and are bound by ButterKnife in onCreate, and both the request callbacks and the click handler
 * work only through those bound fields.
 */
package com.garrevik.easyapp.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Company_statisticsBean;
import com.garrevik.easyapp.bean.ReportBean;
import com.garrevik.easyapp.bean.StatisticsBean;
import com.garrevik.easyapp.ui.view.activity.CxktActivity;
import com.garrevik.easyapp.ui.view.activity.LookJfActivity;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

public class ReportActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;

    @BindView(R.id.left_image)
    ImageView leftImage;
    /**
     * The text views from here through monthRenewed, plus imCount and cxktnum, are written only by
     * the users_report success callback; nothing else in this class changes their text.
     */
    @BindView(R.id.vipNos)
    TextView vipNos;

    @BindView(R.id.vipNoreserved)
    TextView vipNoreserved;

    @BindView(R.id.freedom)
    TextView freedom;

    @BindView(R.id.realNameAuthentication)
    TextView realNameAuthentication;

    @BindView(R.id.userTotal)
    TextView userTotal;

    @BindView(R.id.mobileRegister)
    TextView mobileRegister;

    @BindView(R.id.totalPayCount)
    TextView totalPayCount;

    @BindView(R.id.todayPayCount)
    TextView todayPayCount;

    @BindView(R.id.weekPayCount)
    TextView weekPayCount;

    @BindView(R.id.monthPayCount)
    TextView monthPayCount;

    @BindView(R.id.cutOffTodayNeedRenew)
    TextView cutOffTodayNeedRenew;

    @BindView(R.id.cutOffTodayRenewed)
    TextView cutOffTodayRenewed;

    @BindView(R.id.cutOffTodayRenewedPercentage)
    TextView cutOffTodayRenewedPercentage;

    @BindView(R.id.todayRenewed)
    TextView todayRenewed;

    @BindView(R.id.weekRenewed)
    TextView weekRenewed;

    @BindView(R.id.monthRenewed)
    TextView monthRenewed;
    /**
     * Written by the company_statistics callback: a running total followed by today, week and
     * month counts.
     */
    @BindView(R.id.allCompany)
    TextView allCompany;
    @BindView(R.id.todayCompany)
    TextView todayCompany;
    @BindView(R.id.weekCompany)
    TextView weekCompany;
    @BindView(R.id.monthCompany)
    TextView monthCompany;
    @BindView(R.id.imCount)
    TextView imCount;
    @BindView(R.id.cxktnum)
    TextView cxktnum;
    /**
     * These six views are written by both activity_statistics callbacks with the same getters, so
     * whichever response arrives last decides what is shown.
     */
    @BindView(R.id.todayUser)
    TextView todayUser;
    @BindView(R.id.weekUser)
    TextView weekUser;
    @BindView(R.id.monthUser)
    TextView monthUser;

    @BindView(R.id.loginDay)
    TextView loginDay;
    @BindView(R.id.loginWeek)
    TextView loginWeek;
    @BindView(R.id.loginMonth)
    TextView loginMonth;
    /**
     * The LinearLayouts from here through xfedToday serve as tap targets routed through
     * onViewClicked to detail screens; the class reads no other property of them.
     */
    @BindView(R.id.cxkt)
    LinearLayout cxkt;//app打开
    @BindView(R.id.jf_today)
    LinearLayout jfToday;//积分
    @BindView(R.id.jf_week)
    LinearLayout jfWeek;//积分
    @BindView(R.id.jf_month)
    LinearLayout jfMonth;//积分
    @BindView(R.id.xf_today)
    LinearLayout xfToday;//消耗
    @BindView(R.id.xf_week)
    LinearLayout xfWeek;//消耗
    @BindView(R.id.xf_month)
    LinearLayout xfMonth;//消耗

    @BindView(R.id.user_num)
    LinearLayout userNum;

    @BindView(R.id.reserved)
    LinearLayout reserved;
    @BindView(R.id.free_num)
    LinearLayout freeNum;

    @BindView(R.id.reg_count)
    LinearLayout regCount;
    @BindView(R.id.mouth_register)
    LinearLayout mouthRegister;
    @BindView(R.id.xfing_today)
    LinearLayout xfingToday;//消费中用户
    @BindView(R.id.xfed_today)
    LinearLayout xfedToday;//消费过的用户
    /**
     * Section headers: a tap toggles the matching list1..list3 visibility and state1..state3
     * label, then passes iamge1..iamge3 to setAnimation.
     */
    @BindView(R.id.show1)
    LinearLayout show1;
    @BindView(R.id.show2)
    LinearLayout show2;
    @BindView(R.id.show3)
    LinearLayout show3;
    /**
     * Passed to setAnimation when its header is tapped; only the first one tapped ever becomes the
     * animator's target, since the animator is created once.
     */
    @BindView(R.id.iamge1)
    View iamge1;
    @BindView(R.id.iamge2)
    View iamge2;
    @BindView(R.id.iamge3)
    View iamge3;
    @BindView(R.id.list1)
    LinearLayout list1;
    @BindView(R.id.list2)
    LinearLayout list2;
    @BindView(R.id.list3)
    LinearLayout list3;
    @BindView(R.id.state1)
    TextView state1;
    @BindView(R.id.state2)
    TextView state2;
    @BindView(R.id.state3)
    TextView state3;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    /**
     * Tapping this image opens XCityNumActivity.
     */
    @BindView(R.id.yingxufei)
    ImageView yingxufei;//续费率
    @BindView(R.id.new_look)
    LinearLayout newLook;
    @BindView(R.id.club_num)
    ImageView clubNum;

    @Override
    protected void createView() {//沉浸式状态栏
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // The four requests are independent and each callback writes its own set of views, except
        // the two activity_statistics calls, so completion order only matters between those two.
        postHttpMessage(Content.url + "Reportv2/users_report", ReportBean.class, new RequestCallBack<ReportBean>() {//报表
            @Override
            public void requestSuccess(ReportBean baseBean) {
                // Each value is concatenated with an empty string so setText receives a String;
                // for a numeric getter, passing a bare int would select TextView's resource-id
                // overload instead.
                vipNoreserved.setText(baseBean.getData().getVipNoreserved() + "");
                userTotal.setText(baseBean.getData().getUserTotal() + "");
                vipNos.setText(baseBean.getData().getVipNos() + "");
                freedom.setText(baseBean.getData().getFreedom() + "");
                mobileRegister.setText(baseBean.getData().getMobileRegister() + "");
                realNameAuthentication.setText(baseBean.getData().getRealNameAuthentication() + "");
                totalPayCount.setText(baseBean.getData().getTotalPayCount() + "");
                todayPayCount.setText(baseBean.getData().getTodayPayCount() + "");
                weekPayCount.setText(baseBean.getData().getWeekPayCount() + "");
                monthPayCount.setText(baseBean.getData().getMonthPayCount() + "");
                cutOffTodayNeedRenew.setText(baseBean.getData().getCutOffTodayNeedRenew() + "");
                cutOffTodayRenewed.setText(baseBean.getData().getCutOffTodayRenewed() + "");
                // Unlike its neighbours this getter's value goes to setText as returned, without
                // string concatenation.
                cutOffTodayRenewedPercentage.setText(baseBean.getData().getCutOffTodayRenewedPercentage());
                todayRenewed.setText(baseBean.getData().getTodayRenewed() + "");
                weekRenewed.setText(baseBean.getData().getWeekRenewed() + "");
                monthRenewed.setText(baseBean.getData().getMonthRenewed() + "");
                imCount.setText(baseBean.getData().getImCount() + "");
                cxktnum.setText(baseBean.getData().getReopenedCount() + "");
            }
        });
        postHttpMessage(Content.url + "Reportv2/activity_statistics", StatisticsBean.class, new RequestCallBack<StatisticsBean>() {//用户登录
            @Override
            public void requestSuccess(StatisticsBean baseBean) {
                todayUser.setText(baseBean.getData().getTodayUser() + "");
                weekUser.setText(baseBean.getData().getWeekUser() + "");
                monthUser.setText(baseBean.getData().getMonthUser() + "");
                loginDay.setText(baseBean.getData().getLoginDay() + "");
                loginWeek.setText(baseBean.getData().getLoginWeek() + "");
                loginMonth.setText(baseBean.getData().getLoginMonth() + "");
            }
        });
        // Same endpoint, response type and view updates as the request just above.
        postHttpMessage(Content.url + "Reportv2/activity_statistics", StatisticsBean.class, new RequestCallBack<StatisticsBean>() {
            @Override
            public void requestSuccess(StatisticsBean baseBean) {
                todayUser.setText(baseBean.getData().getTodayUser() + "");
                weekUser.setText(baseBean.getData().getWeekUser() + "");
                monthUser.setText(baseBean.getData().getMonthUser() + "");
                loginDay.setText(baseBean.getData().getLoginDay() + "");
                loginWeek.setText(baseBean.getData().getLoginWeek() + "");
                loginMonth.setText(baseBean.getData().getLoginMonth() + "");
            }
        });
        postHttpMessage(Content.url + "Reportv2/company_statistics", Company_statisticsBean.class, new RequestCallBack<Company_statisticsBean>() {//累计、今日新增商会
            @Override
            public void requestSuccess(Company_statisticsBean baseBean) {
                allCompany.setText(baseBean.getData().getAllCompany() + "");
                todayCompany.setText(baseBean.getData().getTodayCompany() + "");
                weekCompany.setText(baseBean.getData().getWeekCompany() + "");
                monthCompany.setText(baseBean.getData().getMonthCompany() + "");
            }
        });
    }

    /**
     * Every id in this list has a matching case in the switch below. im_count has no bound field
     * but still must exist in the layout for the click binding to attach.
     */
    @OnClick({R.id.common_back, R.id.cxkt, R.id.jf_today, R.id.jf_week, R.id.jf_month, R.id.xf_today, R.id.xf_week, R.id.xf_month,
            R.id.user_num, R.id.free_num,  R.id.reg_count, R.id.xfing_today, R.id.xfed_today, R.id.mouth_register
            , R.id.show1, R.id.show2, R.id.show3, R.id.yingxufei, R.id.new_look, R.id.club_num,R.id.reserved,R.id.im_count})
    public void onViewClicked(View view) {
        // One Intent variable is reused by the cases that add extras or assign before starting;
        // cases that need nothing extra build a new Intent inline.
        Intent intent;
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.cxkt://app打开

                startActivity(new Intent(this, CxktActivity.class));
                break;
            case R.id.jf_today://积分今日
                // LookJfActivity gets three string extras. id is "2" for the three jf rows and "1"
                // for the three xf rows, type is today, week or month, and state is the matching
                // label text.
                intent = new Intent(this, LookJfActivity.class);
                intent.putExtra("id", "2");
                intent.putExtra("type", "today");
                intent.putExtra("state", "今日");
                startActivity(intent);
                break;
            case R.id.jf_week://积分本周
                intent = new Intent(this, LookJfActivity.class);
                intent.putExtra("id", "2");
                intent.putExtra("type", "week");
                intent.putExtra("state", "本周");
                startActivity(intent);
                break;
            case R.id.jf_month://积分本月
                intent = new Intent(this, LookJfActivity.class);
                intent.putExtra("id", "2");
                intent.putExtra("type", "month");
                intent.putExtra("state", "本月");
                startActivity(intent);
                break;
            case R.id.xf_today://消费今日
                intent = new Intent(this, LookJfActivity.class);
                intent.putExtra("id", "1");
                intent.putExtra("type", "today");
                intent.putExtra("state", "今日");
                startActivity(intent);
                break;
            case R.id.xf_week://消费本周
                intent = new Intent(this, LookJfActivity.class);
                intent.putExtra("id", "1");
                intent.putExtra("type", "week");
                intent.putExtra("state", "本周");
                startActivity(intent);
                break;
            case R.id.xf_month://消费本月
                intent = new Intent(this, LookJfActivity.class);
                intent.putExtra("id", "1");
                intent.putExtra("type", "month");
                intent.putExtra("state", "本月");
                startActivity(intent);
                break;
            case R.id.user_num://注册VIP人数
                intent = new Intent(this, BaoBiaoActivity.class);
                startActivity(intent);
                break;
            case R.id.reserved://注册VIP
                intent = new Intent(this, ReservedActivity.class);
                startActivity(intent);
                break;
            case R.id.free_num://注册免费用户
                intent = new Intent(this, FreePoepleNumActivity.class);
                startActivity(intent);
                break;
            case R.id.reg_count://商会统计
                startActivity(new Intent(this, Reg_CountActivity.class));
                break;
            case R.id.mouth_register://月注册人数
                startActivity(new Intent(this, MonthUserActivity.class));
                break;
            case R.id.xfing_today://消费中用户
                startActivity(new Intent(this, XFingActivity.class));
                break;
            case R.id.xfed_today://消费过的用户

                startActivity(new Intent(this, XFedActivity.class));
                break;
            case R.id.show1:
                // x1 records that list1 has been hidden. It starts false, so the first tap hides
                // list1 and sets the label to 展开. x1 then becomes true, and the second tap shows
                // the list again with 收起.
                if (!x1) {
                    list1.setVisibility(View.GONE);
                    state1.setText("展开");
                } else {
                    list1.setVisibility(View.VISIBLE);
                    state1.setText("收起");
                }
                x1 = !x1;
                // The rotation call runs after the visibility change, whichever branch was taken.
                setAnimation(iamge1);
                break;
            case R.id.show2:
                // Same toggle as show1, applied to x2, list2, state2 and iamge2.
                if (!x2) {
                    list2.setVisibility(View.GONE);
                    state2.setText("展开");
                } else {
                    list2.setVisibility(View.VISIBLE);
                    state2.setText("收起");
                }
                x2 = !x2;
                setAnimation(iamge2);
                break;
            case R.id.show3:
                // Same toggle as show1, applied to x3, list3, state3 and iamge3.
                if (!x3) {
                    list3.setVisibility(View.GONE);
                    state3.setText("展开");
                } else {
                    list3.setVisibility(View.VISIBLE);
                    state3.setText("收起");
                }
                x3 = !x3;
                setAnimation(iamge3);
                break;
            case R.id.yingxufei:
                startActivity(new Intent(this, XCityNumActivity.class));
                break;
            case R.id.new_look:
                startActivity(new Intent(this, NewLookActivity.class));
                break;
            case R.id.club_num:
                startActivity(new Intent(this, ClubNumActivity.class));
                break;
            case R.id.im_count:
                startActivity(new Intent(this, ImCountActivity.class));
                break;
        }
    }

    /**
     * Per-section flags that are true while that section's list has been hidden by a tap; all
     * start false, leaving each list in its layout visibility.
     */
    boolean x1 = false;
    boolean x2 = false;
    boolean x3 = false;
    //使用ObjectAnimator实现属性动画
    private ObjectAnimator mObjectAnimator;
    private boolean ifop = true;
    //用于记录动画当前播放的时间
    private long mCurrentPlayTime;
    //设置属性动画的执行时间
    public static int rotationTime = 1000;

    /**
     * Creates the animator once, on the view passed in the first call, rotating it from 0 to 180
     * degrees linearly over rotationTime ms. Later calls reuse it, so their view argument is
     * ignored and any later change to rotationTime has no effect.
     */
    public void setAnimation(View view) {//动画
        if (mObjectAnimator == null) {
            //设置动画类型和作用的属性名
            mObjectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);
            //设置动画的时长
            mObjectAnimator.setDuration(rotationTime);
            //设置循环播放
            mObjectAnimator.setInterpolator(new LinearInterpolator());
            // With INFINITE repeats the animator never ends by itself; it stops only through the
            // cancel in stopAnimation.
            mObjectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        }
        // startAnimation starts the animator, seeks it to mCurrentPlayTime (0 on the first call),
        // then calls stopAnimation, which stores the current play time and cancels. So each tap
        // leaves the animator cancelled, with its play position carried into the next call.
        startAnimation();
    }

    /**
     * 暂停动画
     */
    private void stopAnimation() {
        //得到动画当前执行的时间
        mCurrentPlayTime = mObjectAnimator.getCurrentPlayTime();
        //暂停动画
        mObjectAnimator.cancel();
    }

    /**
     * 开始动画
     */
    private void startAnimation() {
        //开始动画
        mObjectAnimator.start();
        //从当前时间执行动画
        mObjectAnimator.setCurrentPlayTime(mCurrentPlayTime);
        //暂停动画
        stopAnimation();
    }

    /**
     * Supplies the layout for this screen; it must contain every id bound or listed for clicks in
     * this class.
     */
    @Override
    public int getLayoutId() {
        return R.layout.report_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate. The bound fields and the @OnClick handler only work once
        // this call has run, so anything touching them, including the request callbacks, relies on
        // it.
        ButterKnife.bind(this);
    }


}
