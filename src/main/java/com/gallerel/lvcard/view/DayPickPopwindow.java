/*
 * Shows a full-screen date picker popup with month, year and day wheels, and reports the chosen
 * date as a "year-month-day" string. Each wheel's select listener writes the leading digits of its
 * label into shared preferences through SPUtils under updownyear, updownmonth or updownday, so the
 * current pick lives in preferences rather than in fields. Picking a year or a month rereads both
 * keys, works out that month's length, pulls the saved day down to fit and refills the day wheel.
 * Confirm reads the three keys with defaults, calls the listener, dismisses and removes the keys,
 * while cancel only dismisses.
 */
package com.gallerel.lvcard.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.utils.SPUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Deprecated
public class DayPickPopwindow extends PopupWindow {
    TextView tv_showdata;
    private View conentView;
    /**
     * Month labels "01月" to "12月"; the month listener keeps only the first two characters, so
     * "07月" is stored as "07".
     */
    private List<String> data = new ArrayList<>();
    /**
     * Year labels, newest first; the year listener keeps the first four characters, e.g. "2023".
     */
    private List<String> datayear = new ArrayList<>();
    /**
     * Labels for the day wheel. This single list is cleared, refilled and handed to the day wheel
     * again whenever a year or a month is picked.
     */
    private List<String> datday = new ArrayList<>();
    private Context context;
    private String datachoice;
    /**
     * Kept as a field because the year and month listeners rebuild its data after the constructor
     * has returned.
     */
    private final MonthPickerView day_pv;

    /**
     * Receives the date on confirm. It must be set before confirm is tapped, because the click
     * handler calls it without a null check.
     */
    private OnCustomerMonthListChoiceListener monthListChoiceListener;

    public void setMonthListChoiceListener(OnCustomerMonthListChoiceListener monthListChoiceListener) {
        this.monthListChoiceListener = monthListChoiceListener;
    }

