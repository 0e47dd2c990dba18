// Stand-in for the app's picker widget (com.lib.widget.picker), not served here: a date picker with year, month and day wheels.
// It opens on today; the day wheel follows the month's length.
package com.lib.widget.picker.view;

import com.common.widget.pickerview.contrarywind.view.WheelView;
import com.lib.widget.picker.builder.PickerConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelTimePicker extends BasePickerView {
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;

    public WheelTimePicker(PickerConfig config) {
        super(config);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        yearWheel.setItems(range(START_YEAR, END_YEAR));
        monthWheel.setItems(range(1, 12));
        Calendar today = Calendar.getInstance();
        yearWheel.setCurrentItem(today.get(Calendar.YEAR) - START_YEAR);
        monthWheel.setCurrentItem(today.get(Calendar.MONTH));
        updateDays();
        dayWheel.setCurrentItem(today.get(Calendar.DAY_OF_MONTH) - 1);
        yearWheel.setOnItemSelectedListener(index -> updateDays());
        monthWheel.setOnItemSelectedListener(index -> updateDays());
    }

    private void updateDays() {
        dayWheel.setItems(range(1, selected().getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /** The chosen day; a day past the month's end (before the day wheel follows) falls back to the month's last day. */
    private Calendar selected() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(dayWheel.getCurrentItem() + 1,
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    @Override
    public void confirmSelection() {
        if (config.dateSelectListener != null) {
            config.dateSelectListener.onDateSelect(selected().getTime(), rootView);
        }
    }
}
