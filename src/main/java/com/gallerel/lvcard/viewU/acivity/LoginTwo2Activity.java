/*
 * Login screen with three modes held in isFlag: phone and password, phone and SMS code, and a
 * third-party sign-in through UMShareAPI. onCreate binds the views, reads the intent extras,
 * registers the presenter callbacks in restul() and refills saved credentials. Clicks go through
 * onViewClicked, which validates the input, passes a parameter map through
 * ParameterProcessing.encryptionParameter and calls a LoginPresenter method. Each success callback
 * writes the token and profile into shared preferences, sets a push alias and calls afterLogin,
 * whose callbacks choose MainActivity or MainSecondActivity and finish this screen. restul() must
 * run before any click reaches the presenter, since every response comes back only through that
 * listener.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.gallerel.lvcard.MainActivity;
import com.gallerel.lvcard.MainSecondActivity;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.LoginPresenter;
import com.gallerel.lvcard.receiver.TagAliasOperatorHelper;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.LoginPwdBean;
import com.gallerel.lvcard.retrofit.bean.SendCodeBean;
import com.gallerel.lvcard.retrofit.bean.WxCodeBean;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.Examine;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.MD5Utils;
import com.gallerel.lvcard.utils.MyLoadingUtils;
import com.gallerel.lvcard.utils.NetWorkUtil;
import com.gallerel.lvcard.utils.SPUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.viewU.recent.view.activity.ChangePhonePsActivity;
import com.gallerel.mybase.tdialog.TDialog;
import com.hjq.toast.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class LoginTwo2Activity extends BaseActivity<LoginPresenter> {

    /**
     * Package-visible so LoginTwo2Activity$$ViewBinder can assign them during binding and null
     * them in unbind.
     */
    TextView mTvtitle;
    TextView mTvRight;
    LinearLayout mLlPwLogin;
    LinearLayout mLlWxLogin;
    LinearLayout mLlPhoneLogin;
    TextView mTvLeft;
    Button mBtnSure;
    Button mBtLoginWX;
    RelativeLayout mRlback;
    EditText mEtUserName;
    EditText mEtPassWord;
    EditText mEtPhone;
    EditText mEtCode;
    CheckBox loginCboxPass;
    TextView mTvSendCode;
    CheckBox mAgree;
    ImageView mIVPhoneClear;
    ImageView mIVPhoneClear2;
    ImageView mIVPSClear;
    ToggleButton mEyes;

    private ProgressDialog dialog;
    /**
     * The "title" extra; the back branch of onViewClicked and onActivityResult compare it with
     * fixed names to choose the result code returned to the caller.
     */
    String fromActivity;


    String loginLeft; // 左边按钮的文本
    String loginRight; // 右边按钮的文本
    /**
     * wxID, wxOpenId, userName and wxIcon are filled from the authorization map in the WEIXIN
     * onComplete callback, sent in the login request and saved to preferences again in PListener4
     * after a successful response.
     */
    private String wxID = ""; //微信对应的ID
    private String wxOpenId = ""; //微信对应的ID

    private String userName = ""; //微信用户名
    private String wxIcon = ""; //微信头像

    /**
     * Created in init; it drives the send-code label and is cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Login mode: "1" shows the password panel, "2" the SMS-code panel and "3" the third-party
     * panel; onViewClicked changes it and dealButton redraws the layout to match.
     */
    String isFlag = "1"; //标记

    /**
     * Mirrors the agreement checkbox; both login buttons stop with a toast while it is false.
     */
    private boolean mIsAgree = false;

    /**
     * Optional "value" extra, forwarded unchanged to MainActivity only when it is non-empty.
     */
    private String mBottomJson = null;


    @Override
    protected void initInject() {
        // Supplies the mPresenter that restul(), the click handlers and afterLogin call.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login2);
        // Binding must come before init(), which touches the bound views; without it every view
        // field would still be null.
        ButterKnife.bind(this);

        mBottomJson = getIntent().getStringExtra("value");

        // init() sets up the views and the countdown; restul() then registers the single listener
        // that receives every login, code and shelf response.
        init();
        //获得请求结果
        restul();
        // Each clear icon empties its field; the matching TextWatcher below then hides the icon
        // because the text became empty.
        this.mIVPhoneClear.setOnClickListener(view -> mEtPhone.setText(""));
        this.mIVPhoneClear2.setOnClickListener(view -> mEtUserName.setText(""));
        this.mIVPSClear.setOnClickListener(view -> mEtPassWord.setText(""));

        // afterTextChanged shows the clear icon only while the field holds text: typing one digit
        // makes it VISIBLE, deleting back to "" makes it GONE.
        this.mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(mEtPhone.getText().toString()))
                    mIVPhoneClear.setVisibility(View.GONE);
                else
                    mIVPhoneClear.setVisibility(View.VISIBLE);
            }
        });
        this.mEtUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(mEtUserName.getText().toString()))
                    mIVPhoneClear2.setVisibility(View.GONE);
                else
                    mIVPhoneClear2.setVisibility(View.VISIBLE);
            }
        });
        this.mEtPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(mEtPassWord.getText().toString()))
                    mIVPSClear.setVisibility(View.GONE);
                else
                    mIVPSClear.setVisibility(View.VISIBLE);
            }
        });
        // Checked shows the password as plain text and unchecked masks it again; in both cases
        // setSelection puts the cursor back at the end of the text after the transformation
        // changes.
        mEyes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // 默认是隐藏的，设置显示
                mEtPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mEtPassWord.setSelection(mEtPassWord.getText().length());
            } else {
                // 设置为隐藏
                mEtPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mEtPassWord.setSelection(mEtPassWord.getText().length());
            }
        });

        // Runs after the text watchers are attached, so refilling a saved name and password also
        // makes their clear icons visible.
        initshownamepwd();
    }


    private void init() {
        // Both title-bar controls start hidden, and nothing else shown here makes them visible.
        mRlback.setVisibility(View.GONE);//隐藏返回
        mTvRight.setVisibility(View.GONE);//隐藏右侧文字


        // Keeps mIsAgree in step with the checkbox, so the login buttons read the flag rather than
        // the view.
        mAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mIsAgree = isChecked;
            }
        });

        //上个界面传递过来的文字
        fromActivity = getIntent().getStringExtra("title");
        // Replaces the debounced listener the view binder attached, so a click here calls finish()
        // directly and does not go through onViewClicked or set a result.
        mRlback.setOnClickListener((View v) -> {
            finish();
        });

        //进度条
        dialog = new ProgressDialog(this);
        // Sixty seconds in one-second ticks. onTick shows the whole seconds left, for example
        // 59400 ms shows 59, and keeps the label unclickable so no second request can start;
        // onFinish restores the label and makes it clickable again.
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                //倒计时期间正在发生
                mTvSendCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
                mTvSendCode.setClickable(false);
            }

            public void onFinish() {
                //倒计时完成之后发生的事件。
                mTvSendCode.setText("发送验证码");
                mTvSendCode.setClickable(true);
            }
        };
    }

    /**
     * Refills only when both the saved phone and the saved password are non-empty: it checks the
     * remember box and enables the sure button. Otherwise both fields are emptied and the box is
     * unchecked.
     */
    private void initshownamepwd() {
        //获取账号密码是否存在
        String userName = (String) SPUtils.get(App.context, Constants.USERNAME, "");
        String PassWord = (String) SPUtils.get(App.context, Constants.PassWrod, "");
        if (!userName.equals("") && !PassWord.equals("")) {
            mEtUserName.setText(userName);
            mEtPassWord.setText(PassWord);
            loginCboxPass.setChecked(true);
            mBtnSure.setEnabled(true);
        } else {
            mEtUserName.setText("");
            mEtPassWord.setText("");
            loginCboxPass.setChecked(false);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // CLEARPHONEPS is a static flag in Constants; when it is true, the inputs and the saved
        // phone and password are wiped once, then the flag is reset so later resumes keep whatever
        // the user typed.
        if (Constants.CLEARPHONEPS) {
            mEtUserName.setText("");
            mEtPhone.setText("");
            mEtPassWord.setText("");
            //置空手机密码
            SPUtils.put(App.context, Constants.USERNAME, "");
            SPUtils.put(App.context, Constants.PassWrod, "");
            Constants.CLEARPHONEPS = false;
        }
    }

    /**
     * Attaches watchers that re-check inputs on every character change: the name and password pair
     * through initBtnStatus, the phone and code pair through initBtnStatus2.
     */
    private void initListener() {
        mEtUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                initBtnStatus(mEtUserName.getText().toString().trim(), mEtPassWord.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEtPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                initBtnStatus(mEtUserName.getText().toString().trim(), mEtPassWord.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                initBtnStatus2(mEtPhone.getText().toString().trim(), mEtCode.getText().toString().trim());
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
                initBtnStatus2(mEtPhone.getText().toString().trim(), mEtCode.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Each check runs on its own with no early return, so one call can show several toasts; an
     * empty name fails both the empty test and the 11-character length test.
     */
    private void initBtnStatus(String userName, String password) {
        if (StringUtils.isEmpty(userName)) {
            ToastUtil.showToast("请输入手机号");
        }

        if (userName.trim().length() != 11) {
            ToastUtil.showToast("请输入正确的手机号");
        }
        if (StringUtils.isEmpty(password)) {
            ToastUtil.showToast("请输入密码");
        }
    }

    /**
     * Enables the sure button only when the trimmed phone is exactly 11 characters and the code is
     * non-empty; a 10-digit phone keeps it disabled whatever the code holds.
     */
    private void initBtnStatus2(String phone, String code) {
        mBtnSure.setEnabled(StringUtils.isNotEmpty(phone) && phone.trim().length() == 11 && StringUtils.isNotEmpty(code));
    }

    /**
     * Shows exactly one input panel for the current isFlag and labels mTvLeft with the other mode
     * to switch to. Mode "3" leaves mTvLeft's text unchanged, and the login2_tv_1 case of
     * onViewClicked reads that text to decide where mode 3 goes next. Any other flag value changes
     * nothing.
     */
    private void dealButton() {
        loginLeft = mTvLeft.getText().toString().trim();

        if (isFlag.equals("1")) {
            mBtnSure.setVisibility(View.VISIBLE);
            mBtLoginWX.setVisibility(View.GONE);
            mLlWxLogin.setVisibility(View.GONE);
            mLlPwLogin.setVisibility(View.VISIBLE);
            mLlPhoneLogin.setVisibility(View.GONE);
            mTvLeft.setText("验证码登录");
        } else if (isFlag.equals("2")) {
            mBtnSure.setVisibility(View.VISIBLE);
            mBtLoginWX.setVisibility(View.GONE);
            mLlWxLogin.setVisibility(View.GONE);
            mLlPwLogin.setVisibility(View.GONE);
            mLlPhoneLogin.setVisibility(View.VISIBLE);
            mTvLeft.setText("密码登录");
        } else if (isFlag.equals("3")) {
            mLlWxLogin.setVisibility(View.VISIBLE);
            mLlPwLogin.setVisibility(View.GONE);
            mLlPhoneLogin.setVisibility(View.GONE);
            mBtnSure.setVisibility(View.GONE);
            mBtLoginWX.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Single handler for every clickable view the binder wires, dispatched on the view ID.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login2_tv_forgetpw:
                Intent intent1 = new Intent(this, ChangePhonePsActivity.class);
                startActivity(intent1);
                break;
            case R.id.rl_back:
                // Maps the caller named in fromActivity to a result code: 2 for "MainActivity" or
                // "exit", RESULT_OK for "ArticleListActivity", 3 for "BusinessSchoolFragment". Any
                // other value leaves the screen open.
                if ("MainActivity".equals(fromActivity) || "exit".equals(fromActivity)) {
                    setResult(2, new Intent());
                    finish();
                } else if ("ArticleListActivity".equals(fromActivity)) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else if ("BusinessSchoolFragment".equals(fromActivity)) {

                    setResult(3, new Intent());
                    finish();
                }
                break;
            case R.id.tv_title_right:
                // Request code 3; whatever registration returns comes back through
                // onActivityResult, which acts only on result codes 2 and 3.
                startActivityForResult(new Intent(this, RegisterActivity.class), 3);
                break;
            case R.id.login2_tv_1:
                // Modes "1" and "2" swap with each other. From "3" the target comes from mTvLeft's
                // text: the password-login label gives "1" and the code-login label gives "2". Any
                // other text leaves isFlag at "3", and dealButton then redraws the third-party
                // panel.
                loginLeft = mTvLeft.getText().toString().trim();
                if (isFlag.equals("1")) {
                    isFlag = "2";
                } else if (isFlag.equals("2")) {
                    isFlag = "1";
                } else if (isFlag.equals("3")) {
                    if ("密码登录".equals(loginLeft)) {
                        isFlag = "1";
                    } else if ("验证码登录".equals(loginLeft)) {
                        isFlag = "2";
                    }
                }
                dealButton();
                break;
            case R.id.btn_login_2:


                // The agreement check comes first, so no validation toast appears until the box is
                // ticked.
                if (!mIsAgree) {
                    ToastUtils.show("请阅读并同意《驴卡卡隐私服务协议》");
                    return;
                }

                // Checks run in order (empty phone, length other than 11, empty password) and stop
                // at the first failure; link() repeats only the two empty checks, so the length
                // test exists only here.
                if ("1".equals(isFlag)) {
                    if (StringUtils.isEmpty(mEtUserName.getText().toString().trim())) {
                        ToastUtil.showToast("请输入手机号");
                        return;
                    }

                    if (mEtUserName.getText().toString().trim().length() != 11) {
                        ToastUtil.showToast("请输入正确的手机号");
                        return;
                    }
                    if (StringUtils.isEmpty(mEtPassWord.getText().toString().trim())) {
                        ToastUtil.showToast("请输入密码");
                        return;
                    }
                    link();

                } else if ("2".equals(isFlag)) {
                    if (StringUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                        ToastUtil.showToast("请输入手机号");
                        return;
                    }

                    if (mEtPhone.getText().toString().trim().length() != 11) {
                        ToastUtil.showToast("请输入正确的手机号");
                        return;
                    }
                    if (StringUtils.isEmpty(mEtCode.getText().toString().trim())) {
                        ToastUtil.showToast("请输入验证码");
                        return;
                    }
                    LoginCode();
                }
                break;

            case R.id.login2_btn_sure_wx:
                if (!mIsAgree) {
                    ToastUtils.show("请阅读并同意《驴卡卡隐私服务协议》");
                    return;
                }
                // The config is set on the shared UMShareAPI before getPlatformInfo so the request
                // picks it up.
                UMShareConfig config = new UMShareConfig();
                config.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(this)
                        .setShareConfig(config);
                UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i,
                                           Map<String, String> map) {
                        // Only the key set is logged, not the values.
                        LogUtils.e("data", "" + map.keySet());
                        //获取openid
                        if (!EmptyUtil.isEmpty(map.get("openid"))) {
                            SharedPreferenceUtil.setSharedStringData(LoginTwo2Activity.this, Constants.WXID, map.get("openid"));
                        }
                        wxID = map.get("uid");
                        wxOpenId = map.get("openid");
                        userName = map.get("name");
                        wxIcon = map.get("iconurl");

                        Map<String, String> param = new HashMap<>();
                        param.put("wxUnionId", wxID);
                        param.put("wxOpenId", wxOpenId);
                        param.put("wxUserName", userName);
                        param.put("wxIcon", wxIcon);
                        param = ParameterProcessing.encryptionParameter(param);
                        // The parameters are already built and encrypted, but with no connection
                        // the method toasts and sends nothing.
                        if (NetWorkUtil.getConnectState(LoginTwo2Activity.this).equals(NetWorkUtil.NetWorkState.NONE)) {
                            ToastUtil.showlongToast("无网络");
                            return;
                        }
                        mPresenter.getWxCode(param);

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {

                    }
                });
                break;

            case R.id.tv_getloginsmscode: //发验证码
                sendCode();
                break;

            case R.id.tv_agreement_click: //打开协议
                startActivity(new Intent(this, WebAgreeActivity.class));
                break;
        }
    }

    /**
     * Needs a connection and a phone that passes Examine.isPhone. The countdown starts before the
     * request is sent, so the label stays locked for the full minute even if sending fails.
     */
    private void sendCode() {
        //判断有没有网络
        if (NetWorkUtil.getConnectState(this).equals(NetWorkUtil.NetWorkState.NONE)) {
            ToastUtil.showlongToast("无网络");
            return;
        }

        String phone = mEtPhone.getText().toString().trim();
        if (EmptyUtil.isEmpty(phone) || !Examine.isPhone(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }

        // Moves focus to the code field so the user can type the code while waiting.
        mEtCode.setFocusable(true);
        mEtCode.requestFocus();
        countDownTimer.start();
        Map<String, String> param = new HashMap<>();
        param.put("phone",phone);
        param.put("type","login");
        param = ParameterProcessing.encryptionParameter(param);

        mPresenter.getSendNote(param);
    }

    /**
     * 掉接口去进行加密请求
     */
    private void link() {
        // Only the MD5Utils digest of the trimmed password goes into the request map, never the
        // typed text.
        String phone = mEtUserName.getText().toString().trim();

        String psw = mEtPassWord.getText().toString().trim();
        if (EmptyUtil.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }

        if (EmptyUtil.isEmpty(psw)) {
            ToastUtil.showToast("请输入密码");
            return;
        }

        String md5Psw = MD5Utils.md5(psw);

        Map<String, String> param = new HashMap<>();
        param.put("phone", phone);
        param.put("passwd", md5Psw);
        param.put("apptoken", "");
        param = ParameterProcessing.encryptionParameter(param);
        /**
         * 判断有没有网络
         */
        if (NetWorkUtil.getConnectState(this).equals(NetWorkUtil.NetWorkState.NONE)) {
            ToastUtil.showlongToast("无网络");
            return;
        }

        // The loading dialog stays up until a presenter callback dismisses it: the failure
        // branches of PListener1, PListener5, PShelveErrorListener or PErrorListener.
        MyLoadingUtils.Companion.getInstance().showLoadingDialog(this);
        mPresenter.getLogin(param);
    }


    /**
     * 验证码登录
     */
    private void LoginCode() {
        // Unlike link(), this path shows no loading dialog before the request and sends the typed
        // code as "note" without hashing it.
        String phone = mEtPhone.getText().toString().trim();

        String code = "";
        if (EmptyUtil.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }

        //验证码
        code = mEtCode.getText().toString().trim();
        if (EmptyUtil.isEmpty(code)) {
            ToastUtil.showToast("请输入验证码");
            return;
        }


        Map<String, String> param = new HashMap<>();
        param.put("phone", phone);
        param.put("note", code);
        param = ParameterProcessing.encryptionParameter(param);

        if (NetWorkUtil.getConnectState(this).equals(NetWorkUtil.NetWorkState.NONE)) {
            ToastUtil.showlongToast("无网络");
            return;
        }
        mPresenter.getLoginCode(param);
    }

    private void restul() {
        // One listener object serves every presenter callback; each success path writes the same
        // session keys and push alias, then calls afterLogin, which leads to navigation.
        mPresenter.setListener(new LoginPresenter.PresenterListener() {
            @Override
            public void PListener(String json) {
                LogUtils.e("brouselogintime", "login response received");

                // A null bean gets the generic failure toast and closes the loading dialog.
                LoginPwdBean bean = GsonUtils.json2Bean(json, LoginPwdBean.class);
                if (bean != null) {
                    // Success needs status "200" and code "000" together; any other pair closes
                    // the loading dialog and shows the server's message.
                    if (bean.getStatus().equals("200") && bean.getCode().equals("000")) {
                        // The token is written through both SPUtils and SharedPreferenceUtil, so
                        // code reading either store sees it.
                        SPUtils.put(LoginTwo2Activity.this, Constants.APPTOKEN, bean.getData().getData().getApptoken());
                        //总的
                        SharedPreferenceUtil.setSharedStringData(App.context, Constants.APPTOKEN, bean.getData().getData().getApptoken());
                        //单的
                        SharedPreferenceUtil.setSharedStringData(App.context, Constants.AES_KEY_RANDOM, bean.getData().getData().getRandom());
                        SharedPreferenceUtil.setSharedStringData(LoginTwo2Activity.this, Constants.CALLPHONE, bean.getData().getData().getCallphone());
                        SharedPreferenceUtil.setSharedStringData(LoginTwo2Activity.this, Constants.ISAUTO, bean.getData().getData().getIsauto());
                        SharedPreferenceUtil.setSharedStringData(App.context, Constants.USERID, bean.getData().getData().getAgentid() + "");
                        SharedPreferenceUtil.setSharedStringData(App.context, Constants.ISLOGIN, "1");
                        SharedPreferenceUtil.setSharedStringData(App.context, Constants.USERALLMONEY, String.valueOf(bean.getData().getData().getAcountAllnum()));
                        SharedPreferenceUtil.setSharedStringData(App.context, "agentPhoto", bean.getData().getData().getAgentPhoto());

                        SharedPreferenceUtil.setSharedStringData(App.context, "phone", bean.getData().getData().getAgentTel());
                        SharedPreferenceUtil.setSharedStringData(App.context, "agentName", bean.getData().getData().getAgentName());

                        //把账号密码存起来
                        SharedPreferenceUtil.setSharedStringData(App.context, Constants.USERNAME, mEtUserName.getText().toString().trim());
                        SharedPreferenceUtil.setSharedStringData(App.context, Constants.PassWrod, loginCboxPass.isChecked() ? mEtPassWord.getText().toString().trim() : "");

                        //设置推送别名
                        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                        tagAliasBean.setAction(2);
                        tagAliasBean.setAlias(SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "brouse"));
                        tagAliasBean.setAliasAction(true);
                        TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), 2, tagAliasBean);


                        //记住密码设置
                        if (loginCboxPass.isChecked()) {
                            SharedPreferenceUtil.setSharedBooleanData(LoginTwo2Activity.this, "login_check", true);
                            SharedPreferenceUtil.setSharedBooleanData(LoginTwo2Activity.this, "loginby_sms", false);
                            SharedPreferenceUtil.setSharedBooleanData(LoginTwo2Activity.this, "loginby_wex", false);
                            SPUtils.put(App.context, Constants.USERNAME, mEtUserName.getText().toString().trim());
                            SPUtils.put(App.context, Constants.PassWrod, mEtPassWord.getText().toString().trim());

                        } else {
                            //置空手机密码
                            SPUtils.put(App.context, Constants.USERNAME, "");
                            SPUtils.put(App.context, Constants.PassWrod, "");
                        }
                        // afterLogin starts the shelf request; the loading dialog stays up until
                        // its callback navigates away.
                        afterLogin(bean.getData().getData().getAgentTel());//发送上架


                    } else {
                        MyLoadingUtils.Companion.getInstance().dismisssLoading();
                        ToastUtil.showToast(bean.getMessage());
                    }
                } else {
                    MyLoadingUtils.Companion.getInstance().dismisssLoading();
                    ToastUtil.showToast("登录失败，请重试");
                }
            }

            @Override
            public void PListener2(String json) {
                // Only a success response gets a toast; any other reply is ignored and the
                // countdown keeps running.
                SendCodeBean bean = GsonUtils.json2Bean(json, SendCodeBean.class);
                if (bean != null && bean.getStatus().equals("200") && bean.getCode().equals("000")) {
                    ToastUtil.showToast("验证码发送成功");
                }
            }

            @Override
            public void PListener3(String json) {
                // Same session writes as password login, but it stores the phone and code typed in
                // the SMS panel and sets the flag for SMS login.
                LoginPwdBean bean = GsonUtils.json2Bean(json, LoginPwdBean.class);
                if (bean != null) {
                    if (bean.getStatus().equals("200") && bean.getCode().equals("000")) {
                        SPUtils.put(LoginTwo2Activity.this, Constants.APPTOKEN, bean.getData().getData().getApptoken());
                        //总的
                        SharedPreferenceUtil.setSharedStringData(LoginTwo2Activity.this, Constants.APPTOKEN, bean.getData().getData().getApptoken());
                        //单的
                        SharedPreferenceUtil.setSharedStringData(LoginTwo2Activity.this, Constants.AES_KEY_RANDOM, bean.getData().getData().getRandom());
                        SharedPreferenceUtil.setSharedStringData(LoginTwo2Activity.this, Constants.CALLPHONE, bean.getData().getData().getCallphone());
                        SharedPreferenceUtil.setSharedStringData(LoginTwo2Activity.this, Constants.ISAUTO, bean.getData().getData().getIsauto());
                        SharedPreferenceUtil.setSharedStringData(App.context, Constants.USERID, bean.getData().getData().getAgentid() + "");

                        SharedPreferenceUtil.setSharedStringData(App.context, Constants.ISLOGIN, "1");
                        SharedPreferenceUtil.setSharedStringData(App.context, Constants.USERALLMONEY, String.valueOf(bean.getData().getData().getAcountAllnum()));
                        SharedPreferenceUtil.setSharedStringData(App.context, "agentPhoto", bean.getData().getData().getAgentPhoto());
                        SharedPreferenceUtil.setSharedStringData(App.context, "phone", bean.getData().getData().getAgentTel());
                        SharedPreferenceUtil.setSharedStringData(App.context, "agentName", bean.getData().getData().getAgentName());
                        //把手机号验证码存起来
                        SharedPreferenceUtil.setSharedStringData(App.context, Constants.PhoneLogin, mEtPhone.getText().toString().trim());
                        SharedPreferenceUtil.setSharedStringData(App.context, Constants.CodeLogin, mEtCode.getText().toString().trim());

                        //设置推送别名
                        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                        tagAliasBean.setAction(2);
                        tagAliasBean.setAlias(SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "brouse"));
                        tagAliasBean.setAliasAction(true);
                        TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), 2, tagAliasBean);

                        SharedPreferenceUtil.setSharedBooleanData(LoginTwo2Activity.this, "login_check", false);
                        SharedPreferenceUtil.setSharedBooleanData(LoginTwo2Activity.this, "loginby_sms", true);
                        SharedPreferenceUtil.setSharedBooleanData(LoginTwo2Activity.this, "loginby_wex", false);

                        afterLogin(bean.getData().getData().getAgentTel());//发送上架
                    } else {
                        ToastUtil.showToast(bean.getMessage());
                    }

                }
            }

            @Override
            public void PListener4(String json) {
                //微信登录
                LogUtils.e("WxLogin", "wx login response received");

                try {
                    // A raw text check runs before parsing: a body containing "check":"000" opens
                    // the hint dialog and stops there. Otherwise status "200" and code "000" still
                    // need check "999" to log in; any other check value with a good status does
                    // nothing.
                    if(json.contains("\"check\":\"000\"")){
                        showDialog();
                    }else {
                        WxCodeBean bean = GsonUtils.json2Bean(json, WxCodeBean.class);
                        if (bean.getStatus().equals("200") && bean.getCode().equals("000")) {
                            if (bean.getData().getData().getCheck().equals("999")) {
                                //登录成功
                                SPUtils.put(LoginTwo2Activity.this, Constants.APPTOKEN, bean.getData().getData().getApptoken());
                                //总的
                                SharedPreferenceUtil.setSharedStringData(LoginTwo2Activity.this, Constants.APPTOKEN, bean.getData().getData().getApptoken());
                                //单的
                                SharedPreferenceUtil.setSharedStringData(LoginTwo2Activity.this, Constants.AES_KEY_RANDOM, bean.getData().getData().getRandom());
                                SharedPreferenceUtil.setSharedStringData(LoginTwo2Activity.this, Constants.CALLPHONE, bean.getData().getData().getCallphone());
                                SharedPreferenceUtil.setSharedStringData(LoginTwo2Activity.this, Constants.ISAUTO, bean.getData().getData().getIsauto());
                                SharedPreferenceUtil.setSharedStringData(App.context, Constants.USERID, bean.getData().getData().getAgentid() + "");

                                SharedPreferenceUtil.setSharedStringData(App.context, Constants.ISLOGIN, "1");
                                SharedPreferenceUtil.setSharedStringData(App.context, Constants.USERALLMONEY, String.valueOf(bean.getData().getData().getAcountAllnum()));
                                SharedPreferenceUtil.setSharedStringData(App.context, "agentPhoto", bean.getData().getData().getAgentPhoto());
                                SharedPreferenceUtil.setSharedStringData(App.context, "phone", bean.getData().getData().getAgentTel());
                                SharedPreferenceUtil.setSharedStringData(App.context, "agentName", bean.getData().getData().getAgentName());
                                LogUtils.e("Userid", "" + bean.getData().getData().getAgentid());
                                SharedPreferenceUtil.setSharedBooleanData(LoginTwo2Activity.this, "login_check", false);
                                SharedPreferenceUtil.setSharedBooleanData(LoginTwo2Activity.this, "loginby_sms", false);
                                SharedPreferenceUtil.setSharedBooleanData(LoginTwo2Activity.this, "loginby_wex", true);

                                //设置推送别名
                                TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                                tagAliasBean.setAction(2);
                                tagAliasBean.setAlias(SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "brouse"));
                                tagAliasBean.setAliasAction(true);
                                TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), 2, tagAliasBean);
                                //记录微信登录状态，存微信的Unionid
                                SharedPreferenceUtil.setSharedStringData(App.context, "wxUnionId", wxID);
                                SharedPreferenceUtil.setSharedStringData(App.context, "wxOpenId", wxOpenId);
                                SharedPreferenceUtil.setSharedStringData(App.context, "wxUserName", userName);
                                SharedPreferenceUtil.setSharedStringData(App.context, "wxIcon", wxIcon);

                                afterLogin(bean.getData().getData().getAgentTel());//发送上架

                            }
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToast("登录失败，请重试");
                }
            }

            @Override
            public void PListener5(String json,String phone) {
                // mark becomes "1" only when the raw body contains "value":"1", and the same value
                // is stored as onlinemark.
                String mark = "0";
                if(json.contains("\"value\":\"1\"")){
                    //上架
                    SharedPreferenceUtil.setSharedStringData(App.context, "onlinemark","1");
                    mark = "1";
                }else {
                    SharedPreferenceUtil.setSharedStringData(App.context, "onlinemark","0");
                }
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                Intent intent = new Intent();
                // This exact phone always opens MainSecondActivity. Any other phone opens
                // MainActivity when mark is "1", carrying mBottomJson if it is non-empty, and
                // MainSecondActivity when it is "0".
                if(phone.equals("13000000000")){
                    intent.setClass(App.context, MainSecondActivity.class);
                }else {
                    if(mark.equals("1")){
                        intent.setClass(App.context, MainActivity.class);
                        if (!StringUtils.isEmpty(mBottomJson)) {
                            intent.putExtra("value",mBottomJson);
                        }
                    }else {
                        intent.setClass(App.context, MainSecondActivity.class);
                    }
                }
                startActivity(intent);
                finish();
            }

            // When the shelf request fails, onlinemark is stored as "1" and the user goes to
            // MainActivity as if the mark had been "1", whatever the phone.
            @Override
            public void PShelveErrorListener(String msg) {
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                SharedPreferenceUtil.setSharedStringData(App.context, "onlinemark","1");
                Intent intent = new Intent();
                intent.setClass(LoginTwo2Activity.this, MainActivity.class);
                if (!StringUtils.isEmpty(mBottomJson)) {
                    intent.putExtra("value",mBottomJson);
                }
                startActivity(intent);
                finish();
            }

            @Override
            public void PErrorListener(String msg) {
                // Closes the loading dialog and shows the presenter's message, leaving the user on
                // this screen to retry.
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Full width and height, anchored to the bottom with 0.6 dim and dismissible by an outside
     * touch; both registered buttons only dismiss the dialog.
     */
    private void showDialog() {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_login_hint)
                .setScreenWidthAspect(this, 1.0f)
                .setScreenHeightAspect(this, 1.0f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.6f)
                .setCancelableOutside(true)
                .addOnClickListener(R.id.tv_register, R.id.iv_close)
                .setOnViewClickListener((viewHolder, view, tDialog) -> {
                    switch (view.getId()) {
                        case R.id.tv_register:
                            tDialog.dismiss();
                            break;
                        case R.id.iv_close:
                            tDialog.dismiss();
                            break;
                    }
                })
                .create()
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing to the label after the activity is gone; release()
        // then frees what UMShareAPI holds for this activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        //友盟授权
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //友盟授权
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //友盟授权的回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }

        // Result code 2 passes the "result" bundle up, as 2 when fromActivity is "MainActivity"
        // and as 1 otherwise; result code 3 returns 1 with an empty intent. Both finish, and any
        // other code, or null data, leaves the screen open.
        if (resultCode == 2) {
            Intent intent = new Intent();
            Bundle bundle = data.getBundleExtra("result");
            intent.putExtra("result", bundle);
            if ("MainActivity".equals(fromActivity)) {
                setResult(2, intent);
            } else {
                setResult(1, intent);
            }
            finish();
        } else if (resultCode == 3) {
            setResult(1, new Intent());
            finish();
        }


    }

    /**
     * The phone is not put into the request map; it goes to getOnShelve beside the encrypted
     * parameters, and PListener5 receives a phone value that it uses to choose the next screen.
     */
    public void afterLogin(String phone){
        Map<String,String> param = new HashMap<>();
        param.put("apptoken","");
        param.put("mark", Constants.ONLINE_MARK);
        param = ParameterProcessing.encryptionParameter(param);
        mPresenter.getOnShelve(param,phone);
    }
}
