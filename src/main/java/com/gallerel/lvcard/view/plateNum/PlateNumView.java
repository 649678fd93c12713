package com.gallerel.lvcard.view.plateNum;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a licence plate (province character plus up to seven letters and digits, in capitals).
 * Every change is passed to the PlateNumViewTextWatcher with the current plate.
 */
public class PlateNumView extends AppCompatEditText {
    private static final int MAX_LENGTH = 8;

    private PlateNumViewTextWatcher mPlateNumViewTextWatcher;

    public PlateNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(MAX_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mPlateNumViewTextWatcher != null) {
                    mPlateNumViewTextWatcher.onPlateNumChanged(s.toString());
                }
            }
        });
    }

    public void setmPlateNumViewTextWatcher(PlateNumViewTextWatcher watcher) {
        mPlateNumViewTextWatcher = watcher;
    }

    public void setPlateNum(String plateNum) {
        setText(plateNum);
    }

    public String getPlateNum() {
        return getText() == null ? "" : getText().toString();
    }

    /**
     * Empties the plate; with hideInput the field also gives up focus.
     */
    public void clearPlateNum(boolean hideInput) {
        setText("");
        if (hideInput) {
            clearFocus();
        }
    }

    public interface PlateNumViewTextWatcher {
        void onPlateNumChanged(String plateNum);
    }
}
