/*
 * The constructor inflates the layout and wires the password field, the forgot link and the close
 * icon. Each handler reads passwordInputListener only when it fires, so the setter can be called
 * any time before input. The popup spans the display width, and its height wraps its content.
 */
package com.gallerel.lvcard.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.gallerel.lvcard.R;

/**
 * Bottom popup asking for the six-digit withdrawal password. The sixth digit hands the password to
 * onItemClick; "forgot password" calls onItemClick2. loadingview is shown by the caller while the
 * withdrawal is submitted.
 */
public class PasswordPopupwindow extends PopupWindow {
    private static final int PASSWORD_LENGTH = 6;

    private final View conentView;
    private final View loadingview;
    private OnPasswordInputListener passwordInputListener;

    public void setPasswordInputListener(OnPasswordInputListener listener) {
        passwordInputListener = listener;
    }

    /**
     * Exposes the loading panel so the caller can show and hide it.
     */
    public View getLoadingview() {
        return loadingview;
    }

    public PasswordPopupwindow(Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's layout size is ignored; the sizes set below
        // decide it.
        conentView = inflater.inflate(R.layout.popupwindow_password, null);
        loadingview = conentView.findViewById(R.id.loadingview);
        EditText etPassword = (EditText) conentView.findViewById(R.id.et_ps);
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves exactly six characters. Deleting a digit and
                // typing another fires again with the new password.
                if (s.length() == PASSWORD_LENGTH && passwordInputListener != null) {
                    passwordInputListener.onItemClick(s.toString());
                }
            }
        });
        conentView.findViewById(R.id.tv_forget_ps).setOnClickListener(v -> {
            if (passwordInputListener != null) {
                // Always passes the fixed text "forget".
                passwordInputListener.onItemClick2("forget");
            }
        });
        conentView.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        // Full display width in pixels.
        int w = context.getWindowManager().getDefaultDisplay().getWidth();
        this.setContentView(conentView);
        this.setWidth(w);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the password field can take the keyboard.
        this.setFocusable(true);
        // Together with the background set below, a touch outside the popup dismisses it.
        this.setOutsideTouchable(true);
        this.update();
        // 0000 is an octal zero, so the background is fully transparent. A non-null background is
        // what lets PopupWindow handle outside touches on older platforms.
        this.setBackgroundDrawable(new ColorDrawable(0000));
    }

    /**
     * Shows the popup at the bottom of parent's window, or dismisses it when already showing.
     */
    public void showPopupWindow(View parent) {
        // Toggles the popup: a second call closes it.
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    public interface OnPasswordInputListener {
        void onItemClick(String password);

        void onItemClick2(String jump);
    }
}
