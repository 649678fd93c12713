/*
 * Collects a name, an ID number and a phone number, checks their lengths locally, and asks the
 * view model to verify the account. The next button runs dealButton and then passes the three
 * trimmed inputs to judgeAccount. startObserve waits for mData to become true, then reads the
 * phone and ID fields again and opens AccountTransCodeFragment with them. The fields are read from
 * the view each time, so the next screen gets whatever they hold when the result arrives, not the
 * values that were submitted.
 */
package com.gallerel.lvcard.viewU.recent.view.fragment

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.FragmentAccountTranslationBinding
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.AccountTranslationFac
import com.gallerel.lvcard.viewU.recent.model.AccountTranslationModel
import com.gallerel.lvcard.viewU.recent.vm.AccountTranslationVM
import com.gallerel.mybase.BaseFragment
import com.gallerel.mybase.utils.clickWithTrigger
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import me.yokeyword.fragmentation.ISupportFragment
import org.apache.commons.lang3.StringUtils
import androidx.lifecycle.ViewModelProvider

class AccountTranslationFragment :
    BaseFragment<FragmentAccountTranslationBinding, AccountTranslationVM>() {
    override fun initView(view: View?) {
        view?.apply {
            val ivBack = findViewById<ImageView>(R.id.iv_back)
            ivBack?.setOnClickListener {
                pop()
            }
        }
        view?.apply {
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            // The title is set in code, so it replaces any text the shared title bar layout
            // carries.
            tvTitle?.setText("平移用户修改登录账号")

        }
        view?.apply {
            val next = findViewById<QMUIRoundButton>(R.id.bt_next)
            next?.clickWithTrigger {
                // Validation runs first, and judgeAccount is called only when all three checks
                // pass; each failed check shows its own toast and stops at the first problem.
                if (dealButton()) {
                    mViewModel?.judgeAccount(requireView().findViewById<EditText>(R.id.et_name).text.toString().trim(),
                        requireView().findViewById<EditText>(R.id.et_phone).text.toString().trim(),requireView().findViewById<EditText>(R.id.et_id_code).text.toString().trim())
                }
            }
        }
    }

    override fun startObserve() {
        mViewModel?.mData?.observe(this, {
            // The non-null assertion throws if the LiveData posts null; a false value is ignored
            // and leaves the user on this screen.
            if(it!!){
                val phone = requireView().findViewById<EditText>(R.id.et_phone).text.toString().trim()
                val id = requireView().findViewById<EditText>(R.id.et_id_code).text.toString().trim()
                start(AccountTransCodeFragment.getInstance(phone,id) as ISupportFragment)
            }
        })
    }

    // 校验姓名、18位身份证号、11位手机号
    private fun dealButton(): Boolean {
        if (StringUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_name).text.trim())) {
            ToastUtil.showToast("请输入姓名")
            return false
        }
        // Inner whitespace is removed before counting, so an ID typed with spaces still counts by
        // its other characters; only the length is checked, e.g. 17 characters fails and 18 passes
        // whatever they are.
        if (StringUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_id_code).text.trim()) || requireView().findViewById<EditText>(R.id.et_id_code).text.trim()
                .replace("\\s".toRegex(), "").length != 18
        ) {
            ToastUtil.showToast("请输入正确的身份证号")
            return false
        }
        // Same rule as the ID check but for 11 characters, so "138 0013 8000" passes after its
        // spaces are removed.
        if (StringUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_phone).text.trim()) || requireView().findViewById<EditText>(R.id.et_phone).text.trim()
                .replace("\\s".toRegex(), "").length != 11
        ) {
            ToastUtil.showToast("请输入正确的手机号")
            return false
        }
        return true
    }

    /**
     * The factory receives a fresh AccountTranslationModel each time the view model is created.
     */
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory? {
        return AccountTranslationFac(AccountTranslationModel())
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun layoutId(): Int {
        return R.layout.fragment_account_translation
    }

    override fun providerVMClass(): Class<AccountTranslationVM>? {
        return AccountTranslationVM::class.java
    }

}
