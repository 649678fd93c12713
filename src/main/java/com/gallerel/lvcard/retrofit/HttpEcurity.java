/*
 * Handles encryption for API traffic. RSAEcurity creates a random AES key, saves it in preferences
 * under "random" and returns it RSA-processed, while AESEcurity encrypts a payload with such a
 * key. RSA_AESdecode reads a response body, picks a decryption path from its exact Content-Type,
 * and opens a session-expired dialog when the decrypted JSON carries code 101. AsymmetryDecode and
 * RSA_AESdecode2 decrypt an obj1/obj2 payload that is already held as a string. Exceptions from
 * the crypto helpers are printed and leave the result null.
 */
package com.gallerel.lvcard.retrofit;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.RandomUtils;
import com.gallerel.lvcard.utils.SPUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.datasecurity.AES128Util;
import com.gallerel.lvcard.utils.datasecurity.RSAUtils;
import com.gallerel.lvcard.utils.datasecurity.RsaTool;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import com.gallerel.mybase.tdialog.TDialog;
import com.gallerel.mybase.utils.ActivityManager;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 数据处理
 */
public class HttpEcurity {

    /**
     * RSA加密AES128秘钥
     *
     * @param context
     * @param length
     */
    public static String RSAEcurity(Context context, int length) {

        // The plaintext key is saved under "random" before it is encrypted. ParameterProcessing
        // reads it back from there, and it stays stored even if getsec fails.
        String mima = RandomUtils.generateString(length);
        SPUtils.put(context, "random", mima);
        String result = null;
        try {
            // If getsec throws, null is returned and the newly stored key is kept anyway.
            result = RSAUtils.getsec(mima);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * AES128加密
     *
     * @param mima AES128秘钥
     * @param sign 传递参数
     */
    public static String AESEcurity(String mima, String sign) throws Exception {

        String result = null;
        try {
            // An encryption failure is printed and null is returned.
            result = AES128Util.aesEncryptString(mima, sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 返回值解密 AES128/RSA
     *
     * @param responseBody api返回加密数据
     * @param mima         AES128秘钥
     * @return 解密好的json
     */
    public static String RSA_AESdecode(ResponseBody responseBody, String mima) {
        String res_data = null;
        // contentType() can be null; String.valueOf then gives "null", which matches no listed
        // type and falls through to path 2.
        String contentType = String.valueOf(responseBody.contentType());
        try {
            // The body can be read only once. If reading fails, the error is rethrown unchecked.
            res_data = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        String dcode = null;
        // Matching uses exact string equality, including case and the charset suffix. Example:
        // "application/enc-text;charset=UTF-8" with an empty mima does not reach 3 and falls to 2,
        // as does any unlisted type.
        int tag = Integer.valueOf(contentType.equals("application/json;charset=UTF-8") ? 1 :
                (contentType.equals("application/enc-text;charset=UTF-8") && !EmptyUtil.isEmpty(mima) ? 3 :
                        contentType.equals("application/tool;charset=UTF-8") ? 4 : 2));

        switch (tag) {
            case 1:
                try {
                    // Path 1 RSA-decodes the whole body with RSAUtils.dosec.
                    dcode = RSAUtils.dosec(res_data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                //obj1经RSA解密得到AES128秘钥，再用其解密obj2
                try {
                    JSONObject jsonObject = new JSONObject(res_data);
                    // optString turns a missing field into an empty string instead of throwing.
                    String psd = jsonObject.optString("obj1");
                    res_data = jsonObject.optString("obj2");
                    dcode = AES128Util.aesDecryptString(RSAUtils.dosec(psd), res_data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                //AES128密钥解密
                try {
                    JSONObject jsonObject = new JSONObject(res_data);
                    // Path 3 reads only obj2 and ignores obj1 even if it is present, decrypting
                    // with the caller-supplied key.
                    res_data = jsonObject.optString("obj2");
                    dcode = AES128Util.aesDecryptString(mima, res_data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    // Path 4 runs RsaTool rather than RSAUtils on the raw body.
                    dcode = RsaTool.dosec(res_data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        JSONObject jsonObject = null;
        try {
            // The decryption steps only print their errors, but a parse failure here is rethrown
            // unchecked, so the decrypted text must be JSON.
            jsonObject = new JSONObject(dcode);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        String code = jsonObject.optString("code");
        if (StringUtils.isNotEmpty(code)) {
            // Code "101" only triggers the re-login dialog; the decrypted text is still returned
            // to the caller.
            if (code.equals("101")) {
                showMyDialog();
            }

        }

        return dcode;

    }

    /**
     * 登录超时提示框，关闭后清除本地数据并回到登录页
     */
    public static void showMyDialog() {
        // With no tracked current activity, nothing is shown and local data is not cleared. The
        // current activity must be an AppCompatActivity for the cast below to work.
        if (ActivityManager.INSTANCE.getCurrentActivity() != null) {
            // Full screen, 60% dim, and not closed by tapping outside, so closing goes through the
            // login button or some other dismiss.
            new TDialog.Builder(((AppCompatActivity) ActivityManager.INSTANCE.getCurrentActivity()).getSupportFragmentManager())
                    .setLayoutRes(R.layout.dialog_token)
                    .setScreenWidthAspect(ActivityManager.INSTANCE.getCurrentActivity(), 1.0f)
                    .setScreenHeightAspect(ActivityManager.INSTANCE.getCurrentActivity(), 1.0f)
                    .setGravity(Gravity.CENTER)
                    .setDimAmount(0.6f)
                    .setCancelableOutside(false)
                    .setOnDismissListener(dialog -> {
                        // Runs on every dismissal, not only the button. It wipes all shared
                        // preferences before routing to login.
                        SharedPreferenceUtil.clearAll(App.context);
                        boolean isActivity = ActivityManager.INSTANCE.searchActivity(LoginTwo2Activity.class);
                        // If the login screen is already in the stack, every other activity is
                        // popped. Otherwise the login screen is started first so that it survives
                        // the pop.
                        if (isActivity) {
                            ActivityManager.INSTANCE.popAllActivityExceptOne(LoginTwo2Activity.class);
                        } else {
                            ActivityManager.INSTANCE.getCurrentActivity().startActivity(new Intent(ActivityManager.INSTANCE.getCurrentActivity(), LoginTwo2Activity.class));
                            ActivityManager.INSTANCE.popAllActivityExceptOne(LoginTwo2Activity.class);
                        }

                    })
                    .setOnBindViewListener(viewHolder -> {
                        //绑定控件,可在该方法直接对控件进行设置
                        TextView title = viewHolder.bindView.findViewById(R.id.tv_text);
                        TextView content = viewHolder.bindView.findViewById(R.id.tv_content);
                        // These texts are set in code and override whatever the layout defines for
                        // tv_text and tv_content.
                        title.setText("账号重新登录");
                        content.setText("您的账号登录已超时");

                    })
                    .addOnClickListener(R.id.bt_to_login)
                    .setOnViewClickListener((viewHolder, view, tDialog) -> {
                        // Only bt_to_login is registered above, so this check is the dialog's one
                        // click action.
                        if (view.getId() == R.id.bt_to_login) {
                            tDialog.dismiss();
                        }


                    })
                    .create()
                    .show();
        }
    }

    /**
     * 异步返回值解密 AES128/RSA
     *
     * @param contentType 解密方式判断
     * @param data        返回值内容
     * @return 解密好的json
     */
    public static String AsymmetryDecode(String contentType, String data) {
        // Starts as "", so malformed data JSON returns "", while a failed decryption step yields
        // null.
        String dcode = "";
        try {
            JSONObject jsonObject = new JSONObject(data);
            String psd = jsonObject.optString("obj1");
            data = jsonObject.optString("obj2");
            // Step 1 forces the RSA path to recover the AES key from obj1; the empty key argument
            // is unused on that path.
            dcode = RSA_AESdecode2("application/json;charset=UTF-8", psd, "");
            // Step 2 decrypts obj2 with that key, unless contentType is the exact JSON type, in
            // which case obj2 is RSA-decoded and the key is ignored.
            dcode = RSA_AESdecode2(contentType, data, dcode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return dcode;
    }

    /**
     * 返回值解密 AES128/RSA
     *
     * @param contentType 解密方式
     * @param data        加密数据
     * @param key         秘钥
     * @return 解密好的json
     */
    public static String RSA_AESdecode2(String contentType, String data, String key) {
        String dcode = null;
        // Only the exact string "application/json;charset=UTF-8" selects RSA. Any other value,
        // including the enc-text type, means AES with key.
        int tag = Integer.valueOf(contentType.equals("application/json;charset=UTF-8") ? 1 : 2);
        switch (tag) {
            case 1:
                try {
                    dcode = RSAUtils.dosec(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    dcode = AES128Util.aesDecryptString(key, data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        // Null when the chosen helper throws.
        return dcode;

    }

}
