/*
 * Builds a non-cancelable centered dialog whose body is chosen at construction: a plain text body,
 * an edit field, or a header plus three title/value rows. A constructor inflates the layout and
 * caches its views. init or initother then fills titles, text and button labels and stores the
 * listener. onClick forwards left and right button presses as Type values. mContentType, fixed by
 * the constructor, decides which views exist and which fill method does anything: init must match
 * TEXTVIEW or EDITTEXT, and initother must match OTHERTEXT. Neither button dismisses the dialog
 * itself; the listener receives the dialog and must do so.
 */
package com.gallerel.lvcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.utils.DisplayUtil;

public class CustomDialog extends Dialog implements View.OnClickListener {
    private TextView mTvTitle;
    private TextView mTvContent;
    private EditText mEtContent;
    private TextView mTvTitle1;
    private TextView mTvTitle2;
    private TextView mTvTitle3;
    private TextView mTvContent1;
    private TextView mTvContent2;
    private TextView mTvContent3;
    private Button mBtnLeft;
    private Button mBtnRight;
    private View mVLine;
    private TextView mTvLine;

    /**
     * Set only by init or initother and null until then; onClick ignores every click while it is
     * null.
     */
    private OnCustomDialogClickListener mListener;
    private TextView mTvSeviceContent2;
    private TextView mTvSeviceContent3;
    private TextView mTvSeviceContent4;

    /**
     * Identifies the pressed button for the listener; TEXTVIEW is also a choice for
     * setDismissButton.
     */
    public enum Type {LEFT, RIGHT, TEXTVIEW, NONE}

    public enum ContentType {EDITTEXT, TEXTVIEW, OTHERTEXT}

    /**
     * Decides which views the constructor looked up and which branch init, initother,
     * getContentView and getEtContent take.
     */
    private ContentType mContentType;

    /**
     * Behaves like the TEXTVIEW case of the two-argument constructor, but also removes the window
     * title before the layout is set, since Android requires feature requests before content is
     * added.
     */
    public CustomDialog(Context context) {
        super(context, R.style.dialog);
        mContentType = ContentType.TEXTVIEW;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom);

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Width is the screen width minus 80dp converted by DisplayUtil.dip2px, leaving a margin
        // around the dialog; on a 1080px screen where 80dp comes to 240px, the dialog is 840px
        // wide.
        attributes.width = dm.widthPixels - DisplayUtil.dip2px(context, 80);
        window.setAttributes(attributes);
        // The back key cannot close it, so closing depends on the listener calling dismiss.
        setCancelable(false);

        mTvTitle = findViewById(R.id.dialog_custom_tv_title);
        mTvContent = findViewById(R.id.dialog_custom_tv_content);
        mTvLine = findViewById(R.id.tv_cus_line);
        mVLine = findViewById(R.id.dialog_custom_v_line);
        mBtnLeft = findViewById(R.id.dialog_custom_btn_left);
        mBtnRight = findViewById(R.id.dialog_custom_btn_right);

