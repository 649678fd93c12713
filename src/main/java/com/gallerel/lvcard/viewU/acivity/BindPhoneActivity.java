/*
 * Lets a user link a phone number, using the wxUnionId, wxOpenId, userName and wxIcon extras
 * passed in the intent. The user first requests an SMS code, then submits the phone number and the
 * code together with those extras. Both requests pass through
 * ParameterProcessing.encryptionParameter and go to the injected BindPhonePresenter. After each
 * request, result() registers a listener that parses the presenter's reply. A successful bind
 * stores the returned token and profile values in shared preferences, marks the user as logged in
 * and finishes with result code 2.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.BindPhonePresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.BindPhoneBean;
import com.gallerel.lvcard.retrofit.bean.SendCodeBean;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.Examine;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.SPUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneActivity extends BaseActivity<BindPhonePresenter> {
    @BindView(R.id.rl_back)
    RelativeLayout mRlback;
    @BindView(R.id.title)
    TextView mTvTitle;
    @BindView(R.id.title_tv_right)
    TextView mTvRight;
    @BindView(R.id.login_et_phone_username)
    EditText mEtPhone;
    @BindView(R.id.login_phonelogin_title)
    TextView mTvTopTitle;
    @BindView(R.id.login_et_smscode)
    EditText mEtCode;
    @BindView(R.id.ll_phone_login)
    LinearLayout mLlayout;
    @BindView(R.id.tv_getloginsmscode)
    TextView mTvSendCode;
    /**
     * Built in onCreate and started by getSendCode; onDestroy cancels it so that its ticks stop
     * writing to the views.
     */
    private CountDownTimer countDownTimer;
    /**
     * The four extras below are filled in onCreate, and getStringExtra puts null in place of the
     * empty default if an extra is missing.
     */
    String wxID = "";
    String wxOpenId = "";
    String userName = "";
    String wxIcon = "";

    @Override
    protected void initInject() {
        // Has the activity component inject this activity, which supplies the mPresenter that both
        // requests use.
        getActivityComponent().inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);
        // Binding must follow setContentView so the views exist, and must precede the next lines,
        // which use the bound fields.
        ButterKnife.bind(this);
        mRlback.setVisibility(View.VISIBLE);
        mTvTitle.setText("登录");
        mTvTopTitle.setText("绑定手机号");
        mLlayout.setVisibility(View.VISIBLE);
        wxID = getIntent().getStringExtra("wxUnionId");
        wxOpenId = getIntent().getStringExtra("wxOpenId");
        userName = getIntent().getStringExtra("userName");
        wxIcon = getIntent().getStringExtra("wxIcon");
        LogUtils.e("wxID", wxID);

        // Runs for 60000 ms with a 1000 ms tick; integer division shows whole seconds left, for
        // example 42500 ms shows 42 before the retry text.
        countDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                mTvSendCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
                // Clicks on the send-code text stay disabled for the whole countdown, so a second
                // code cannot be requested early.
                mTvSendCode.setClickable(false);  //设置不能点击
            }

            @Override
            public void onFinish() {
                mTvSendCode.setText("发送验证码"); //重新获得验证码
                // Clicks are enabled again only when the countdown ends.
                mTvSendCode.setClickable(true);  //能够点击
            }
        };
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity that is destroyed before the timer was created.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }


    @OnClick({R.id.rl_back, R.id.tv_getloginsmscode, R.id.btn_login_phone})
    public void onViewClicked(View view) {
        // Clicks on any view whose id is not matched below do nothing.
        switch (view.getId()) {
            case R.id.rl_back:
                //返回键
                finish();//关闭当前页面
                break;
            case R.id.tv_getloginsmscode:
                getSendCode();
                break;
            case R.id.btn_login_phone:
                getBindLogin();
                break;
        }
    }

    /**
     * Checks that the phone is present, then that its format is valid, then that the code is
     * present; the first check that fails shows a toast and returns before any request.
     */
    private void getBindLogin() {
        String phone = mEtPhone.getText().toString().trim();
        if (EmptyUtil.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (!Examine.isPhone(phone)) {
            ToastUtil.showToast("请输入正确手机号");
            return;
        }
        String smsCode = mEtCode.getText().toString().trim();
        if (EmptyUtil.isEmpty(smsCode)) {
            ToastUtil.showToast("请输入验证码");
            return;
        }
        Map<String, String> deviceMap = new HashMap<>();
        deviceMap.put(Constants.APPTOKEN, "");
        // Sends the WXID value stored in shared preferences alongside the wxUnionId taken from the
        // intent.
        deviceMap.put(Constants.WXID, SharedPreferenceUtil.getSharedStringData(this, Constants.WXID));
        deviceMap.put("agentTel", phone);
        deviceMap.put("smsCode", smsCode);
        deviceMap.put("wxUnionId", wxID);
        deviceMap.put("wxOpenId", wxOpenId);
        deviceMap.put("agentName", userName);
        deviceMap.put("wxIcon", wxIcon);
        // The whole map is processed as one unit before it reaches the presenter, so every
        // parameter must be added before this call.
        Map<String, String> parameter = ParameterProcessing.encryptionParameter(deviceMap);
        mPresenter.getBindPhone(parameter);
        // Registers the reply listener right after the request is sent, so that PListener2 handles
        // the bind reply.
        result();
    }

    private void getSendCode() {
        String phone = mEtPhone.getText().toString().trim();
        if (EmptyUtil.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (!Examine.isPhone(phone)) {
            ToastUtil.showToast("请输入正确手机号");
            return;
        }
        // Moves focus to the code field and starts the countdown before the request goes out, so
        // the countdown runs even if the request fails.
        mEtCode.setFocusable(true);
        mEtCode.requestFocus();
        countDownTimer.start();
        Map<String, String> deviceMap = new HashMap<>();
        deviceMap.put("phone", phone);
        // Marks the SMS request as a binding code.
        deviceMap.put("type", "binding");
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(deviceMap);
        mPresenter.getSendNote(stringStringMap);
        result();


    }

    private void result() {
        // One listener handles both flows: PListener parses the send-code reply and PListener2
        // parses the bind reply.
        mPresenter.setListener(new BindPhonePresenter.PresenterListener() {
            @Override
            public void PListener(String resultStr) {
                SendCodeBean bean = GsonUtils.json2Bean(resultStr, SendCodeBean.class);
                // On a send-code reply, the message appears only when the status is "200"; other
                // statuses give no feedback.
                if (bean.getStatus().equals("200")) {
                    ToastUtil.showlongToast(bean.getMessage());
                }
            }

            @Override
            public void PListener2(String resultStr) {
                BindPhoneBean bean = GsonUtils.json2Bean(resultStr, BindPhoneBean.class);
                // A bind succeeds only when the status is "200" and the code is "000"; any other
                // reply shows the server's message and keeps the screen open.
                if (bean.getStatus().equals("200") && bean.getCode().equals("000")) {
                    ToastUtil.showToast(bean.getMessage());
                    // The token is written through both SPUtils and SharedPreferenceUtil, so
                    // readers of either store see it.
                    SPUtils.put(BindPhoneActivity.this, Constants.APPTOKEN, bean.getData().getData().getApptoken());
                    SharedPreferenceUtil.setSharedStringData(BindPhoneActivity.this, Constants.APPTOKEN, bean.getData().getData().getApptoken());
                    SharedPreferenceUtil.setSharedStringData(BindPhoneActivity.this, Constants.AES_KEY_RANDOM, bean.getData().getData().getRandom());
                    SharedPreferenceUtil.setSharedStringData(BindPhoneActivity.this, Constants.CALLPHONE, bean.getData().getData().getCallphone());
                    SharedPreferenceUtil.setSharedStringData(BindPhoneActivity.this, Constants.ISAUTO, bean.getData().getData().getIsauto());
                    // Appending "" turns the agent id into the string that the preference store
                    // needs.
                    SharedPreferenceUtil.setSharedStringData(App.context, Constants.USERID, bean.getData().getData().getAgentid() + "");
                    SharedPreferenceUtil.setSharedStringData(App.context, "agentPhoto", bean.getData().getData().getAgentPhoto());
                    SharedPreferenceUtil.setSharedStringData(App.context, "phone", bean.getData().getData().getAgentTel());
                    SharedPreferenceUtil.setSharedStringData(App.context, "agentName", bean.getData().getData().getAgentName());
                    SharedPreferenceUtil.setSharedStringData(App.context, Constants.ISLOGIN, "1");
                   Intent  intent = new Intent();
                    // The caller gets result code 2 with an empty intent and reads the login data
                    // from preferences instead.
                    setResult(2, intent);
                    finish();
                } else {
                    ToastUtil.showToast(bean.getMessage());
                }
            }

            // This callback is left empty, so replies routed here are ignored.
            @Override
            public void PListener3(String resultStr) {

            }
        });
    }
}
