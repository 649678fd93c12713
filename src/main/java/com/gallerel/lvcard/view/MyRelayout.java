package com.gallerel.lvcard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout the screens show and hide as a whole (loading and empty panels).
 */
public class MyRelayout extends RelativeLayout {

    public MyRelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
