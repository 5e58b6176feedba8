// Replaces Android-PickerView's OptionsPickerView: one to three option wheels, linked (each column
// lists the children of the choice on its left) or independent, reporting the chosen indexes.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Draws its columns with the platform NumberPicker rather than the library's own WheelView, so the
 * library's wheel styling, cyclic and label setters are not here; each wheel change goes straight
 * to the select-change listener, and returnData hands over the final indexes.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker[] wheels = new NumberPicker[3];
    private final int[] selected = new int[3];
    private List<T> options1Items;
    private List<? extends List<T>> options2Items;
    private List<? extends List<? extends List<T>>> options3Items;
    private List<T> nOptions2Items;
    private List<T> nOptions3Items;
    private boolean linked;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        selected[0] = options.option1;
        selected[1] = options.option2;
        selected[2] = options.option3;
        for (int i = 0; i < 3; i++) {
            final int column = i;
            wheels[i] = newWheel();
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    onWheelChanged(column, newVal);
                }
            });
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /** Linked wheels: options2Items.get(i) are the children of options1Items.get(i), and so on. */
    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
                          List<? extends List<? extends List<T>>> options3Items) {
        this.linked = true;
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        refresh();
    }

    /** Independent wheels: each list is shown whatever is chosen in the others. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        this.linked = false;
        this.options1Items = options1Items;
        this.nOptions2Items = options2Items;
        this.nOptions3Items = options3Items;
        refresh();
    }

    public void setSelectOptions(int... options) {
        for (int i = 0; i < 3; i++) {
            selected[i] = i < options.length ? options[i] : 0;
        }
        refresh();
    }

    /** Shows the lists as they are now: callers may fill them after setPicker. */
    @Override
    public void show() {
        refresh();
        super.show();
    }

    private void onWheelChanged(int column, int value) {
        selected[column] = value;
        if (linked) {
            for (int i = column + 1; i < 3; i++) {
                if (mPickerOptions.restoreItem) {
                    selected[i] = 0;
                }
            }
            refresh();
        }
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(selected[0], selected[1], selected[2]);
        }
    }

    private void refresh() {
        List<?> column1 = options1Items;
        List<?> column2;
        List<?> column3;
        if (linked) {
            column2 = child(options2Items, selected[0]);
            List<?> thirdGroups = child(options3Items, selected[0]);
            column3 = (List<?>) child(thirdGroups, clamp(selected[1], column2));
        } else {
            column2 = nOptions2Items;
            column3 = nOptions3Items;
        }
        fill(0, column1);
        fill(1, column2);
        fill(2, column3);
    }

    private static <E> E child(List<E> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    private static int clamp(int index, List<?> items) {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    private void fill(int column, List<?> items) {
        NumberPicker wheel = wheels[column];
        if (items == null || items.isEmpty()) {
            selected[column] = 0;
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = text(items.get(i));
        }
        selected[column] = clamp(selected[column], items);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(selected[column]);
        wheel.setVisibility(View.VISIBLE);
    }

    /** An item's text: its getPickerViewText() when it has one, else its string form. */
    private static String text(Object item) {
        // Here any item with a public getPickerViewText method takes its text from it, found by
        // reflection, whereas the library calls that method only on items that implement its
        // IPickerViewData interface and uses toString for the rest.
        if (item == null || item instanceof CharSequence) {
            return String.valueOf(item);
        }
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(method.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], v);
        }
    }
}
