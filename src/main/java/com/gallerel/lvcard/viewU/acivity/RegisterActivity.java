/*
 * One screen serves three flows, chosen by the "activity" intent extra: registration when the
 * extra is empty, forgot-password, and change-login-password. init sets the title, the button text
 * and the sendCodeType sent with SMS requests. Four text watchers enable the confirm button only
 * while all four fields are non-empty. Clicks go through onViewClicked. Sending a code starts a
 * 60-second countdown and calls the presenter. Confirming validates the input, then calls one of
 * three request builders, each of which MD5-hashes the password and passes its map through
 * ParameterProcessing.encryptionParameter. Replies come back through the listener that result()
 * installs on the presenter.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.CustomDialog;
import com.gallerel.lvcard.prsenter.RegisterPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.LoginPwdBean;
import com.gallerel.lvcard.retrofit.bean.SendCodeBean;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.Examine;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.MD5Utils;
import com.gallerel.lvcard.utils.SPUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity<RegisterPresenter> {
    /**
     * These view fields are assigned by the view binder when ButterKnife.bind runs in init, and
     * they are nulled again on unbind.
     */
    TextView mTvTitle;
    RelativeLayout mRlBack;
    EditText mEtPhone;
    EditText mEtCode;
    EditText mEtPassW;
    EditText mEtPassWSure;
    Button mBtnSure;
    TextView mTvSendCode;
    CheckBox mBoxIs;
    /**
     * Created in init, started by getSendCode and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Holds "register", "forgetpass" or "uppasswd" and is sent as the SMS request's type. It stays
     * null when the extra is non-empty but matches neither title.
     */
    String sendCodeType;
    /**
     * getRegister fills phone, code, pass and passSure for the request builders to read. flag
     * holds the intent extra, passtype is set just before the change-password request, and
     * flagShow holds the stored "action1" preference.
     */
    String phone, code, pass, passSure, flag, passtype = "", flagShow = "";

    @Override
    protected void initInject() {
        // Injects this activity through the activity component, which is how mPresenter gets its
        // value before any request is made.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because ButterKnife.bind finds the views in the
        // inflated content.
        setContentView(R.layout.activity_register);
        init();
        initListener();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops later onTick or onFinish calls from touching mTvSendCode
        // after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void init() {
        ButterKnife.bind(this);
        flag = getIntent().getStringExtra("activity");
        if (!EmptyUtil.isEmpty(flag)) {
            //忘记密码
            if ("忘记密码".equals(flag)) {
                mTvTitle.setText("忘记密码");
                mBtnSure.setText("确认");
                sendCodeType = "forgetpass";
            }
            //修改登录密码
            else if ("修改登录密码".equals(flag)) {
                mTvTitle.setText("修改登录密码");
                sendCodeType = "uppasswd";
                mBtnSure.setText("确认");
                // In change-password mode the phone field is locked and prefilled from the "phone"
                // preference, which result() writes after a successful registration.
                mEtPhone.setEnabled(false);
                String phone = SharedPreferenceUtil.getSharedStringData(App.context, "phone");
                if (!EmptyUtil.isEmpty(phone)) {
                    mEtPhone.setText(phone);
                }

            }
        } else {
            // In registration mode, any non-empty "action1" preference opens the referrer notice
            // dialog as soon as the screen opens.
            flagShow = (String) SPUtils.get(App.context, "action1", "");
            mTvTitle.setText("注册");
            mBtnSure.setText("注册");
            sendCodeType = "register";
            if (!EmptyUtil.isEmpty(flagShow)) {
                showDialog();

            }
        }
        mRlBack.setVisibility(View.VISIBLE);
        //验证码倒计时
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            //倒计时过程中调用
            @Override
            public void onTick(long millisUntilFinished) {
                mTvSendCode.setText((millisUntilFinished / 1000) + "秒后重新获取");
                // Making the label unclickable on every tick blocks a second send until onFinish
                // makes it clickable again.
                mTvSendCode.setClickable(false);
            }

            //倒计时完成后调用
            @Override
            public void onFinish() {
                mTvSendCode.setText("发送验证码");
                mTvSendCode.setClickable(true);
            }
        };
    }

    private void initListener() {
        //文本改变时刷新按钮状态
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                initBtnStatus(mEtPhone.getText().toString(), mEtCode.getText().toString(),
                        mEtPassW.getText().toString(), mEtPassWSure.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                initBtnStatus(mEtPhone.getText().toString(), mEtCode.getText().toString(),
                        mEtPassW.getText().toString(), mEtPassWSure.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtPassW.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                initBtnStatus(mEtPhone.getText().toString(), mEtCode.getText().toString(),
                        mEtPassW.getText().toString(), mEtPassWSure.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtPassWSure.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                initBtnStatus(mEtPhone.getText().toString(), mEtCode.getText().toString(),
                        mEtPassW.getText().toString(), mEtPassWSure.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //按钮状态
    private void initBtnStatus(String phone, String code, String pass, String passSure) {
        // The button is enabled only if all four values are non-empty. For example, phone "138",
        // an empty code and two passwords leave it disabled. A value of spaces alone counts as
        // non-empty here, but getRegister trims it and then rejects it.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(pass)
                || TextUtils.isEmpty(passSure)) {
            mBtnSure.setEnabled(false);
        } else {
            mBtnSure.setEnabled(true);
        }
    }

    //提示联系推荐人注册
    private void showDialog() {
        // The dialog is shown before init fills in its texts. Its listener acts only on LEFT,
        // where it finishes the activity and then dismisses the dialog; any other type falls
        // through the switch.
        final CustomDialog customDialog = new CustomDialog(this);
        customDialog.setDismissButton(CustomDialog.Type.RIGHT);
        customDialog.show();
        customDialog.init("提示", "新用户联系上级推荐人完成注册"
                , "知道了", ""
                , new CustomDialog.OnCustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog, CustomDialog.Type type) {
                        switch (type) {
                            case LEFT:
                                finish();
                                customDialog.dismiss();
                                break;
                        }
                    }
                });
    }

    public void onViewClicked(View view) {
        // Dispatches on view id. These four ids are the ones the view binder gives click
        // listeners.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_getloginsmscode:
                getSendCode();
                break;
            case R.id.register_btn_sure:
                getRegister();
                break;
            case R.id.register_tv_xieyi:
                // Opens the privacy page in WebActivity, passing a title and a URL built on
                // Constants.BASE_URL.
                startActivity(new Intent(App.context, WebActivity.class)
                        .putExtra("arttitle", "隐私协议")
                        .putExtra("url", Constants.BASE_URL + "static/html/privacy.html"));
                break;
        }
    }

    //发送验证码
    private void getSendCode() {
        // The trimmed phone is checked first for emptiness and then with Examine.isPhone, and each
        // failure shows a toast and stops before any request is sent.
        String phone = mEtPhone.getText().toString().trim();
        if (EmptyUtil.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (!Examine.isPhone(phone)) {
            ToastUtil.showToast("请输入正确手机号");
            return;
        }
        // Moves focus to the code field so the user can type the SMS code next.
        mEtCode.setFocusable(true);
        mEtCode.requestFocus();
        // The countdown starts before the request, so the send label stays locked for 60 seconds
        // whatever the server replies.
        countDownTimer.start();
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", sendCodeType);
        // The presenter receives the map after encryptionParameter has processed it, not the raw
        // phone/type pairs.
        Map<String, String> map1 = ParameterProcessing.encryptionParameter(map);
        mPresenter.getSendNote(map1);
        // result() installs a new presenter listener after each request call, so the reply
        // handlers are in place only once a request has been made.
        result();
    }

    //获取注册
    private void getRegister() {
        // Stores the trimmed inputs in fields, because the request builders read them from there
        // instead of taking arguments.
        phone = mEtPhone.getText().toString().trim();
        code = mEtCode.getText().toString().trim();
        pass = mEtPassW.getText().toString().trim();
        passSure = mEtPassWSure.getText().toString().trim();
        // Checks run in order, and the first failure shows a toast and returns. For example, pass
        // "abc" with passSure "abd" stops at the mismatch check, before the agreement checkbox is
        // looked at.
        if (EmptyUtil.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (!Examine.isPhone(phone)) {
            ToastUtil.showToast("请输入正确手机号");
            return;
        }
        if (EmptyUtil.isEmpty(code)) {
            ToastUtil.showToast("请输入验证码");
            return;
        }
        if (EmptyUtil.isEmpty(pass)) {
            ToastUtil.showToast("请输入密码");
            return;
        }
        if (EmptyUtil.isEmpty(passSure)) {
            ToastUtil.showToast("请输入确认密码");
            return;
        }
        if (!pass.equals(passSure)) {
            ToastUtil.showToast("密码不一致");
            return;
        }
        if (!mBoxIs.isChecked()) {
            ToastUtil.showToast("请同意《隐私协议》");
            return;
        }

        // The flag picks the request. A non-empty flag that matches neither title sends no
        // request, but result() still runs.
        if (!EmptyUtil.isEmpty(flag)) {
            if ("忘记密码".equals(flag)) {
                passtype = "forgetpass";
                getForgetPassWord();
            } else if ("修改登录密码".equals(flag)) {
                passtype = "uppasswd";
                getModifyLoginPw();
            }

        } else {
            getRegister1();

        }
        result();
    }

    //注册接口
    private void getRegister1() {
        Map<String, String> map = new HashMap<>();
        map.put("agentTel", phone);
        map.put("smsCode", code);
        // The password is sent as its MD5 hash, and userName is a fixed placeholder.
        map.put("agentPwd", MD5Utils.md5(pass));
        map.put("userName", "未设置");
        Map<String, String> map1 = ParameterProcessing.encryptionParameter(map);
        mPresenter.getRegister(map1);
    }

    //修改登录密码
    private void getModifyLoginPw() {
        Map<String, String> map = new HashMap<>();
        // Reads the stored app token, and sends passtype as "uppasswd", which getRegister set just
        // before this call.
        map.put(Constants.APPTOKEN, SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN));
        map.put("phonenum", phone);
        map.put("newpasswd", MD5Utils.md5(pass));
        map.put("phonecode", code);
        map.put("passtype", passtype);
        Map<String, String> map1 = ParameterProcessing.encryptionParameter(map);
        mPresenter.getModifyLogin(map1);
    }

    //忘记密码
    private void getForgetPassWord() {
        Map<String, String> map = new HashMap<>();
        // The token entry is sent empty, and unlike the change-password request there is no
        // passtype entry.
        map.put(Constants.APPTOKEN, "");
        map.put("phonenum", phone);
        map.put("phonecode", code);
        map.put("newpasswd", MD5Utils.md5(pass));
        Map<String, String> map1 = ParameterProcessing.encryptionParameter(map);
        mPresenter.getForgetPasswd(map1);
    }

    //回调
    private void result() {
        mPresenter.setListener(new RegisterPresenter.PresenterListener() {
            @Override
            public void PListener(String json) {//注册
                LogUtils.e("register", json);
                // Success needs status "200" and code "000" together. The handler then stores the
                // token (in both preference helpers), the AES random, user details and ISLOGIN
                // "1", shows the server message and finishes.
                LoginPwdBean bean = GsonUtils.json2Bean(json, LoginPwdBean.class);
                if ("200".equals(bean.getStatus()) && "000".equals(bean.getCode())) {
                    SharedPreferenceUtil.setSharedStringData(App.context, Constants.APPTOKEN, bean.getData().getData().getApptoken());
                    SharedPreferenceUtil.setSharedStringData(App.context, Constants.AES_KEY_RANDOM, bean.getData().getData().getRandom());
                    SPUtils.put(RegisterActivity.this, Constants.APPTOKEN, bean.getData().getData().getApptoken());
                    SharedPreferenceUtil.setSharedStringData(RegisterActivity.this, Constants.CALLPHONE, bean.getData().getData().getCallphone());
                    SharedPreferenceUtil.setSharedStringData(RegisterActivity.this, Constants.ISAUTO, bean.getData().getData().getIsauto());
                    // Appending "" turns the agent id into a String for storage.
                    SharedPreferenceUtil.setSharedStringData(App.context, Constants.USERID, bean.getData().getData().getAgentid() + "");
                    SharedPreferenceUtil.setSharedStringData(App.context, Constants.ISLOGIN, "1");
                    SharedPreferenceUtil.setSharedStringData(App.context, "agentPhoto", bean.getData().getData().getAgentPhoto());
                    SharedPreferenceUtil.setSharedStringData(App.context, "phone", bean.getData().getData().getAgentTel());
                    SharedPreferenceUtil.setSharedStringData(App.context, "agentName", bean.getData().getData().getAgentName());
                    ToastUtil.showToast(bean.getMessage());
                    finish();
                } else {
                    ToastUtil.showToast(bean.getMessage());
                }
            }

            @Override
            public void PListener2(String message) {//返回错误

                // Shows the error text that the presenter passes in.
                ToastUtil.showToast(message);
            }

            @Override
            public void PListener3(String json) {//验证码发送结果

                // Only status "200" with code "000" shows a toast; any other reply to the code
                // request shows nothing.
                SendCodeBean bean = GsonUtils.json2Bean(json, SendCodeBean.class);
                if (bean.getStatus().equals("200") && bean.getCode().equals("000")) {
                    ToastUtil.showlongToast("验证码已发送");
                }
            }

            @Override
            public void PListener4(String json) {//修改登录密码

                String code = null;
                String message = null;
                String status = null;
                try {
                    // optString returns "" for a missing key, so a reply without code or message
                    // still yields strings.
                    JSONObject json1 = new JSONObject(json);
                    code = json1.optString("code");
                    message = json1.optString("message");
                    status = json1.optString("status");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Status "200" with a code other than "000" shows the server message. Status "200"
                // with "000" returns RESULT_OK to the caller and finishes. Any other status does
                // nothing.
                if (status.equals("200") && !code.equals("000")) {
                    ToastUtil.showToast(message);
                } else if (status.equals("200") && code.equals("000")) {
                    ToastUtil.showToast("修改密码成功");
                    Intent regIntent = new Intent();
                    setResult(RESULT_OK, regIntent);
                    finish();
                }
            }

            @Override
            public void PListener5(String json) {//忘记密码
                try {
                    JSONObject json1 = new JSONObject(json);
                    String code = json1.optString("code");
                    String status = json1.optString("status");
                    String msg = json1.optString("message");
                    // Success needs code "000" and status "200"; anything else shows the server
                    // message. A body that fails to parse as JSON is only logged.
                    if ("000".equals(code) && "200".equals(status)) {
                        ToastUtil.showToast("修改成功");
                        finish();
                    } else {
                        ToastUtil.showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

}
