/*
 * Sets up a password and account screen: the back arrow calls
 * ActivityManager.finishCurrentActivity, the title is set in code, the top button opens
 * RegisterActivity and the bottom one starts AccountTranslationFragment. The screen needs no view
 * model of its own, so it asks for a plain BaseViewModel built by a NewInstanceFactory.
 */
package com.gallerel.lvcard.viewU.recent.view.fragment

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.FragmentChangePhonePsBinding
import com.gallerel.lvcard.viewU.acivity.RegisterActivity
import com.gallerel.mybase.BaseFragment
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.clickWithTrigger
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class ChangePhonePsFragment : BaseFragment<FragmentChangePhonePsBinding, BaseViewModel>() {
    override fun layoutId(): Int {
        return R.layout.fragment_change_phone_ps
    }

    override fun providerVMClass(): Class<BaseViewModel>? {
        return BaseViewModel::class.java
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory? {
        return ViewModelProvider.NewInstanceFactory()
    }

    override fun initView(v: View?) {
        v?.findViewById<ImageView>(
            R.id.iv_back
        )?.setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        val tvTitle = v?.findViewById<TextView>(
            R.id.tv_title
        )
        tvTitle?.setText("密码/账户")
        v?.findViewById<QMUIRoundButton>(
            R.id.bg_top
        )?.clickWithTrigger {
            // If get_mActivity() returns null, the safe call skips the launch entirely. The
            // "activity" extra passes the label "忘记密码" to RegisterActivity.
            get_mActivity()?.startActivity(
                Intent(get_mActivity(), RegisterActivity::class.java).putExtra("activity", "忘记密码")
            )
        }
        v?.findViewById<QMUIRoundButton>(
            R.id.bg_bottom
        )?.clickWithTrigger {
            // Each tap hands a fresh AccountTranslationFragment to the base class's start, so no
            // instance is reused.
            start(AccountTranslationFragment())
        }
    }

    override fun initVariableId(): Int {
        return 0
    }
}
