/*
 * A bottom navigation bar of four buttons with a badge TextView. Construction inflates bottom_bar,
 * gives each button a 70x70 top icon, this class as click listener and an Integer tag equal to its
 * index, and keeps the buttons in itemList in that order. A click or setItemChecked first
 * deselects the button at lastButton, then selects the new one through setSelectedState, which
 * reports the index to the OnItemChangedListener and records it in lastButton. The badge methods
 * keep a count as the badge's text. The context is cast to Activity, so the bar must be created
 * with an Activity.
 */
package com.gallerel.lvcard.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.utils.TryScreenTool;

import java.util.ArrayList;
import java.util.List;

public class BottonBar extends LinearLayout implements View.OnClickListener {
    /**
     * Index of the selected button, or -1 before any selection; setNormalState skips -1, so the
     * first selection has nothing to clear.
     */
    public int lastButton = -1;
    private Context mContext;
    private OnItemChangedListener onItemChangedListener;
    private TryScreenTool TSTool;
    /**
     * Badge view; its text is the only store of the count read by getRedCount.
     */
    private TextView mIvRed;
    /**
     * Buttons in tag order, so a tag value is also an index into this list.
     */
    private List<View> itemList;
    /**
     * TAG_0 to TAG_3 are set on the four buttons in init and compared in onClick.
     */
    private static final int TAG_0 = 0;
    private static final int TAG_1 = 1;
    private static final int TAG_2 = 2;
    private static final int TAG_3 = 3;
    private static final int TAG_4 = 4;

    /**
     * Both constructors store the context before init, because init inflates through mContext.
     */
    public BottonBar(Context context) {
        super(context);
        mContext = context;
        init(context);
    }

