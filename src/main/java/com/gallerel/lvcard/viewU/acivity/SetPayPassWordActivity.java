/*
 * Lets the user set a six-digit withdrawal password. Identity details arrive as a parcelable
 * "bean" extra. On submit the two entries are checked, and the password is MD5-hashed and sent
 * with those details and the stored token, encrypted through ParameterProcessing, to the injected
 * presenter. A success reply marks a flag in shared preferences and returns RESULT_OK to the
 * caller.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.CertificationPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.CertificationBean;
import com.gallerel.lvcard.retrofit.bean.SetPayPWBean;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.MD5Utils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class SetPayPassWordActivity extends BaseActivity<CertificationPresenter> {
    /**
     * 确定要输入的新密码
     */
    @BindView(R.id.resetlogin_et_surenewpass)
    EditText mEtSurePw;
    /**
     * 提交按钮
     */
    @BindView(R.id.setpaypw_btn_sure)
    Button mBtnSure;
    /**
     * 输入新密码
     */
    @BindView(R.id.resetlogin_et_newpass)
    EditText mEtNewPw;
    /**
     * 标题
     */
    @BindView(R.id.tv_title2)
    TextView mTvTitle;
    /**
     * 返回
     */
    @BindView(R.id.rl_back)
    RelativeLayout mRlBack;
    CertificationBean certificationBean;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setpaypw);
        // Binding must follow setContentView so the views exist; the annotated fields stay null
        // until this call.
        ButterKnife.bind(this);
        mTvTitle.setText("设置提现密码");
        mRlBack.setVisibility(View.VISIBLE);
        mRlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        // Identity details from the previous screen; their name, ID number, bank card and phone
        // are sent along with the new password.
        certificationBean = (CertificationBean) getIntent().getParcelableExtra("bean");
        mBtnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postSetPay();
            }
        });

    }

    /**
     * The checks run in order and stop at the first failure with a toast: empty new password,
     * empty confirmation, mismatch, then length. For example, "12345" typed twice passes the first
     * three checks and stops at the six-digit rule.
     */
    private void postSetPay() {
        String newpw = mEtNewPw.getText().toString().trim();
        String surepw = mEtSurePw.getText().toString().trim();
        if (EmptyUtil.isEmpty(newpw)){
            ToastUtil.showToast("请输入新密码");
            return;
        }
        if (EmptyUtil.isEmpty(surepw)){
            ToastUtil.showToast("请输入确认密码");
            return;
        }
        if (!newpw.equals(surepw)){
            ToastUtil.showToast("输入的密码不一致");
            return;
        }
        if (newpw.length()!=6){
            ToastUtil.showToast("请输入六位密码");
            return;
        }
        if (surepw.length()!=6){
            ToastUtil.showToast("请输入六位密码");
            return;
        }
        // The map carries the MD5 hash, not the typed digits.
        String s = MD5Utils.md5(newpw);
        Map<String, String> map = new HashMap<>();
        map.put(Constants.APPTOKEN, SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN));
        map.put("truename",certificationBean.getTruename());
        map.put("paper_code",certificationBean.getPaper_code());
        map.put("bank_code",certificationBean.getBank_code());
        map.put("phone",certificationBean.getPhone());
        map.put("pay_password",s);
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(map);
        (mPresenter).postCertification(stringStringMap);
        (mPresenter).setListener(new CertificationPresenter.PresenterListener() {

            @Override
            public void PListener2(String data) {

            }

            @Override
            public void PListener(String data) {
                LogUtils.e("setPay",data);
                SetPayPWBean bean = GsonUtils.json2Bean(data, SetPayPWBean.class);
                // Success needs both status "200" and code "000"; any other reply shows the
                // server's message and keeps the screen open.
                if (bean.getStatus().equals("200")&&bean.getCode().equals("000")){
                    // Stores "1" under ISAUTO and hands RESULT_OK to the calling activity before
                    // closing.
                    SharedPreferenceUtil.setSharedStringData(App.context, Constants.ISAUTO,"1");
                    ToastUtil.showToast(bean.getMessage());
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    ToastUtil.showToast(bean.getMessage());
                }

            }

            @Override
            public void PListener3(String data) {

            }
        });
    }
}
