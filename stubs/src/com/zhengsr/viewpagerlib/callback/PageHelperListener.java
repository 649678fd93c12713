// Stand-in for ViewPagerHelper (com.zhengsr.viewpagerlib.callback.PageHelperListener).
package com.zhengsr.viewpagerlib.callback;

import android.view.View;

/** Fills the view of one page with its datum. */
public interface PageHelperListener {
    void getItemView(View view, Object data);
}
