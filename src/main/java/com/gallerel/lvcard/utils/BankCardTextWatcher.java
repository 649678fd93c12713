/*
 * Rewrites an EditText's contents into space-separated groups of four digits after every edit,
 * dropping any non-digit characters typed or pasted. bind is the only way to attach it. The
 * watcher then edits the field itself, and the formatting flag makes it ignore the change its own
 * setText fires.
 */
package com.gallerel.lvcard.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 银行卡号输入: shows the digits in groups of four ("6222 0212 3456 7890")
 */
public class BankCardTextWatcher implements TextWatcher {

    private final EditText editText;
    /**
     * True only around setText, so the nested afterTextChanged call returns at once instead of
     * formatting again.
     */
    private boolean formatting;

    private BankCardTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public static void bind(EditText editText) {
        editText.addTextChangedListener(new BankCardTextWatcher(editText));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        // Old spaces are stripped too, so the groups are rebuilt from scratch: "62220212345"
        // becomes "6222 0212 345".
        String digits = s.toString().replaceAll("\\D", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        String formatted = sb.toString();
        // Equal text leaves the field and the cursor alone.
        if (!formatted.equals(s.toString())) {
            formatting = true;
            editText.setText(formatted);
            // The cursor is always moved to the end, even after an edit in the middle.
            editText.setSelection(formatted.length());
            formatting = false;
        }
    }
}
