/*
 * Changes the login password using an SMS code. onCreate binds the views, shows the formatted
 * phone from preferences and greys the three inputs. onClick drives the rest. A send-code tap
 * requests a code through the presenter and then falls through to the resend branch, which hides
 * the buttons and starts a 60-second countdown. A confirm tap checks the code and both passwords,
 * sends the token, phone, code and an MD5 of the new password, and registers a listener that calls
 * ToolUtis.exit on code 000. finish cancels any running countdown.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.LoginPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.utils.CommonUrils;
import com.gallerel.lvcard.utils.MD5Utils;
import com.gallerel.lvcard.utils.NetWorkUtil;
import com.gallerel.lvcard.utils.SPUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.utils.ToolUtis;
import com.gallerel.lvcard.viewU.recent.view.activity.SettingActivity;
import com.gallerel.mybase.utils.ActivityManager;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangeLoginPwdActivity extends BaseActivity<LoginPresenter> {

    RelativeLayout rl_left;
    TextView tv_title_mid;
    View view;
    TextView tv_phoneNum;//手机号
    EditText edt_code;//验证码
    TextView tv_sendCode;//发送验证码
    TextView tv_timeCountDown;//重发验证码倒计时
    TextView tv_sendCodeAgain;//重发验证码
    EditText edt_newPwd;//新密码
    EditText edt_newPwdAgain;//再次输入新密码
    TextView tv_confirm;//确定
    /**
     * A new timer is assigned on each countdown start; it stays null until the first one, which is
     * why finish checks it.
     */
    private CountDownTimer countDownTimer; // 发短信倒计时的计时器

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_login_pwd_layout);
        ButterKnife.bind(this);
        rl_left.setVisibility(View.VISIBLE);
        // Shows the back control and hides the view bound to R.id.view before the title is set.
        view.setVisibility(View.GONE);
        tv_title_mid.setText("修改登录密码");
        String phone = SharedPreferenceUtil.getSharedStringData(this,"phone","");
        // The stored phone, or an empty string when none is saved, is passed through
        // CommonUrils.settingPhone before display.
        tv_phoneNum.setText(CommonUrils.settingPhone(phone));
        edt_newPwd.setTextColor(getResources().getColor(R.color.textgraycolor));
        edt_code.setTextColor(getResources().getColor(R.color.textgraycolor));
        edt_newPwdAgain.setTextColor(getResources().getColor(R.color.textgraycolor));
    }

    // 设置确定按钮的状态
    private void initBtnStatus(String edtCodeText, String edtNewPwdText, String edtNewPwdAgainText) {
        // Confirm is enabled only when all three strings are non-empty; for example, a code and a
        // new password with an empty repeat leave it disabled.
        if (TextUtils.isEmpty(edtCodeText) || TextUtils.isEmpty(edtNewPwdText) || TextUtils.isEmpty(edtNewPwdAgainText)) {
            tv_confirm.setEnabled(false);
        } else {
            tv_confirm.setEnabled(true);
        }
    }

    public void onClick(View v) {

        // map holds the plain request fields and map1 holds the output of
        // ParameterProcessing.encryptionParameter, which is what the presenter receives.
        Map<String, String> map;
        Map<String, String> map1;
        switch (v.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.tv_sendCode://发送验证码
                map = new HashMap<String, String>();
                map.put("phone", SharedPreferenceUtil.getSharedStringData(this, "phone", ""));
                // uppasswd marks the code's purpose; the confirm request repeats the same value as
                // passtype.
                map.put("type", "uppasswd");
                map1 = ParameterProcessing.encryptionParameter(map);
                // With no network the method returns before the countdown branch, so the send
                // button stays visible and can be tapped again.
                if (NetWorkUtil.getConnectState(this).equals(NetWorkUtil.NetWorkState.NONE)) {
                    ToastUtil.showlongToast("无网络");
                    return;
                }
                mPresenter.getSendNote(map1);
                // 发送后继续执行下面的倒计时
            case R.id.tv_sendCodeAgain://重发验证码
                // Reached by a direct resend tap or by falling through after a send; either way
                // only the countdown label stays visible.
                tv_sendCode.setVisibility(View.GONE);
                tv_timeCountDown.setVisibility(View.VISIBLE);
                tv_sendCodeAgain.setVisibility(View.GONE);
                startCountDown();
                break;

            case R.id.tv_confirm://确定
                //验证码验证
                if (StringUtils.isEmpty(edt_code.getText().toString())) {
                    // The checks run in the order code, new password, repeat and match, and the
                    // first one that fails shows its toast and stops the request.
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                //新密码验证
                if (StringUtils.isEmpty(edt_newPwd.getText().toString())) {
                    ToastUtil.showToast("请输入新密码");
                    return;
                }
                //再次输入密码验证
                if (StringUtils.isEmpty(edt_newPwdAgain.getText().toString())) {
                    ToastUtil.showToast("请再次输入密码");
                    return;
                }
                //两次输入密码是否一致
                if (!edt_newPwd.getText().toString().equals(edt_newPwdAgain.getText().toString())) {
                    ToastUtil.showToast("两次输入的密码不一致");
                    return;
                }
                // 修改登录密码
                map = new HashMap<String, String>();
                // The token is read through SPUtils under Constants.APPTOKEN; the empty-string
                // prefix turns the returned value into a String.
                map.put("apptoken", "" + SPUtils.get(App.context, Constants.APPTOKEN, ""));
                map.put("passtype", "uppasswd");
                map.put("phonenum", SharedPreferenceUtil.getSharedStringData(this, "phone", ""));
                map.put("phonecode", edt_code.getText().toString().trim());
                // In this request the new password is sent only as the MD5 digest of its trimmed
                // text.
                map.put("newpasswd", MD5Utils.md5(edt_newPwd.getText().toString().trim()));

                map1 = ParameterProcessing.encryptionParameter(map);
                mPresenter.ChangeLoginPwd(map1);
                // A new listener replaces the previous one on every confirm tap; PListener handles
                // the reply, PListener2 only logs, and the other callbacks do nothing.
                mPresenter.setListener(new LoginPresenter.PresenterListener() {
                    @Override
                    public void PErrorListener(String result) {

                    }

                    @Override
                    public void PListener(String result) {
                        Log.i("ChangeLoginPwd", "修改登录密码=" + result);
                        String code;
                        String message;
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // optString yields an empty string when a key is missing, so a body
                            // without code falls to the else branch and shows message, which may
                            // also be empty.
                            code = jsonObject.optString("code");
                            message = jsonObject.optString("message");
                            if ("000".equals(code)) {
                                ToastUtil.showToast("密码修改成功！");
                                // SettingActivity is popped only when ActivityManager finds it,
                                // then ToolUtis.exit runs either way.
                                if(ActivityManager.INSTANCE.searchActivity(SettingActivity.class)){
                                    ActivityManager.INSTANCE.popAssignActivity(SettingActivity.class);
                                }
                                ToolUtis.exit();
                            } else {
                                ToastUtil.showToast(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that is not JSON lands here and shows a fixed server-data
                            // error.
                            ToastUtil.showToast("服务器返回数据异常");
                        }
                    }

                    @Override
                    public void PShelveErrorListener(String result) {

                    }

                    @Override
                    public void PListener2(String result) {
                        Log.i("ChangeLoginPwd", "修改登录密码 - 获取验证码=" + result);
                    }

                    @Override
                    public void PListener3(String result) {
                    }

                    @Override
                    public void PListener4(String result) {

                    }

                    @Override
                    public void PListener5(String result, String payway) {
                    }
                });
                break;
        }
    }

    private void startCountDown() {
        // Runs for 60 seconds with 1-second ticks; the label shows whole seconds left, so for
        // example 45300 ms remaining shows as 45.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_timeCountDown.setText((millisUntilFinished / 1000) + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, only the resend button is visible; tapping it re-enters
                // the countdown branch of onClick.
                tv_sendCode.setVisibility(View.GONE);
                tv_timeCountDown.setVisibility(View.GONE);
                tv_sendCodeAgain.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    // 关闭界面时取消倒计时
    @Override
    public void finish() {
        super.finish();
        // Cancelling stops later onTick and onFinish calls from touching this screen's views after
        // it has closed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
