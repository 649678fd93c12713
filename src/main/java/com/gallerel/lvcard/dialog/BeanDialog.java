/*
 * Shows a popup that cannot be cancelled and announces a bean amount, e.g. the text " + 50" for
 * Bean "50". The constructor loads the layout, sizes the window, looks up the text views and the
 * single button, and fills in the amount. initother then sets the title, the content, three
 * label/value rows and the button text, keeps the listener, and returns the dialog so show() can
 * be chained. Inside this class, the only dismiss call is in the button's click handler.
 */
package com.gallerel.lvcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.utils.DisplayUtil;
import com.gallerel.lvcard.version.VersionDialog;

public class BeanDialog extends Dialog implements View.OnClickListener{
    private OnCustomDialogClickListener mListener;
    private Button mBtnLeft;
    private TextView mTvTitle,mTvTitle1,mTvTitle2,mTvTitle3,mTvContent,mTvContent1,mTvContent2,mTvContent3,mTvBeanNUm;
    private TextView mTvLine;
    private View mVLine;

    public BeanDialog(Context context,String Bean) {
        super(context, R.style.dialog);
        // Must come before setContentView, as the platform requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and taps outside are ignored, so the button is the way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_bean);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Window width is the screen width in pixels less the margin dip2px returns for 80, e.g.
        // 1080 - 240 = 840 when that margin is 240.
        int margin = DisplayUtil.dip2px(context, 80.0F);
        params.width = context.getResources().getDisplayMetrics().widthPixels - margin;
        window.setAttributes(params);

        mTvTitle = (TextView) findViewById(R.id.dialog_custom_tv_title);
        mTvContent = (TextView) findViewById(R.id.dialog_custom_tv_content);
        mTvTitle1 = (TextView) findViewById(R.id.dialog_custom_tv_left_title1);
        mTvTitle2 = (TextView) findViewById(R.id.dialog_custom_tv_left_title2);
        mTvTitle3 = (TextView) findViewById(R.id.dialog_custom_tv_left_title3);
        mTvContent1 = (TextView) findViewById(R.id.dialog_custom_tv_right_content1);
        mTvContent2 = (TextView) findViewById(R.id.dialog_custom_tv_right_content2);
        mTvContent3 = (TextView) findViewById(R.id.dialog_custom_tv_left_content3);
        mTvBeanNUm = (TextView) findViewById(R.id.tv_goldnum);
        mBtnLeft = (Button) findViewById(R.id.dialog_custom_btn_left);
        mBtnLeft.setOnClickListener(this);
        // The amount is shown verbatim after " + "; a null Bean would appear as "null" through
        // string concatenation.
        mTvBeanNUm.setText(" + "+Bean);

    }

    @Override
    public void onClick(View v) {
        // Only the left button has this listener registered, so this check matches every click it
        // receives.
        if (v.getId() == R.id.dialog_custom_btn_left) {
            dismiss();
        }
    }

    /**
     * 设置标题、内容、各行文字及左边按钮文字，并保存回调
     *
     * @param title 标题
     * @param message 内容
     * @param leftText 左边按钮显示文字
     * @param listener 回调事件
     * @return 当前对话框
     */
    public BeanDialog initother(CharSequence title,
                                 CharSequence message,
                                 CharSequence title1,
                                 CharSequence message1,
                                 CharSequence title2,
                                 CharSequence message2,
                                 CharSequence title3,
                                 CharSequence message3,
                                 CharSequence leftText,
                                 CharSequence rightText,
                                 OnCustomDialogClickListener listener) {
        // TextView.setText shows a null argument as empty text, so any row can be left blank by
        // passing null.
        mTvTitle.setText(title);
        mTvContent.setText(message);
        mTvTitle1.setText(title1);
        mTvContent1.setText(message1);
        mTvTitle2.setText(title2);
        mTvContent2.setText(message2);
        mTvTitle3.setText(title3);
        mTvContent3.setText(message3);
        mBtnLeft.setText(leftText);
        this.mListener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Callback shape for dialog button events, receiving a VersionDialog and its Type.
     */
    public interface OnCustomDialogClickListener {
        void onClick(VersionDialog dialog, VersionDialog.Type type);
    }


}
