/*
 * Every create call builds a new ChangeWithdrawablePhoneVM around the ChangeWithdrawablePhoneModel
 * passed in, whatever modelClass asks for, so all its VMs share that model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.ChangeWithdrawablePhoneModel
import com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawablePhoneVM

class ChangeWithdrawablePhoneFac(private val model: ChangeWithdrawablePhoneModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = ChangeWithdrawablePhoneVM(model) as T
}
