/*
 * Every create call returns a new ChangeWithdrawalPSVM built on the ChangeWithdrawalPSModel passed
 * in, ignoring modelClass, so all its VMs share that single model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.ChangeWithdrawalPSModel
import com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawalPSVM

class ChangeWithdrawalPSFac(private val model: ChangeWithdrawalPSModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = ChangeWithdrawalPSVM(model) as T
}