    public BottonBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
    }

    private void init(Context context) {

        // Throws ClassCastException if the view is created with a context that is not an Activity.
        Activity activity = (Activity) context;
        int screen_w = activity.getWindowManager().getDefaultDisplay().getWidth();
        int screen_h = activity.getWindowManager().getDefaultDisplay().getHeight();
        int count = 4;
        // Per-button width is a quarter of the screen: 1080 px gives 270 px, and integer division
        // drops any remainder.
        int item_w = screen_w / count;

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's XML layout attributes are not applied; the
        // params set next supply its size instead.
        View view = inflater.inflate(R.layout.bottom_bar, null);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);

        Button item1 = (Button) view.findViewById(R.id.btn_item_one);
        Button item2 = (Button) view.findViewById(R.id.btn_item_two);
        Button item3 = (Button) view.findViewById(R.id.btn_item_three);
        Button item4 = (Button) view.findViewById(R.id.btn_item_four);
        mIvRed = (TextView) view.findViewById(R.id.newmsgimg);


        // setBounds is needed because setCompoundDrawables draws with the drawable's current
        // bounds, which are empty for a freshly loaded resource, so without it the icon would not
        // show.
        Drawable drawable1 = getResources().getDrawable(R.drawable.home_botton_home_selector);
        drawable1.setBounds(0, 0, 70,70);
        item1.setCompoundDrawables(null, drawable1, null, null);


        Drawable drawable2 = getResources().getDrawable(R.drawable.home_botton_two_selector);
        drawable2.setBounds(0, 0, 70,70);
        item2.setCompoundDrawables(null, drawable2, null, null);

        Drawable drawable3 = getResources().getDrawable(R.drawable.home_botton_three_selector);
        drawable3.setBounds(0, 0, 70,70);
        item3.setCompoundDrawables(null,drawable3,null,null);

        Drawable drawable4 = getResources().getDrawable(R.drawable.home_botton_me_selector);
        drawable4.setBounds(0, 0, 70,70);
        item4.setCompoundDrawables(null,drawable4,null,null);
        // Each button gets the screen size, item_w as width and WRAP_CONTENT as height.
        TryScreenTool.TopPopWScreen(screen_w, screen_h, item_w, LayoutParams.WRAP_CONTENT, item1);    //布局初始化。

        TryScreenTool.TopPopWScreen(screen_w, screen_h, item_w, LayoutParams.WRAP_CONTENT, item2);    //布局初始化
        TryScreenTool.TopPopWScreen(screen_w, screen_h, item_w, LayoutParams.WRAP_CONTENT, item3);    //布局初始化
        TryScreenTool.TopPopWScreen(screen_w, screen_h, item_w, LayoutParams.WRAP_CONTENT, item4);    //布局初始化

        item1.setOnClickListener(this);
        item2.setOnClickListener(this);
        item3.setOnClickListener(this);
        item4.setOnClickListener(this);

        // Tags must match the order of itemList, because onClick reads the tag and
        // setSelectedState uses it as a list index.
        item1.setTag(TAG_0);
        item2.setTag(TAG_1);
        item3.setTag(TAG_2);
        item4.setTag(TAG_3);

        itemList = new ArrayList<>();
        itemList.add(item1);
        itemList.add(item2);
        itemList.add(item3);
        itemList.add(item4);

        this.addView(view);

    }

    @Override
    public void onClick(View v) {
        // Unboxes the Integer tag set in init, giving the button's position in itemList.
        int tag = (int) v.getTag();  //通过tag,来获取bar上按钮的position
        // All cases do the same: clear the previous button, then select the clicked one. Clicking
        // the selected button deselects it, reselects it and fires the listener again.
        switch (tag) {
            case TAG_0:
                setNormalState(lastButton);
                setSelectedState(tag);
                break;
            case TAG_1:
                setNormalState(lastButton);
                setSelectedState(tag);
                break;
            case TAG_2:
                setNormalState(lastButton);
                setSelectedState(tag);
                break;
            case TAG_3:
                setNormalState(lastButton);
                setSelectedState(tag);
                break;
            case TAG_4:
                setNormalState(lastButton);
                setSelectedState(tag);
                break;
        }
    }

    //设置第position个按钮为选中状态
    public void setSelectedState(int position){
        // Does nothing while no listener is registered: no button is selected and lastButton keeps
        // its value, so setOnItemChangedListener must come before clicks or setItemChecked have
        // any visible effect.
        if (position != -1 && onItemChangedListener != null) {
            if (position <= itemList.size()) {
                itemList.get(position).setSelected(true);
                // The listener runs before lastButton is updated, so code in onItemChanged that
                // reads lastButton still sees the previous index.
                onItemChangedListener.onItemChanged(position);//用这个接口回调来知道当前在第几个
                lastButton = position;
            } else {
                throw new RuntimeException("the value of default bar item can not bigger than string array's length");
            }
        }
    }

    public void setRedVisible(){
        mIvRed.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the text as well makes getRedCount return 0 afterwards.
     */
    public void setRedGone(){
        mIvRed.setVisibility(View.GONE);
        mIvRed.setText("");
    }
    public int getRedCount(){
        // Empty text, after setRedGone or setRedText("0"), counts as 0; any other text is parsed,
        // so non-numeric text throws NumberFormatException.
        if (TextUtils.isEmpty(mIvRed.getText().toString())){
            return 0;
        }else {
            return Integer.parseInt(mIvRed.getText().toString());
        }
    }
    /**
     * Shows the badge even for "0", which is stored as empty text, so the badge stays visible but
     * blank and reads back as 0. A null text throws NullPointerException at equals.
     */
    public void setRedText(String text){
        mIvRed.setVisibility(View.VISIBLE);
        if (text.equals("0")){
            text="";
        }
        mIvRed.setText(text);
    }



    //设置第position个按钮为未选中状态
    public void setNormalState(int position) {
        // Clears only the button at position; -1, meaning no earlier selection, is skipped.
        if (position != -1) {
            if (position <= itemList.size()) {
                itemList.get(position).setSelected(false);
            } else {
                throw new RuntimeException("the value of default bar item can not bigger than string array's length");
            }
        }
    }

    public void setOnItemChangedListener(OnItemChangedListener onItemChangedListener) {
        this.onItemChangedListener = onItemChangedListener;
    }

    /**
     * Selects from code with the same deselect-then-select steps as onClick; only indices 0 to 2
     * are handled, and any other value does nothing.
     */
    public void setItemChecked(int position){
        switch (position){
            case 0:
                setNormalState(lastButton);
                setSelectedState(position);
                break;
            case 1:
                setNormalState(lastButton);
                setSelectedState(position);
                break;
            case 2:
                setNormalState(lastButton);
                setSelectedState(position);
                break;
        }
    }
    /**
     * Receives the newly selected index each time setSelectedState selects a button, including a
     * reselection of the same one.
     */
    public interface OnItemChangedListener {
        void onItemChanged(int index);
    }
}
