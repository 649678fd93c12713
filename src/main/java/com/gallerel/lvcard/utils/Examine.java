/*
 * Static validators for form input, most of them regex checks that return false for null or empty
 * text: phone numbers, passwords, digits, letters, ID and bank card numbers and email, plus a few
 * text transforms. Bank card checking runs through checkBankCard, which computes the Luhn check
 * digit from all but the last digit with getBankCardCheckCode and compares it with the last digit.
 * isNumberAndWord calls isWord and isNumber one character at a time and logs through LogUtils.
 */
package com.gallerel.lvcard.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class Examine {
    /**
     * 验证是否是个手机号码
     */
    public static boolean isPhone(String strPhone) {
        boolean result = false;
        // The length test runs first, so with eleven characters only the bare form of a 1 plus ten
        // digits can match; any 0, 86 or 17951 prefix would make the text longer. "13812345678"
        // passes and "8613812345678" fails.
        if (strPhone != null && !"".equals(strPhone) && strPhone.length() == 11) {
            if (strPhone != null && strPhone != "") {
                result = (strPhone.matches("^(0|86|17951)?(1[0-9])[0-9]{9}$")) ? true : false;
            }
        }
        return result;
    }

    /**
     * 验证密码长度（6-20位）
     */
    public static boolean isPassWord(String pass) {
        boolean result = false;
        // The length is read before the null test, so null throws here; any text of 6 to 20
        // characters passes whatever it contains.
        if (pass.length() >= 6 && pass.length() <= 20) {
            if (pass != null && pass != "") {
                result = true;
            }
        }
        return result;
    }

    /**
     * 是否数值
     */
    public static boolean isNumber(String strPhone) {
        boolean result = false;
        if (strPhone != null && !"".equals(strPhone)) {
            // ASCII digits only: "007" passes, while "-7", "1.5" and " 7" fail.
            result = (strPhone.matches("[0-9]+")) ? true : false;

        }
        return result;
    }

    /**
     * 是否字母
     */
    public static boolean isWord(String strPhone) {
        boolean result = false;
        if (strPhone != null && !"".equals(strPhone)) {
            result = (strPhone.matches("[A-Za-z]+")) ? true : false;
        }
        return result;
    }

    /**
     * 判断字符串是否同时含有数字和字母
     */
    public static boolean isNumberAndWord(String str) {
        boolean result = false;
        if (str != null && !"".equals(str)) {
            char[] ch = str.toCharArray();
            LogUtils.e(new String(ch));
            // Each character is tested on its own, and characters that are neither letters nor
            // digits are ignored, so "a1!" passes while "abc" and "123" fail.
            int word = 0, num = 0;
            for (int i = 0; i < ch.length; i++) {
                if (isWord(String.valueOf(str.charAt(i)))) {
                    word++;
                } else if (isNumber(String.valueOf(str.charAt(i)))) {
                    num++;
                }
            }
            LogUtils.e("word= " + word + "num" + num);
            if (word == 0 || num == 0) {
                return false;
            }
            result = true;
        }
        return result;
    }


    /**
     * 是否为不超过8位的整数
     */
    public static boolean isFloat(String strPhone) {
        boolean result = false;
        if (strPhone != null && !"".equals(strPhone)) {
            // At most eight ASCII digits: "12345678" passes, "123456789" fails, and no sign or
            // decimal point is allowed.
            if (strPhone.matches("[0-9]+") && strPhone.length() < 9) {
                if (strPhone != null && strPhone != "") {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * 是否两位小数
     */
    public static boolean isDecimals(String strPhone) {
        boolean result = false;
        if (strPhone != null && !"".equals(strPhone)) {
            // Needs exactly two digits after the point and fewer than nine characters in all, so
            // "12345.67" passes while "123456.78" and "5.5" fail.
            if (strPhone.matches("[0-9]+\\.[0-9]{2}") && strPhone.length() < 9) {
                if (strPhone != null && strPhone != "") {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * 是否固话
     */
    public static boolean isTelephone(String strTelephone) {
        boolean result = false;
        if (strTelephone != null && !"".equals(strTelephone)) {
            // One or more leading 1s followed by exactly ten digits, such as "13812345678", passes
            // as a mobile number; leading 0s followed by nine to eleven digits pass as a landline.
            if (strTelephone.matches("^[1]+[0-9]{10}")) {    //手机
                return true;
            } else if (strTelephone.matches("^[0]+[0-9]{9,11}")) { // 固话
                return true;
            }
        }
        return result;
    }

    /**
     * 校验银行卡卡号
     */
    public static boolean isBankCard(String cardId) {
        return checkBankCard(cardId);
    }

    /**
     * 是否是身份证
     */
    public static boolean isIdCard(String strCard) {
        boolean result = false;
        if (strCard != null && !"".equals(strCard)) {
            // Only length and digit form are checked: 15 or 18 digits, or 17 digits then x or X;
            // no checksum or date check is made.
            if (strCard.matches("^[0-9]{15}")) {    //15位身份证
                return true;
            } else if (strCard.matches("^[0-9]{18}")) { // 18位身份证
                return true;
            } else if (strCard.matches("^[0-9]{17}+[x]")) { // 17位+x身份证
                return true;
            } else if (strCard.matches("^[0-9]{17}+[X]")) { // 17位+X身份证
                return true;
            }
        }
        return result;
    }


    /**
     * 是否合法邮箱
     */
    public static boolean isEmail(String strEmail) {
        boolean result = false;
        if (strEmail != null && !"".equals(strEmail)) {
            return (strEmail.matches("[a-zA-Z0-9_\\-\\.]+@[a-zA-Z0-9]+(\\.(com|cn|org|edu|hk|net))$")) ? true : false;
        }
        return false;
    }

    public static void main(String[] args) {
        // Prints true, since the argument is eighteen digits.
        System.out.println(Examine.isIdCard("123456199001010000"));
    }

    /**
     * 名字长度是否大于5
     */
    public static boolean isLong(String name) {
        // Null throws; "abcdef" has six characters and gives true.
        if (name.length() > 5) return true;
        return false;
    }

    /**
     * 校验银行卡号的 Luhn 校验位
     */
    public static boolean checkBankCard(String cardId) {
        //如果是系统信用卡  则不效验
        if (cardId.length() == 0) return false;
        if (cardId.equals("6200000000000000")) return true;

        // For "79927398713" the prefix "7992739871" yields '3', which equals the last digit, so
        // the card passes. A one-character id gives an empty prefix, which returns 'N' and fails.
        char bit = getBankCardCheckCode(cardId.substring(0, cardId.length() - 1));
        if (bit == 'N') {
            return false;
        }
        return cardId.charAt(cardId.length() - 1) == bit;
    }

    /**
     * 从不含校验位的银行卡卡号采用 Luhm 校验算法获得校验位
     */
    private static char getBankCardCheckCode(String nonCheckCodeCardId) {
        // Text that is not all digits, including digits with surrounding spaces, gives 'N', which
        // checkBankCard treats as invalid.
        if (nonCheckCodeCardId == null || nonCheckCodeCardId.trim().length() == 0
                || !nonCheckCodeCardId.matches("\\d+")) {
            //如果传的不是数据返回N
            return 'N';
        }
        char[] chs = nonCheckCodeCardId.trim().toCharArray();
        int luhmSum = 0;
        // j counts from the rightmost digit of the prefix, so that digit and every second one to
        // its left are doubled, matching the Luhn rule once the check digit is appended.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                // Adds the two decimal digits of a doubled value: 8 doubled is 16, which adds 1 +
                // 6 = 7.
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        // Chooses the digit that brings the total to a multiple of 10: a sum of 67 gives '3', and
        // a sum of 70 gives '0'.
        return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }

    /**
     * @方法说明：过滤掉特殊符号（空格除外）
     * @方法名称：compileExChar
     * @param: 要匹配的字符串
     * @return: 是否不含特殊字符
     */
    private static boolean compileExChar(String str) {
        // Any single character from this set of ASCII and full-width punctuation makes the check
        // fail; spaces, letters, digits, underscore and hyphen are not in it, so "a b" passes and
        // "a.b" fails.
        String limitEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern pattern = Pattern.compile(limitEx);
        Matcher m = pattern.matcher(str);
        return !m.find();
    }

    /**
     * 小写字母转大写，其余字符转小写
     */
    public static String lower_to_upper(String str) {
        StringBuffer stringBuffer = new StringBuffer();
        char[] chars = str.toCharArray();
        String temp;
        for (int i = 0; i < str.length(); i++) {
            // Code 97 is 'a': every character at or above it, including '{', '~' and all non-ASCII
            // text, is upper-cased, and everything below, including capitals, is lower-cased, so
            // "aB1" becomes "Ab1".
            if (chars[i] >= 97) {
                temp = chars[i] + "";
                stringBuffer.append(temp.toUpperCase());
                continue;
            }
            temp = chars[i] + "";
            stringBuffer.append(temp.toLowerCase());
        }

        return new String(stringBuffer);
    }


    public static String hideCenterNum(String center, int hideStrLength) {
        if (StringUtils.isBlank(center)) {
            return "";
        }
        String result;
        int centerStrLength = StringUtils.length(center);
        // Centres the masked span: for "13812345678" with 4 hidden, (11 - 4) >> 1 = 3, plus 1 for
        // an even count gives 4, so the first four are kept. The last three are padded with four
        // asterisks, giving "1381****678".
        int indexLength = (centerStrLength - hideStrLength) >> 1;
        if (hideStrLength % 2 == 0) {
            indexLength += 1;
        }
        result = StringUtils.left(center, indexLength);
        result = result.concat(StringUtils.leftPad(StringUtils.right(center, centerStrLength - indexLength - hideStrLength), centerStrLength - indexLength, "*"));
        return result;
    }

}
