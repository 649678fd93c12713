/*
 * Payment confirmation dialog showing a fee derived from a numeric string and a note on how many
 * points bring the fee back. After construction, init must be called to fill the text and set the
 * listener. The pay button then reports DONW and the cancel icon dismisses, but only once a
 * listener is set. Back presses and outside touches do not close it.
 */
package com.gallerel.lvcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.utils.DisplayUtil;

public class WxPayDialog extends Dialog implements View.OnClickListener {
    private OnCustomDialogClickListener mListener;
    TextView mTvMoney;
    TextView mTvShow;
    Button mBtnPay;
    Context mContext;
    ImageView mIvCancle;

    public WxPayDialog(Context context) {
        super(context, R.style.dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_wxpay);
        mContext = context;

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        attributes.width = dm.widthPixels - DisplayUtil.dip2px(context, 80);
        window.setAttributes(attributes);

        mTvMoney = findViewById(R.id.wxpay_tv_money);
        mTvShow = findViewById(R.id.wxpay_tv_score);
        mBtnPay = findViewById(R.id.wxpay_btn_sure);
        mIvCancle = findViewById(R.id.wxpay_iv_cancel);
        mIvCancle.setOnClickListener(this);
        mBtnPay.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Returns this for chaining.
     */
    public WxPayDialog init(String content, String content1, OnCustomDialogClickListener listener) {
        // Double.valueOf throws NumberFormatException for non-numeric text, so content must be a
        // number.
        Double hand1 = Double.valueOf(content);
        // Rounds down to a multiple of 10, then divides by 100. For "1234": floor(123.4) is 123,
        // times 10 gives 1230, and 1230 / 100 gives 12.3, shown as "12.3". An input of "9" gives
        // 0.0.
        double v = Math.floor(hand1 / 10d) * 10 / 100.0;
        mTvMoney.setText(v+"");
        // content1 is inserted into the HTML as the highlighted number of points.
        mTvShow.setText(Html.fromHtml("服务费将在累计兑换<font color=\"#FF6F5A\">" + content1 + "</font>积分后退回"));
        mListener = listener;
        return this;
    }

    /**
     * A null listener turns both taps into no-ops, the cancel icon included. The pay button does
     * not dismiss, leaving that to the listener.
     */
    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.wxpay_btn_sure:
                mListener.onClick(this, Type.DONW);
                break;
            case R.id.wxpay_iv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnCustomDialogClickListener {
        void onClick(WxPayDialog dialog, Type type);
    }

    /**
     * DONW is the value the pay button sends.
     */
    public enum Type {UP, DONW}
}
