/*
 * TextView that always reports itself focused by overriding isFocused, so marquee ellipsizing,
 * which TextView runs only for a focused or selected view, can scroll without real input focus.
 */
package com.gallerel.lvcard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView{
    public MarqueeTextView(Context context){
        super(context);
    }
    public MarqueeTextView(Context context, AttributeSet attrs){
        super(context,attrs);
    }
    public MarqueeTextView(Context context, AttributeSet attrs,int defStyle){
        super(context,attrs,defStyle);
    }
    @Override    //设置选中，使其可以获取到焦点
    public boolean isFocused(){
        //设置是否获取首焦
        return true;
    }
}