    public DayPickPopwindow(final Activity context)
    {
        //初始化数据
        data.add("01月");
        data.add("02月");
        data.add("03月");
        data.add("04月");
        data.add("05月");
        data.add("06月");
        data.add("07月");
        data.add("08月");
        data.add("09月");
        data.add("10月");
        data.add("11月");
        data.add("12月");
        datayear.add("2024年");
        datayear.add("2023年");
        datayear.add("2022年");
        datayear.add("2021年");
        datayear.add("2020年");
        datayear.add("2019年");
        // Starts with all 31 day labels, zero-padded to two digits (5 becomes "05日"), since no
        // month is known yet.
        for (int i= 1;i<32;i++){
            if (i<10){
                datday.add("0"+i+"日");
            }else {
                datday.add(i+"日");
            }

        }
            this.context = context;
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            conentView = inflater.inflate(R.layout.popupwindow_daypickview, null);

        MonthPickerView month_pv = (MonthPickerView) conentView.findViewById(R.id.month_pv);
            MonthPickerView year_pv = (MonthPickerView) conentView.findViewById(R.id.year_pv);
            day_pv = (MonthPickerView) conentView.findViewById(R.id.day_pv);
            TextView monthpickconfirm = (TextView) conentView.findViewById(R.id.monthpickconfirm);
             tv_showdata = (TextView) conentView.findViewById(R.id.tv_showdata);
        monthpickconfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Missing keys fall back to 2019, 07 and 16, so confirming with no pick gives
                // "2019-07-16"; picks of 2023, 02 and 28 give "2023-02-28".
                monthListChoiceListener.onItemClick(v, SPUtils.get(context,"updownyear","2019") +"-"+ SPUtils.get(context,"updownmonth","07") +"-"+ SPUtils.get(context,"updownday","16"));
                                dismiss();
                                // Removing the keys makes the next confirm start from the
                                // defaults. Cancel leaves the keys in place, so earlier picks
                                // carry into a later confirm.
                                SPUtils.remove(context,"updownyear");
                                SPUtils.remove(context,"updownmonth");
                                SPUtils.remove(context,"updownday");
            }
        });
            TextView monthpickcancle = (TextView) conentView.findViewById(R.id.monthpickcancel);
            monthpickcancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // The listeners are attached only after day_pv is assigned, because the month and year
            // handlers refill day_pv.
            initData(month_pv);
            initData2(year_pv);
            initDAtaday(day_pv);
            // The popup is sized to the whole default display.
            int h = context.getWindowManager().getDefaultDisplay().getHeight();
            int w = context.getWindowManager().getDefaultDisplay().getWidth();
            // 设置弹出窗体的View
            this.setContentView(conentView);
            // 设置弹出窗体的宽
            this.setWidth(w);
            // 设置弹出窗体的高
            this.setHeight(h);
            // 设置弹出窗体可点击
            this.setFocusable(true);
        this.setOutsideTouchable(true);
            // 刷新状态
        this.update();
            // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00249249);
            // 设置弹出窗体的背景
            this.setBackgroundDrawable(dw);



    }

    private void initDAtaday(MonthPickerView day_pv) {
        day_pv.setData(datday);
        day_pv.setOnSelectListener(new MonthPickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // Stores the two-digit day prefix, e.g. "09日" becomes "09".
                SPUtils.put(context,"updownday",text.substring(0,2));
                datachoice = ""+SPUtils.get(context,"updownyear","2019") +"年"+ SPUtils.get(context,"updownmonth","07月")+SPUtils.get(context,"updownday","16日");
            }
        });

    }

    private void initData(MonthPickerView month_pv) {
        month_pv.setData(data);

        month_pv.setOnSelectListener(new MonthPickerView.onSelectListener() {
            int year;
            int month;

            @Override
            public void onSelect(String text) {
                SPUtils.put(context,"updownmonth",text.substring(0,2));

                // Integer.valueOf parses the stored strings, so "07" becomes 7; the year falls
                // back to 2019 if none is stored yet.
                year = Integer.valueOf(SPUtils.get(context,"updownyear","2019")+"");
                month = Integer.valueOf(SPUtils.get(context, "updownmonth", "07")+"");
                    int days = getDayofMonth(year, month);
                    // Clamping before the rebuild stops a saved 31 from surviving into a 30-day
                    // month.
                    clampSavedDay(days);
                    datday.clear();
                    // Rebuilds labels 01 up to days, e.g. 29 entries for February 2024.
                    for (int i= 1;i<days+1;i++){
                        if (i<10){
                            datday.add("0"+i+"日");
                        }else {
                            datday.add(i+"日");
                        }

                    }
                day_pv.setData(datday);


                datachoice = ""+SPUtils.get(context,"updownyear","2019") +"年"+ SPUtils.get(context,"updownmonth","07")+"月"+SPUtils.get(context,"updownday","16日");
            }
        });

    }
    /**
     * Keeps the saved day inside a month of the given length, e.g. 31 becomes 28 in February 2023.
     */
    private void clampSavedDay(int days) {
        if (Integer.valueOf(SPUtils.get(context, "updownday", "16")+"") > days) {
            SPUtils.put(context,"updownday",days+"");
        }
    }

    private void initData2(MonthPickerView year_pv) {
        year_pv.setData(datayear);

        year_pv.setOnSelectListener(new MonthPickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                int year;
                  int month;
                // Stores the year prefix, e.g. "2024年" becomes "2024", then repeats the month
                // handler's clamp and rebuild, because a change of year alters February's length.
                SPUtils.put(context,"updownyear",text.substring(0,4));
                Toast.makeText(context, "选择了 " + text, Toast.LENGTH_SHORT).show();
                datachoice = ""+SPUtils.get(context,"updownyear","2019") +"年"+ SPUtils.get(context,"updownmonth","07")+"月"+SPUtils.get(context,"updownday","16日");


                year = Integer.valueOf(SPUtils.get(context, "updownyear", "2019")+"");
                month = Integer.valueOf(SPUtils.get(context , "updownmonth", "07")+"");
                int days = getDayofMonth(year, month);
                Log.i("brousedays","days="+days);
                clampSavedDay(days);
                datday.clear();
                for (int i= 1;i<days+1;i++){
                    if (i<10){
                        datday.add("0"+i+"日");
                    }else {
                        datday.add(i+"日");
                    }

                }
                day_pv.setData(datday);

            }
        });

    }
    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {

        // Works as a toggle: it shows the popup at the bottom of parent's window when hidden and
        // dismisses it otherwise.
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }
    //获取某月有几天
    public int getDayofMonth(int year,int month){
        // Clearing the Calendar drops the current time fields before the year and the zero-based
        // month (hence month - 1) are set. The actual maximum day is then the month's length: year
        // 2023 month 2 gives 28, and year 2024 month 2 gives 29.
        Log.i("brousedays","year="+year+"month="+month+"hha");
       Calendar c=Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR,year);
        c.set(Calendar.MONTH,month-1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
    /**
     * Callback for the confirmed date; dataString is year-month-day built from the stored keys.
     */
    public interface  OnCustomerMonthListChoiceListener{
        void onItemClick (View view, String dataString);
    }
}
