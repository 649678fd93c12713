/*
 * Runs a two-step phone number change. In step 0 (mJumpType 0) the user requests an SMS code for
 * the old number passed in the "phone" extra and submits it for verification. A successful
 * verification reveals the new-number and new-code rows and moves to step 1, where the new number
 * and its code are submitted. Each request builds a parameter map, passes it through
 * ParameterProcessing.encryptionParameter and calls the injected presenter; results come back as
 * JSON strings through the one listener registered in result(). Back navigation from step 1
 * returns to step 0 instead of leaving, and a successful change finishes with RESULT_OK.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.ModifyPhonePresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.SendCodeBean;
import com.gallerel.lvcard.utils.CommonUrils;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.MyLoadingUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class ModifyPhoneActivity extends BaseActivity<ModifyPhonePresenter> {

    TextView mTvTitle;
    RelativeLayout mRlBack;
    EditText mEtPhone;
    EditText mEtCode;
    TextView mTvSendCode;
    Button mBtnSure;
    TextView tvOldtel;
    EditText mEtCodeNew;
    TextView tvGetCodeNew;
    RelativeLayout rlOldPhone;
    LinearLayout llGetCodelOld;
    LinearLayout llPhoneNew;
    LinearLayout llNewCode;

    /**
     * Unmasked old number, sent as "oldphone" and used for the step-0 code request; the label
     * shows only CommonUrils.settingPhone's formatting of it.
     */
    String mPhoneOld;//之前的手机号

    /**
     * Runs the 60-second resend lockout on the old-number send button; countDownTimer2 does the
     * same for the new-number button.
     */
    private CountDownTimer countDownTimer1;
    private CountDownTimer countDownTimer2;
    /**
     * Also read when a code-send response arrives, to decide which countdown to start.
     */
    private int mJumpType = 0;//界面切换 0 第一次界面 1 修改手机号界面

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifyphone);
        // Binding must follow setContentView so the required views exist; every view field is null
        // until this call.
        ButterKnife.bind(this);

        mTvTitle.setText("修改手机号");
        mRlBack.setVisibility(View.VISIBLE);
        mPhoneOld = getIntent().getStringExtra("phone");
        // mJumpType still holds its initial 0 here, so onCreate always opens on step 0, with the
        // new-number rows hidden and the button showing the next-step label.
        if (mJumpType == 0) {
            //一界面
            llPhoneNew.setVisibility(View.GONE);
            llNewCode.setVisibility(View.GONE);
            mBtnSure.setText("下一步");
        } else {
            llPhoneNew.setVisibility(View.VISIBLE);
            llNewCode.setVisibility(View.VISIBLE);
            rlOldPhone.setVisibility(View.GONE);
            llGetCodelOld.setVisibility(View.GONE);
        }
        // A missing or empty extra leaves the old-number label unset; the send button then refuses
        // with a toast.
        if(mPhoneOld != null && !mPhoneOld.isEmpty()){
            tvOldtel.setText(CommonUrils.settingPhone(mPhoneOld));
        }
        // Mirrors onBackPressedSupport so the on-screen back area and the system back act alike.
        mRlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mJumpType == 1) {
                    mJumpType = 0;
                    llPhoneNew.setVisibility(View.GONE);
                    llNewCode.setVisibility(View.GONE);
                    rlOldPhone.setVisibility(View.VISIBLE);
                    llGetCodelOld.setVisibility(View.VISIBLE);
                    mBtnSure.setText("下一步");
                } else {
                    finish();
                }
            }
        });
        mTvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(mPhoneOld)) {
                    ToastUtils.show("获取手机信息出错");
                } else {
                    getSendCode(mJumpType);
                }
            }
        });
        tvGetCodeNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No old-number check here; getSendCode validates the typed new number when
                // mJumpType is 1.
                getSendCode(mJumpType);
            }
        });
        mBtnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mJumpType == 0) {
                    verificationPhone();
                } else {
                    getModifyPhone();
                }
            }
        });
        // 60 000 ms in total with 1 000 ms ticks; integer division shows whole seconds, so 59 400
        // ms left displays 59. The button stays unclickable until onFinish restores its label.
        countDownTimer1 = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvSendCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
                mTvSendCode.setClickable(false);
            }

            @Override
            public void onFinish() {
                mTvSendCode.setText("发送验证码");
                mTvSendCode.setClickable(true);
            }
        };
        countDownTimer2 = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetCodeNew.setText(millisUntilFinished / 1000 + "秒后重新获取");
                tvGetCodeNew.setClickable(false);
            }

            @Override
            public void onFinish() {
                tvGetCodeNew.setText("发送验证码");
                tvGetCodeNew.setClickable(true);
            }
        };
        // The listener is registered after both timers exist, because PListener2 may start either
        // of them.
        result();
    }

    /**
     * type is the current step: 0 sends to the stored old number, 1 to the number typed in
     * mEtPhone, and the "type" value differs so the request says which code to send.
     */
    private void getSendCode(int type) {
        String phone = "";
        if (type == 0) {
            phone = mPhoneOld;
            if (EmptyUtil.isEmpty(phone)) {
                ToastUtil.showToast("手机号获取失败");
                return;
            }
        } else {
            phone = mEtPhone.getText().toString().trim();
            if (EmptyUtil.isEmpty(phone)) {
                ToastUtil.showToast("请输入手机号");
                return;
            }
            // Accepts only 11 characters starting with 1, so "1" followed by ten digits passes
            // while a 10-character string or one starting with 2 is rejected; the other characters
            // are not checked to be digits.
            if (phone.length() != 11 || !phone.startsWith("1")) {
                ToastUtil.showToast("请输入正确手机号");
                return;
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        if (type == 0) {
            //发送原手机验证码
            map.put("type", "oldphonenote");
        } else {
            //发送新手机验证码
            map.put("type", "upphone");
        }
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(map);
        mPresenter.getSendNote(stringStringMap);
    }

    /**
     * Step-1 submit: checks the new number the same way as getSendCode, requires a code in
     * mEtCodeNew, then sends both with the stored app token.
     */
    private void getModifyPhone() {
        String phone = mEtPhone.getText().toString().trim();
        if (EmptyUtil.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (phone.length() != 11 || !phone.startsWith("1")) {
            ToastUtil.showToast("请输入正确手机号");
            return;
        }
        String code = mEtCodeNew.getText().toString().trim();
        if (EmptyUtil.isEmpty(code)) {
            ToastUtil.showToast("请输入验证码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The token is read from shared preferences under Constants.APPTOKEN, which also serves as
        // its request key.
        map.put(Constants.APPTOKEN, SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN));
        map.put("phone", phone);
        map.put("phonecode", code);
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(map);
        mPresenter.getModifyPhone(stringStringMap);
    }

    /**
     * Step-0 submit: sends the old number and the code typed into mEtCode; the outcome arrives in
     * PListener3.
     */
    private void verificationPhone() {
        String code = mEtCode.getText().toString().trim();
        if (EmptyUtil.isEmpty(code)) {
            ToastUtil.showToast("请输入验证码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put(Constants.APPTOKEN, SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN));
        map.put("oldphone", mPhoneOld);
        map.put("oldphonecode", code);
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(map);
        mPresenter.verificationPhone(stringStringMap);
    }

    /**
     * One listener serves four outcomes: PListener for the change itself, PListener2 for code
     * sending, PListener3 for old-number verification and PListener4 for errors.
     */
    private void result() {
        mPresenter.setListener(new ModifyPhonePresenter.PresenterListener() {
            @Override
            public void PListener(String data) {
                //修改手机
                SendCodeBean bean = GsonUtils.json2Bean(data, SendCodeBean.class);
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                // Success needs both status "200" and code "000"; otherwise the message is only
                // toasted and the screen stays open.
                if (bean.getStatus().equals("200") && bean.getCode().equals("000")) {
                    ToastUtil.showlongToast(bean.getMessage());
                    Intent intent = new Intent();
                    // RESULT_OK with an empty Intent tells the caller the number was changed.
                    ModifyPhoneActivity.this.setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.showlongToast(bean.getMessage());
                }
            }

            @Override
            public void PListener2(String data) {
                //获取验证码回调
                SendCodeBean bean = GsonUtils.json2Bean(data, SendCodeBean.class);
                if (bean.getStatus().equals("200") && bean.getCode().equals("000")) {
                    ToastUtil.showlongToast(bean.getMessage());
                    // The timer is chosen by the step at the moment the response arrives, not when
                    // the request was sent.
                    if (mJumpType == 0) {
                        countDownTimer1.start();
                    } else {
                        countDownTimer2.start();
                    }
                } else {
                    ToastUtil.showlongToast(bean.getMessage());
                }
            }

            @Override
            public void PListener3(String data) {
                //验证原手机返回
                SendCodeBean bean = GsonUtils.json2Bean(data, SendCodeBean.class);
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                if (bean.getStatus().equals("200") && bean.getCode().equals("000")) {
                    mBtnSure.setText("提交");
                    llPhoneNew.setVisibility(View.VISIBLE);
                    llNewCode.setVisibility(View.VISIBLE);
                    rlOldPhone.setVisibility(View.GONE);
                    llGetCodelOld.setVisibility(View.GONE);
                    // Once step 1 is set, later taps on the button call getModifyPhone and later
                    // code sends target the typed new number.
                    mJumpType = 1;
                } else {
                    ToastUtils.show(bean.getMessage());
                }
            }

            // Errors only close the loading indicator and show the error text; the current step is
            // unchanged.
            @Override
            public void PListener4(String error) {
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                ToastUtils.show(error);
            }
        });
    }


    /**
     * Step 1 returns to step 0 and keeps whatever was typed; only from step 0 does back close the
     * screen.
     */
    @Override
    public void onBackPressedSupport() {
        if (mJumpType == 1) {
            mJumpType = 0;
            llPhoneNew.setVisibility(View.GONE);
            llNewCode.setVisibility(View.GONE);
            rlOldPhone.setVisibility(View.VISIBLE);
            llGetCodelOld.setVisibility(View.VISIBLE);
            mBtnSure.setText("下一步");
        } else {
            finish();
        }
    }

    /**
     * Both timers are cancelled so no tick updates views after the activity is destroyed; onCreate
     * always creates them, so neither is null here.
     */
    @Override
    protected void onDestroy() {
        countDownTimer1.cancel();
        countDownTimer2.cancel();
        super.onDestroy();
    }
}
