/*
 * Lays out a row of six bordered boxes, with a transparent number-only EditText stacked on top
 * that takes both touches and typing. On each text change the watcher copies one character into
 * each box, then notifies the listener. showInput focuses that hidden field and asks for the soft
 * keyboard.
 */
package com.gallerel.lvcard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six boxes for an SMS code. A transparent EditText over the boxes takes the digits; each change is
 * reported through onInput and the sixth digit through onComplete.
 */
public class VerificationCodeInputView extends FrameLayout {
    private static final int CODE_LENGTH = 6;

    /**
     * Box i shows character i of the typed code.
     */
    private final TextView[] mBoxes = new TextView[CODE_LENGTH];
    private final EditText mEditText;
    private OnInputListener mOnInputListener;

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        // Width 0 with weight 1 splits the row equally among the six boxes. Each box is 48 dp tall
        // with 4 dp on each side.
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            // Without a unit, this size is in sp.
            box.setTextSize(20);
            box.setTextColor(Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            // Border width is one dp truncated to whole pixels; at density 1.5 that is 1 px.
            border.setStroke((int) density, Color.GRAY);
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * density), 1);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(box, lp);
            mBoxes[i] = box;
        }
        // Added before the EditText, so the EditText sits on top and receives touches.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mEditText = new EditText(context);
        mEditText.setBackground(null);
        // Transparent text and no cursor, so only the boxes show the digits.
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps input at six characters, so the watcher never sees a longer code. A longer paste is
        // cut to fit.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole field is re-read on every change, so this handles typing, deleting and
                // pasting alike.
                String code = s.toString();
                for (int i = 0; i < CODE_LENGTH; i++) {
                    // For "123", boxes 0–2 show 1, 2 and 3, and boxes 3–5 are cleared. Clearing is
                    // what empties trailing boxes after a delete.
                    mBoxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
                }
                // With no listener set, both callbacks are skipped.
                if (mOnInputListener != null) {
                    mOnInputListener.onInput(code);
                    // onComplete follows onInput on the same change once the code reaches six
                    // digits.
                    if (code.length() == CODE_LENGTH) {
                        mOnInputListener.onComplete(code);
                    }
                }
            }
        });
        // Covers the whole view, so a tap anywhere lands on the field.
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnInputListener(OnInputListener listener) {
        mOnInputListener = listener;
    }

    /**
     * Focuses the input and opens the keyboard.
     */
    public void showInput() {
        // Focus is taken first because the input method only shows for the focused view.
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    public interface OnInputListener {
        void onInput(String code);

        void onComplete(String code);
    }
}
