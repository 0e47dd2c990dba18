// Stand-in for the app's picker widget (com.lib.widget.picker), not served here: a picker of up to three linked option lists.
// The second list shown is the one for the first wheel's option, the third the one for the first two.
package com.lib.widget.picker.view;

import com.common.widget.pickerview.contrarywind.view.WheelView;
import com.lib.widget.picker.builder.PickerConfig;

import java.util.List;

public class WheelOptionsPicker<T> extends BasePickerView {
    private List<? extends List<T>> options2;
    private List<? extends List<? extends List<T>>> options3;
    private WheelView wheel1;
    private WheelView wheel2;
    private WheelView wheel3;

    public WheelOptionsPicker(PickerConfig config) {
        super(config);
    }

    public void setOptions(List<T> options1, List<? extends List<T>> options2,
            List<? extends List<? extends List<T>>> options3) {
        this.options2 = options2;
        this.options3 = options3;
        wheelsLayout.removeAllViews();
        wheel1 = addWheel();
        wheel2 = options2 != null ? addWheel() : null;
        wheel3 = options2 != null && options3 != null ? addWheel() : null;
        wheel1.setItems(options1);
        wheel1.setCurrentItem(config.option1);
        wheel1.setOnItemSelectedListener(index -> {
            if (wheel2 != null) {
                wheel2.setCurrentItem(0);
            }
            linkWheels();
        });
        if (wheel2 != null) {
            wheel2.setOnItemSelectedListener(index -> linkWheels());
        }
        linkWheels();
        if (wheel2 != null) {
            wheel2.setCurrentItem(config.option2);
        }
    }

    /** Fills the second and third wheels with the lists for the options chosen before them. */
    private void linkWheels() {
        if (wheel2 != null) {
            wheel2.setItems(item(options2, wheel1.getCurrentItem()));
        }
        if (wheel3 != null) {
            List<? extends List<T>> lists = item(options3, wheel1.getCurrentItem());
            wheel3.setItems(item(lists, wheel2.getCurrentItem()));
        }
    }

    private static <L> L item(List<? extends L> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    @Override
    public void confirmSelection() {
        if (config.optionsSelectListener != null && wheel1 != null) {
            config.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    wheel2 != null ? wheel2.getCurrentItem() : 0, wheel3 != null ? wheel3.getCurrentItem() : 0, rootView);
        }
    }
}
