// Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview.view.TimePickerView).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheels for year, month, day, hour, minute and second (those the type shows), each offering
 * only the values that keep the date inside the range.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final List<WheelView> wheels;
    private final int[] low = new int[FIELDS.length];
    private final Calendar start, end;
    private Calendar selected;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        start = options.startDate != null ? options.startDate : new Calendar.Builder().setDate(1900, 0, 1).build();
        end = options.endDate != null ? options.endDate
                : new Calendar.Builder().setDate(2100, 11, 31).setTimeOfDay(23, 59, 59).build();
        wheels = setUpLayout(FIELDS.length);
        for (int i = 0; i < FIELDS.length; i++) {
            WheelView wheel = wheels.get(i);
            wheel.setLabel(options.labels[i]);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setOnItemSelectedListener(index -> refresh(wheelValues()));
        }
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        int[] want = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) want[i] = date.get(FIELDS[i]);
        refresh(want);
    }

    private int[] wheelValues() {
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) values[i] = low[i] + wheels.get(i).getCurrentItem();
        return values;
    }

    /** Sets each wheel, from year down, to its allowed values and to the wanted one (or the nearest allowed). */
    private void refresh(int[] want) {
        Calendar c = Calendar.getInstance();
        c.clear();
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int f = FIELDS[i];
            int min = atStart ? start.get(f) : c.getActualMinimum(f);
            int max = atEnd ? end.get(f) : c.getActualMaximum(f);
            int value = Math.max(min, Math.min(max, want[i]));
            c.set(f, value);
            List<Integer> items = new ArrayList<>();
            for (int v = min; v <= max; v++) items.add(f == Calendar.MONTH ? v + 1 : v);
            low[i] = min;
            wheels.get(i).setItems(items);
            wheels.get(i).setCurrentItem(value - min);
            atStart &= value == start.get(f);
            atEnd &= value == end.get(f);
        }
        selected = c;
    }

    @Override
    public void returnData() {
        // The view argument is null here, whereas the library passes the clicked confirm view.
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(selected.getTime(), null);
    }
}
