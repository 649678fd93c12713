package com.gallerel.lvcard.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text that scrolls endlessly (the home notice).
 */
public class MyHorseRaceLampView extends AppCompatTextView {

    public MyHorseRaceLampView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    /**
     * A marquee only runs while the view is focused, so it always reports focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
