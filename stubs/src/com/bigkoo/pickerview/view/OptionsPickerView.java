// Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview.view.OptionsPickerView).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/** Up to three linked wheels: the second offers the options under the first's choice, the third those under the second's. */
public class OptionsPickerView<T> extends BasePickerView {
    private final List<WheelView> wheels;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        wheels = setUpLayout(3);
        wheels.get(0).setOnItemSelectedListener(index -> {
            wheels.get(1).setCurrentItem(0);
            wheels.get(2).setCurrentItem(0);
            link();
        });
        wheels.get(1).setOnItemSelectedListener(index -> {
            wheels.get(2).setCurrentItem(0);
            link();
        });
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options2 = options2Items;
        options3 = options3Items;
        wheels.get(0).setItems(options1Items);
        link();
    }

    private void link() {
        int i = wheels.get(0).getCurrentItem();
        List<T> second = options2 != null && i < options2.size() ? options2.get(i) : null;
        setWheel(wheels.get(1), second);
        int j = wheels.get(1).getCurrentItem();
        List<List<T>> thirds = options3 != null && i < options3.size() ? options3.get(i) : null;
        setWheel(wheels.get(2), thirds != null && j < thirds.size() ? thirds.get(j) : null);
    }

    private static void setWheel(WheelView wheel, List<?> items) {
        wheel.setItems(items);
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            // This stub always passes null for the view, while the library passes the view that
            // was clicked to confirm.
            options.optionsSelectListener.onOptionsSelect(wheels.get(0).getCurrentItem(),
                    wheels.get(1).getCurrentItem(), wheels.get(2).getCurrentItem(), null);
        }
    }
}
