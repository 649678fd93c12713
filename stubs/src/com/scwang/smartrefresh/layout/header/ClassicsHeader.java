// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.header.ClassicsHeader).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/** A line of text that tells the refresh state. */
public class ClassicsHeader extends TextView implements RefreshHeader {
    private static final String[] TEXTS = {"下拉可以刷新", "释放立即刷新", "正在刷新...", "刷新完成"};

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        // Text only here, while the library's ClassicsHeader also shows an arrow, a progress
        // spinner and the last update time.
        super(context, attrs);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setGravity(Gravity.CENTER);
        setTextColor(0xFF666666);
        setText(TEXTS[PULL]);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(int state) {
        setText(TEXTS[state]);
    }
}