        mBtnLeft.setOnClickListener(this);
        mBtnRight.setOnClickListener(this);
    }

    /**
     * Sets the window width before setContentView, then picks the layout from type.
     */
    public CustomDialog(Context context, ContentType type) {
        super(context, R.style.dialog);

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        attributes.width = dm.widthPixels - DisplayUtil.dip2px(context, 80);
        window.setAttributes(attributes);
        setCancelable(false);

        // Each type inflates its own layout and looks up only the views that layout has. mTvLine
        // is found only for the TEXTVIEW layout.
        switch (type) {
            case TEXTVIEW:
                mContentType = ContentType.TEXTVIEW;
                setContentView(R.layout.dialog_custom);

                mTvTitle = findViewById(R.id.dialog_custom_tv_title);
                mTvContent = findViewById(R.id.dialog_custom_tv_content);
                mTvLine = findViewById(R.id.tv_cus_line);
                mVLine = findViewById(R.id.dialog_custom_v_line);
                mBtnLeft = findViewById(R.id.dialog_custom_btn_left);
                mBtnRight = findViewById(R.id.dialog_custom_btn_right);

                mBtnLeft.setOnClickListener(this);
                mBtnRight.setOnClickListener(this);
                break;
            case OTHERTEXT:
                mContentType = ContentType.OTHERTEXT;
                setContentView(R.layout.dialog_custom_content);

                mTvTitle = findViewById(R.id.dialog_custom_tv_title);
                mTvContent = findViewById(R.id.dialog_custom_tv_content);
                mTvTitle1 = findViewById(R.id.dialog_custom_tv_left_title1);
                mTvTitle2 = findViewById(R.id.dialog_custom_tv_left_title2);
                mTvTitle3 = findViewById(R.id.dialog_custom_tv_left_title3);
                mTvContent1 = findViewById(R.id.dialog_custom_tv_right_content1);
                mTvContent2 = findViewById(R.id.dialog_custom_tv_right_content2);
                mTvContent3 = findViewById(R.id.dialog_custom_tv_left_content3);

                mBtnLeft = findViewById(R.id.dialog_custom_btn_left);
                mBtnRight = findViewById(R.id.dialog_custom_btn_right);
                mVLine = findViewById(R.id.dialog_custom_v_line);

                mBtnLeft.setOnClickListener(this);
                mBtnRight.setOnClickListener(this);
                break;
            case EDITTEXT:
                mContentType = ContentType.EDITTEXT;
                setContentView(R.layout.dialog_custom_edittext);

                mTvTitle = findViewById(R.id.dialog_custom_tv_title);
                mEtContent = findViewById(R.id.dialog_custom_et_content);
                mBtnLeft = findViewById(R.id.dialog_custom_btn_left);
                mBtnRight = findViewById(R.id.dialog_custom_btn_right);

                mBtnLeft.setOnClickListener(this);
                mBtnRight.setOnClickListener(this);

                break;
            default:
                break;
        }

    }

    /**
     * Ids other than the two buttons fall through without a callback.
     */
    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.dialog_custom_btn_left:
                mListener.onClick(this, Type.LEFT);
                break;
            case R.id.dialog_custom_btn_right:
                mListener.onClick(this, Type.RIGHT);
                break;
            default:
                break;
        }
    }

    /**
     * Returns this for chaining. On an OTHERTEXT dialog it changes nothing and leaves the listener
     * unset. For EDITTEXT, content becomes the field's hint rather than its text.
     */
    public CustomDialog init(CharSequence title, CharSequence content, CharSequence leftTx, CharSequence rightTx, OnCustomDialogClickListener listener) {
        switch (mContentType) {
            case EDITTEXT:
                mTvTitle.setText(title);
                mEtContent.setHint(content);
                mBtnLeft.setText(leftTx);
                mBtnRight.setText(rightTx);
                mListener = listener;
                break;
            case TEXTVIEW:
                mTvTitle.setText(title);
                // When the title equals this exact agreement title, the passed content is ignored.
                // A fixed notice is built instead, with two anchors to the service and privacy
                // agreement pages under Constants.BASE_URL.
                if ("服务协议和隐私协议".equals(title)) {
                    mTvContent.setText("请你务必审慎阅读、充分理解“服务协议”和“隐私协议”各条款，包括但不限于;" +
                            "为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可阅读");
                    mTvContent.append(Html.fromHtml("<a href=\"" + Constants.BASE_URL + "static/html/service_agreement.html\">《服务协议》</a>"));
                    mTvContent.append("和");
                    mTvContent.append(Html.fromHtml("<a href=\"" + Constants.BASE_URL + "static/html/privacy_agreement_android.html\">《隐私协议》</a>"));
                    mTvContent.append("了解详细信息。如你同意，请点击“同意”开始接受我们的服务。");

                    // LinkMovementMethod makes the anchors from Html.fromHtml respond to taps;
                    // without it they render but cannot be clicked.
                    mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    mTvContent.setText(content);
                }
                mBtnLeft.setText(leftTx);
                mBtnRight.setText(rightTx);
                mListener = listener;
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Acts only on OTHERTEXT dialogs. The first title/content pair fills the header views and
     * pairs two to four fill rows 1 to 3. Other types ignore every argument, including the
     * listener.
     */
    public CustomDialog initother(CharSequence title, CharSequence content1, CharSequence title2,
                                  CharSequence content2, CharSequence title3, CharSequence content3,
                                  CharSequence title4, CharSequence content4, CharSequence leftTx, CharSequence rightTx, OnCustomDialogClickListener listener) {
        switch (mContentType) {
            case OTHERTEXT:
                mTvTitle.setText(title);
                mTvContent.setText(content1);
                mTvTitle1.setText(title2);
                mTvContent1.setText(content2);
                mTvTitle2.setText(title3);
                mTvContent2.setText(content3);
                mTvTitle3.setText(title4);
                mTvContent3.setText(content4);
                mBtnLeft.setText(leftTx);
                mBtnRight.setText(rightTx);
                mListener = listener;
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Returns the edit field for EDITTEXT and the text body for the other two types.
     */
    public View getContentView() {
        if (mContentType == ContentType.EDITTEXT) {
            return mEtContent;
        } else {
            return mTvContent;
        }
    }

    /**
     * Returns the trimmed input, so "  42 " gives "42"; returns null for any dialog that is not
     * EDITTEXT.
     */
    public String getEtContent() {
        if (mContentType == ContentType.EDITTEXT) {
            return mEtContent.getText().toString().trim();
        } else {
            return null;
        }

    }

    /**
     * LEFT or RIGHT hides that button together with the divider mVLine; the null check covers the
     * EDITTEXT layout, where mVLine is never looked up. TEXTVIEW hides mTvLine and the content
     * text. NONE changes nothing.
     */
    public void setDismissButton(Type type) {
        switch (type) {
            case TEXTVIEW:
                mTvLine.setVisibility(View.GONE);
                mTvContent.setVisibility(type == Type.TEXTVIEW ? View.GONE : View.VISIBLE);
                break;
            case LEFT:
                if (mVLine != null) {
                    mVLine.setVisibility(View.GONE);
                }
                mBtnLeft.setVisibility(type == Type.LEFT ? View.GONE : View.VISIBLE);
                break;
            case RIGHT:
                if (mVLine != null) {
                    mVLine.setVisibility(View.GONE);
                }
                mBtnRight.setVisibility(type == Type.RIGHT ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }


    }

    /**
     * Receives the dialog and which button was pressed, so the caller can read input and dismiss.
     */
    public interface OnCustomDialogClickListener {
        void onClick(CustomDialog dialog, Type type);
    }
}
