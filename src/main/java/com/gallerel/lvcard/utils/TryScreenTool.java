/*
 * Adjusts views and the window to the screen. The TopPop methods scale a design size by the ratio
 * of a pixel count to a 320x480 baseline and write the result into the view's layout params.
 * fullScreen picks, by API level, how content extends under the status bar.
 */
package com.gallerel.lvcard.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 屏幕适配
 *
 */
public class TryScreenTool {

    public static final int BASIC_WIDTH = 320;
    public static final int BASIC_HEIGHT = 480;

    private static int screenWidth;
    private static int screenHeight;

    // 根据屏幕分辨率适配弹出窗高度和宽度
    public static void TopPopWScreen(int screenWidth, int screenHeight, int widthPixels, int heightPixels, View view) {
        // Integer math multiplies before dividing: 100 design units with widthPixels 1080 give
        // 100*1080/320 = 337 pixels, with the fraction dropped.
        TryScreenTool.screenWidth = screenWidth * widthPixels / BASIC_WIDTH;
        TryScreenTool.screenHeight = screenHeight * heightPixels / BASIC_HEIGHT;
        // getLayoutParams must be non-null here, so the view needs layout params, for example from
        // being inflated into a parent, before this call.
        view.getLayoutParams().width = TryScreenTool.screenWidth;
        view.getLayoutParams().height = TryScreenTool.screenHeight;
    }

    public static void TopPopWscreen2(int screenWidth, int widthPixels, View view) {
        TryScreenTool.screenWidth = screenWidth * widthPixels / BASIC_WIDTH;
        view.getLayoutParams().width = TryScreenTool.screenWidth;
    }


    /**
     * 全屏显示 状态栏白色字体
     */
    public static void fullScreen(Activity activity) {
        // Below API 19 nothing changes; 19 and 20 only set the translucent status flag, and 21 and
        // up lay out under a fully transparent status bar.
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

                decorView.setSystemUiVisibility(option);
                // setStatusBarColor takes effect only while this flag is set, so it must stay
                // before the color call.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);

            }

        }
    }

}
