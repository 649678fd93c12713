/*
 * Hosts ChangePhonePsFragment in the fm_ps_phone container and holds no logic of its own. Its view
 * model is a plain BaseViewModel from the default factory, and it observes nothing.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import androidx.lifecycle.ViewModelProvider

import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ActivityChangePhonePsBinding
import com.gallerel.lvcard.viewU.recent.view.fragment.ChangePhonePsFragment
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.BaseViewModel

class ChangePhonePsActivity : BaseActivity<ActivityChangePhonePsBinding, BaseViewModel>() {
    override fun layoutId(): Int {
        return R.layout.activity_change_phone_ps
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return ViewModelProvider.NewInstanceFactory()
    }

    override fun providerVMClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        // The whole screen's content comes from this fragment.
        loadRootFragment(R.id.fm_ps_phone, ChangePhonePsFragment())
    }

    override fun startObserve() {
    }

}
