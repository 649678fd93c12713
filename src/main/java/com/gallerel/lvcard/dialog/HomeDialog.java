/*
 * Shows a reward explanation for one bank entry, filling a scrollable header-and-rows layout from
 * the constructor arguments and the bean's commission. The single action button is labelled from a
 * stored hint. It dismisses the dialog, then reads the ISAUTO flag: it either opens the
 * poster-sharing screen with the bean or shows a bottom sheet asking for real-name verification.
 * The context must be an AppCompatActivity, because the cast and the sheet's fragment manager
 * depend on it. Follow-up screens are started from ActivityManager's current activity.
 */
package com.gallerel.lvcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.retrofit.bean.BankListBean;
import com.gallerel.lvcard.utils.DisplayUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.version.VersionDialog;
import com.gallerel.lvcard.viewU.recent.view.activity.RealNameAuthenActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.SharePostersNewActivity;
import com.gallerel.mybase.tdialog.TDialog;
import com.gallerel.mybase.utils.ActivityManager;
import com.gallerel.mybase.utils.KKSPUtils;
import com.qmuiteam.qmui.widget.QMUIWrapContentScrollView;

public class HomeDialog extends Dialog implements View.OnClickListener {
    TextView iv_close_pub;
    private OnCustomDialogClickListener mListener;
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvTitle1;
    private TextView mTvTitle2;
    private TextView mTvTitle3;
    private TextView mTvContent1;
    private TextView mTvContent2;
    private TextView mTvContent3;
    private Button mBtnLeft;
    private View mVLine;
    private TextView mTvLine;
    private Context mContext;
    private QMUIWrapContentScrollView mScroll;
    private AppCompatActivity mAct;
    /**
     * Replaced by the constructor argument; the empty bean exists only until then.
     */
    BankListBean.DataBeanX.DataBean bankBean = new BankListBean.DataBeanX.DataBean();

    public HomeDialog(Context context, String content, String content1, String content2, String content3, BankListBean.DataBeanX.DataBean bankBean) {
        super(context, R.style.dialog);
        mContext = context;
        // Throws ClassCastException unless the context is an AppCompatActivity; showMyDialog needs
        // its support fragment manager.
        mAct = (AppCompatActivity) context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_custom_content);
        // The button label comes from KKSPUtils storage, falling back to the given default when
        // nothing is stored.
        String hintBank = KKSPUtils.INSTANCE.decodeString(Constants.BANKDIALOGHINT, "去办理");
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        attributes.width = dm.widthPixels - DisplayUtil.dip2px(context, 80);
        window.setAttributes(attributes);

        mTvTitle = findViewById(R.id.dialog_custom_tv_title);
        mTvContent = findViewById(R.id.dialog_custom_tv_content);
        mTvTitle1 = findViewById(R.id.dialog_custom_tv_left_title1);
        mTvTitle2 = findViewById(R.id.dialog_custom_tv_left_title2);
        mTvTitle3 = findViewById(R.id.dialog_custom_tv_left_title3);
        mTvContent1 = findViewById(R.id.dialog_custom_tv_right_content1);
        mTvContent2 = findViewById(R.id.dialog_custom_tv_right_content2);
        mTvContent3 = findViewById(R.id.dialog_custom_tv_left_content3);
        mScroll = findViewById(R.id.sv_max);
        mBtnLeft = findViewById(R.id.dialog_custom_btn_left);
        mBtnLeft.setText(hintBank);
        iv_close_pub = findViewById(R.id.iv_close_pub);

        // The close view only dismisses and triggers no follow-up screen.
        iv_close_pub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mVLine = findViewById(R.id.dialog_custom_v_line);
        mTvTitle.setText("奖励说明");

        this.bankBean = bankBean;
        // String concatenation turns a null content into the text "null" instead of throwing.
        mTvContent.setText(content + "");
        // Caps the scroll area at 305dp, so long text scrolls instead of growing the dialog.
        mScroll.setMaxHeight(DisplayUtil.dip2px(context, 305));
        mScroll.setVerticalScrollBarEnabled(false);
        mTvContent1.setText(bankBean.getHandCommission());

        // content1 is split on "$". With three or more parts, part 0 fills row 2 and part 2 fills
        // row 3, so "a$b$c" shows "a" and "c". With fewer parts, both rows keep whatever the
        // layout sets.
        if (content1.contains("$")) {
            String[] spli = content1.split("\\$");
            if (spli.length > 2) {
                String hi1 = spli[0];
                String hi2 = spli[1];
                mTvContent2.setText(hi1 + "");
                mTvContent3.setText(spli[2] + "");
            }
        }

        mBtnLeft.setOnClickListener(this);
    }

    /**
     * Dismisses first, then reads the ISAUTO preference with a default of "0". A value of "1"
     * starts SharePostersNewActivity with the bean as the "bankbean" extra; any other value shows
     * the real-name sheet.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_custom_btn_left) {
            String isautoishand = SharedPreferenceUtil.getSharedStringData(mContext, Constants.ISAUTO, "0");
            this.dismiss();
            if (isautoishand.equals("1")) {
                Intent intent = new Intent(mContext, SharePostersNewActivity.class);
                intent.putExtra("bankbean", bankBean);
                // Started from the activity ActivityManager reports as current, not from mContext.
                ActivityManager.INSTANCE.getCurrentActivity().startActivity(intent);
            } else {
                showMyDialog();
            }


        }
    }

    /**
     * Builds a full-screen bottom sheet with 0.6 dimming that closes on an outside tap. The close
     * icon only dismisses it; the real-name button dismisses it and opens RealNameAuthenActivity.
     */
    private void showMyDialog() {
        new TDialog.Builder(mAct.getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_to_realname)
                .setScreenWidthAspect(mAct, 1.0f)
                .setScreenHeightAspect(mAct, 1.0f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.6f)
                .setCancelableOutside(true) //点击外部可消失
                .addOnClickListener(R.id.iv_close, R.id.tv_real_name)
                .setOnViewClickListener((viewHolder, view, tDialog) -> {
                    switch (view.getId()) {
                        case R.id.iv_close:
                            tDialog.dismiss();
                            break;
                        case R.id.tv_real_name:
                            tDialog.dismiss();
                            Intent intent = new Intent(mContext, RealNameAuthenActivity.class);
                            ActivityManager.INSTANCE.getCurrentActivity().startActivity(intent);
                            break;
                    }
                })
                .create()
                .show();

    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnCustomDialogClickListener {
        void onClick(VersionDialog dialog, VersionDialog.Type type);
    }


}
