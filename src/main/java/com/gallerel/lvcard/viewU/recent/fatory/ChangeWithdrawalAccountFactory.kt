/*
 * Each create call wraps the ChangeWithdrawalAccountModel given at construction in a new
 * ChangeWithdrawalAccountVM, ignoring modelClass, so VMs from one factory share one model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.ChangeWithdrawalAccountModel
import com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawalAccountVM

class ChangeWithdrawalAccountFactory(private val model: ChangeWithdrawalAccountModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = ChangeWithdrawalAccountVM(model) as T
}
