/*
 * Schedules a repeating daily broadcast to AlarmReceiver at 14:36 local time when the screen's
 * view is created. If that time has already passed today, the first broadcast is moved to
 * tomorrow. For example, opening the screen at 15:00 gives a first alarm at 14:36 tomorrow, and
 * opening it at 09:00 gives one at 14:36 today.
 */
package com.garrevik.easyapp.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.utils.AlarmReceiver;

import java.util.Calendar;

public class DingDingActivity extends BaseActivity {
    @Override
    protected void createView() {
        AlarmManager mAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        //启动一个定时器。
        Calendar calendar = Calendar.getInstance();
        //从标准时间到1970年的时间戳
        calendar.setTimeInMillis(System.currentTimeMillis());
        //固定的提醒时间
        int pickHour = 14;
        int pickMinute = 36;
        calendar.set(Calendar.HOUR_OF_DAY, pickHour);
        calendar.set(Calendar.MINUTE, pickMinute);
        // Only the seconds are zeroed; the milliseconds of the current time remain in the trigger
        // time.
        calendar.set(Calendar.SECOND, 0);

        // The comparison uses a fresh "now", so a target time equal to or after the current
        // instant stays on today.
        if (calendar.before(Calendar.getInstance())) {
            //今天的时间已过，改为明天
            calendar.add(Calendar.DATE, 1);
        }
        //广播
        Intent intent = new Intent(mContext, AlarmReceiver.class);
        // With request code 0 and FLAG_UPDATE_CURRENT, reopening the screen yields a matching
        // PendingIntent. Scheduling again replaces the earlier alarm rather than adding a second
        // one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        //定时广播
        mAlarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_huodong;
    }
}
