// Replaces Android-PickerView's TimePickerView: year/month/day/hour/minute/second wheels (those the
// type shows) kept inside the range, reporting the chosen date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

/**
 * Built on platform NumberPicker wheels with each unit label joined onto the number, unlike the
 * library, which shows its labels beside its own wheels; the library's lunar calendar mode is not
 * offered.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] wheels = new NumberPicker[6];
    /** Field values; the month is 0-based as in Calendar. */
    private final int[] values = new int[6];
    private final int[] startValues;
    private final int[] endValues;
    private final int yearMin;
    private final int yearMax;

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            values[i] = date.get(FIELDS[i]);
        }
        // The library's fallback years are 1900 and 2100, not the hundred-year span this stub
        // uses.
        startValues = options.startDate == null ? null : fieldsOf(options.startDate);
        endValues = options.endDate == null ? null : fieldsOf(options.endDate);
        // An open side of the range reaches a hundred years from the date shown first.
        yearMin = startValues != null ? startValues[0] : values[0] - 100;
        yearMax = endValues != null ? endValues[0] : values[0] + 100;
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) {
                continue;
            }
            final int column = i;
            final int offset = column == 1 ? 1 : 0;
            wheels[i] = newWheel();
            wheels[i].setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return value + LABELS[column];
                }
            });
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    values[column] = newVal - offset;
                    normalize();
                    if (mPickerOptions.timeSelectChangeListener != null) {
                        mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getDate());
                    }
                }
            });
        }
        normalize();
    }

    private static int[] fieldsOf(Calendar calendar) {
        int[] result = new int[6];
        for (int i = 0; i < 6; i++) {
            result[i] = calendar.get(FIELDS[i]);
        }
        return result;
    }

    /** Keeps every field inside its natural range and the start/end range, and updates the wheels. */
    private void normalize() {
        boolean atStart = startValues != null;
        boolean atEnd = endValues != null;
        for (int i = 0; i < 6; i++) {
            int min;
            int max;
            switch (i) {
                case 0:
                    min = yearMin;
                    max = yearMax;
                    break;
                case 1:
                    min = 0;
                    max = 11;
                    break;
                case 2:
                    Calendar month = Calendar.getInstance();
                    month.clear();
                    month.set(values[0], values[1], 1);
                    min = 1;
                    max = month.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    min = 0;
                    max = 23;
                    break;
                default:
                    min = 0;
                    max = 59;
                    break;
            }
            if (atStart) {
                min = Math.max(min, startValues[i]);
            }
            if (atEnd) {
                max = Math.min(max, endValues[i]);
            }
            max = Math.max(min, max);
            values[i] = Math.max(min, Math.min(values[i], max));
            atStart = atStart && values[i] == startValues[i];
            atEnd = atEnd && values[i] == endValues[i];
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                int offset = i == 1 ? 1 : 0;
                wheel.setMinValue(min + offset);
                wheel.setMaxValue(max + offset);
                wheel.setValue(values[i] + offset);
            }
        }
    }

    private Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        return calendar.getTime();
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getDate(), v);
        }
    }
}
