/*
 * Collects a new phone number, its verification code and a password, then sends them to the view
 * model's changePS together with the ID code taken from the arguments. The send-code text calls
 * startCountTime with the trimmed phone, and when mCodeSended turns true the code field gets the
 * keyboard. When mChangeData reports success, a toast is shown and delayBack(1500) is requested.
 * When canJump then turns true, Constants.CLEARPHONEPS is set, LoginTwo2Activity is started if
 * ActivityManager finds none, and every other activity is popped.
 */
package com.gallerel.lvcard.viewU.recent.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.FragmentAccountTransInputBinding
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity
import com.gallerel.lvcard.viewU.recent.fatory.AccountTransInputFac
import com.gallerel.lvcard.viewU.recent.model.AccountTransInputModel
import com.gallerel.lvcard.viewU.recent.vm.AccountTransInputVM
import com.gallerel.mybase.BaseFragment
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.clickWithTrigger
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import org.apache.commons.lang3.StringUtils

class AccountTransInputFragment :
    BaseFragment<FragmentAccountTransInputBinding, AccountTransInputVM>() {

    private var mIDCode = ""

    override fun initView(view: View?) {
        mIDCode=arguments?.getString("id_code","")?:""
        view?.findViewById<ImageView>(R.id.iv_back)?.setOnClickListener { pop() }
        view?.findViewById<TextView>(R.id.tv_title)?.text = "修改手机号"

        view?.findViewById<TextView>(R.id.tv_send_code)?.clickWithTrigger {
            // Here the phone is only trimmed at its ends, so inner spaces are kept, unlike the
            // submit path, which strips all whitespace.
            mViewModel?.startCountTime(requireView().findViewById<EditText>(R.id.et_phone).text.trim().toString())
        }
        view?.findViewById<QMUIRoundButton>(R.id.bt_submit)?.clickWithTrigger {
            // The length check ignores all whitespace, so "138 0013 8000" passes as 11 digits; the
            // value sent to changePS has all whitespace removed too.
            if (!StringUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_phone).text.trim())
                && requireView().findViewById<EditText>(R.id.et_phone).text.replace("\\s".toRegex(),"").length==11
                ){
                // Checks run in the order phone, code, password; the first one that fails shows
                // its toast and stops the click.
                val code= requireView().findViewById<EditText>(R.id.et_code).text
                if (StringUtils.isEmpty(code.trim())){
                    ToastUtil.showToast("请输入验证码")
                    return@clickWithTrigger
                }
                val ps= requireView().findViewById<EditText>(R.id.et_ps).text
                if (StringUtils.isEmpty(ps.trim())){
                    ToastUtil.showToast("请输入密码")
                    return@clickWithTrigger
                }
                // Arguments go in the order ID code, code, phone, password; the code and password
                // are trimmed only at their ends.
                mViewModel?.changePS(mIDCode, requireView().findViewById<EditText>(R.id.et_code).text.trim().toString(),
                    requireView().findViewById<EditText>(R.id.et_phone).text.replace("\\s".toRegex(),""), requireView().findViewById<EditText>(R.id.et_ps).text.trim().toString())
            }else{
                ToastUtil.showToast("请输入正确的手机号")
            }
        }
        // Checked shows the password as plain text and unchecked masks it again; in both cases the
        // cursor is then placed after the last character.
        view?.findViewById<ToggleButton>(R.id.tb_eye)?.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                view?.findViewById<EditText>(R.id.et_ps)?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                view?.findViewById<EditText>(R.id.et_ps)?.setSelection(view?.findViewById<EditText>(R.id.et_ps)?.text?.length!!)
            } else {
                view?.findViewById<EditText>(R.id.et_ps)?.transformationMethod = PasswordTransformationMethod.getInstance()
                view?.findViewById<EditText>(R.id.et_ps)?.setSelection(view?.findViewById<EditText>(R.id.et_ps)?.text?.length!!)
            }
        }
        view?.findViewById<EditText>(R.id.et_phone)?.isFocusable = true
        // The !! throws if the root view or et_phone is null.
        showSoftInput(view?.findViewById<EditText>(R.id.et_phone)!!)
    }

    override fun startObserve() {

        mViewModel?.mCodeSended?.observe(this) {
            if (it) {
                showSoftInput(requireView().findViewById(R.id.et_code))
            }
        }
        mViewModel?.mChangeData?.observe(this) {
            if (it) {
                ToastUtil.showToast("修改成功，请重新登录")

                // The wait before leaving is handed to the view model; navigation happens only
                // once canJump turns true.
                mViewModel?.delayBack(1500)

            }
        }
        mViewModel?.canJump?.observe(this) {
            if (it) {
                // The flag is set to true before any activity is started or popped.
                Constants.CLEARPHONEPS=true
                hideSoftInput()
                // Starting only when none is found avoids a second LoginTwo2Activity;
                // popAllActivityExceptOne then leaves only that class.
                if (!ActivityManager.searchActivity(LoginTwo2Activity::class.java)){
                    _mActivity?.startActivity(Intent(_mActivity, LoginTwo2Activity::class.java))
                }
                ActivityManager.popAllActivityExceptOne(LoginTwo2Activity::class.java)
            }
        }
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory =
        AccountTransInputFac(AccountTransInputModel())

    override fun providerVMClass(): Class<AccountTransInputVM> =
        AccountTransInputVM::class.java

    override fun initVariableId(): Int = 1

    override fun layoutId(): Int = R.layout.fragment_account_trans_input


    companion object {
        /**
         * 创建示例类
         */
        fun getInstance(IDCode: String): Fragment = AccountTransInputFragment().apply {
            val bundle = Bundle()
            bundle.putString("id_code", IDCode)
            arguments = bundle
        }
    }

}
