/*
 * Checks a verification code for a phone number before moving on to the next step. getInstance
 * stores the phone and an ID code in the arguments, and initView reads them back. When the code
 * input reports a complete code, the code is stored and sent to the view model's judgeCode
 * together with the phone. startObserve waits for mCodeData to turn true, then pushes
 * AccountTransInputFragment and passes on only the ID code.
 */
package com.gallerel.lvcard.viewU.recent.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.FragmentAccountTransCodeBinding
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.view.VerificationCodeInputView
import com.gallerel.lvcard.viewU.recent.fatory.AccountTranslationFac
import com.gallerel.lvcard.viewU.recent.model.AccountTranslationModel
import com.gallerel.lvcard.viewU.recent.vm.AccountTranslationVM
import com.gallerel.mybase.BaseFragment
import com.gallerel.mybase.utils.clickWithTrigger
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import me.yokeyword.fragmentation.ISupportFragment

class AccountTransCodeFragment :
    BaseFragment<FragmentAccountTransCodeBinding, AccountTranslationVM>() {

    private var mPhone = ""

    /**
     * Set only by onComplete and never cleared, so after one full code the button always resubmits
     * the last stored mCode.
     */
    private var mClickAble = false

    private var mCode = ""

    private var mIDCode = ""
    override fun initView(view: View?) {
        mPhone = arguments?.getString("phone", "") ?: ""
        mIDCode = arguments?.getString("id_code", "") ?: ""
        view?.findViewById<ImageView>(R.id.iv_back)?.setOnClickListener { pop() }
        view?.findViewById<TextView>(R.id.tv_title)?.text = ""
        // Pressing the button before any code has been completed shows a toast instead of calling
        // judgeCode.
        view?.findViewById<QMUIRoundButton>(R.id.bt_next)?.clickWithTrigger {
            if (mClickAble) {
                hideSoftInput()
                mViewModel?.judgeCode(mCode, mPhone)
            }else{
                ToastUtil.showToast("请输入完整的验证码")
            }
        }
        view?.findViewById<VerificationCodeInputView>(R.id.et_code)
            ?.setOnInputListener(object :
                VerificationCodeInputView.OnInputListener {
                override fun onInput(code: String?) {

                }

                // Fires when the input reports a full code; a null code is stored as an empty
                // string and is still sent to judgeCode.
                override fun onComplete(code: String?) {
                    mCode = code ?: ""
                    mClickAble = true
                    hideSoftInput()
                    mViewModel?.judgeCode(mCode, mPhone)
                }
            })

        // Opens the input right away so the user can type the code without tapping the field
        // first.
        view?.findViewById<VerificationCodeInputView>(R.id.et_code)
            ?.showInput()
    }

    override fun startObserve() {
        mViewModel?.mCodeData?.observe(this) {
            // A false value is ignored, so the user stays on this screen.
            if (it) {
                start(AccountTransInputFragment.getInstance(mIDCode) as ISupportFragment)
            }
        }
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory =
        AccountTranslationFac(AccountTranslationModel())

    override fun providerVMClass(): Class<AccountTranslationVM> =
        AccountTranslationVM::class.java

    override fun initVariableId(): Int = 0

    override fun layoutId(): Int = R.layout.fragment_account_trans_code


    companion object {
        /**
         * 创建示例类
         */
        fun getInstance(phone: String, IDCode: String): Fragment = AccountTransCodeFragment().apply {
            val bundle = Bundle()
            bundle.putString("phone", phone)
            bundle.putString("id_code", IDCode)
            arguments = bundle
        }
    }

}
