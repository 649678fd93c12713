// Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview.view.BasePickerView).
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * A panel at the bottom of the activity (or of the decor view given, or in a dialog): the custom
 * layout, or a bar with cancel, title and confirm, above a row of wheels.
 */
public abstract class BasePickerView {
    protected final PickerOptions options;
    private final FrameLayout root;
    private final LinearLayout content;
    private Dialog dialog;
    private boolean showing;

    protected BasePickerView(PickerOptions pickerOptions) {
        options = pickerOptions;
        root = new FrameLayout(options.context);
        root.setBackgroundColor(options.backgroundColor);
        root.setOnClickListener(v -> {
            if (options.outSideCancelable) dismiss();
        });
        content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        content.setClickable(true);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setKeyBackCancelable(true);
    }

    /** Sends the chosen value to the select listener. */
    public abstract void returnData();

    /** Lays out the panel and returns its wheels: those of the custom layout, else new ones. */
    protected List<WheelView> setUpLayout(int count) {
        List<WheelView> wheels = new ArrayList<>();
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, content, false);
            content.addView(custom);
            findWheels(custom, wheels);
            if (options.customListener != null) options.customListener.customLayout(custom);
        } else {
            content.addView(topBar());
        }
        if (wheels.size() < count) {
            wheels.clear();
            LinearLayout row = new LinearLayout(options.context);
            for (int i = 0; i < count; i++) {
                WheelView wheel = new WheelView(options.context);
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                wheels.add(wheel);
            }
            content.addView(row);
        }
        for (WheelView wheel : wheels) {
            wheel.setTextSize(options.textSize);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setDividerColor(options.dividerColor);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setCyclic(options.cyclic);
        }
        return wheels;
    }

    private static void findWheels(View v, List<WheelView> out) {
        if (v instanceof WheelView) out.add((WheelView) v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findWheels(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private View topBar() {
        LinearLayout bar = new LinearLayout(options.context);
        int pad = (int) (15 * options.context.getResources().getDisplayMetrics().density);
        String[] texts = {"取消", options.titleText, "确定"};
        for (int i = 0; i < 3; i++) {
            TextView text = new TextView(options.context);
            text.setText(texts[i]);
            text.setGravity(Gravity.CENTER);
            text.setPadding(pad, pad, pad, pad);
            bar.addView(text, new LinearLayout.LayoutParams(i == 1 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, i == 1 ? 1 : 0));
        }
        bar.getChildAt(0).setOnClickListener(v -> dismiss());
        bar.getChildAt(2).setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        return bar;
    }

    /**
     * Unlike the library, which slides the panel up from the bottom and down again on dismiss,
     * this stub adds and removes it at once with no animation.
     */
    public void show() {
        if (showing) return;
        showing = true;
        if (options.dialog) {
            dialog = new Dialog(options.context);
            dialog.setContentView(root);
            dialog.setOnDismissListener(d -> showing = false);
            dialog.show();
        } else {
            ViewGroup parent = options.decorView != null ? options.decorView
                    : ((Activity) options.context).getWindow().getDecorView().findViewById(android.R.id.content);
            parent.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        root.requestFocus();
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        } else if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    /** Whether the back key closes the panel. */
    public void setKeyBackCancelable(boolean cancelable) {
        root.setFocusable(cancelable);
        root.setFocusableInTouchMode(cancelable);
        root.setOnKeyListener(!cancelable ? null : (v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || !isShowing()) return false;
            if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        });
    }
}
