/*
 * String helpers for user input: masking a phone number, limiting decimal places while typing, and
 * stripping trailing zeros from a number.
 */
package com.gallerel.lvcard.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

public class CommonUrils {
    //隐藏手机中间四位
    public static String settingPhone(String mobile) {
        if (StringUtils.isEmpty(mobile)) {
            return "";
        }
        // Masks the middle four of eleven consecutive digits, so "13812345678" becomes
        // "138****5678"; text with no such run comes back unchanged.
        String regex = "(\\d{3})\\d{4}(\\d{4})";
        return mobile.replaceAll(regex, "$1****$2");
    }

    public static InputFilter keepSpecialDecimal(final int digits) {
        // A filter that returns "" rejects the typed text, and null keeps it as entered.
        InputFilter lengthFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String destStr = dest.toString().trim();// 去首尾空格
                if (destStr.contains(".")) {
                    // Counts the characters from the decimal point up to the edit position: with
                    // digits 2 and the text "3.14", typing at the end gives 4 - 1 = 3, which
                    // reaches 3, so the input is rejected. Edits before the point give a small or
                    // negative length and pass.
                    int length = dend - destStr.indexOf(".");
                    if (length >= (digits + 1)) {
                        return "";
                    }
                }
                return null; // keep original
            }
        };

        return lengthFilter;
    }

    /**
     * 去掉末尾多余的0
     */
    public static String deleteZero(String distance) {
        // "12.500" becomes "12.5", and "100.00" becomes "100" because toPlainString avoids the
        // "1E+2" form; non-numeric text throws NumberFormatException.
        BigDecimal bigWattHour = new BigDecimal(distance);
        bigWattHour = bigWattHour.stripTrailingZeros();
        String result = bigWattHour.toPlainString();
        return result;
    }
}
