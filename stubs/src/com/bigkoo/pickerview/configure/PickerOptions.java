// Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview.configure.PickerOptions): what the builders set.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public CustomListener customListener;
    public int layoutRes;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public Calendar date, startDate, endDate;
    public String titleText = "";
    public boolean dialog, cyclic, outSideCancelable = true;
    public int textColorCenter = 0xFF2A2A2A, textColorOut = 0xFFA8A8A8, dividerColor = 0xFFD5D5D5;
    public int itemsVisibleCount = 9, textSize = 18, backgroundColor = 0x60000000;
    public float lineSpacingMultiplier = 1.6f;
    public ViewGroup decorView;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
