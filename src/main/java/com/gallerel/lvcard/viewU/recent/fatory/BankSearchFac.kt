/*
 * Builds BankSearchVM from the stored BankSearchModel. modelClass is not consulted, so this
 * factory should only serve BankSearchVM.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.BankSearchModel
import com.gallerel.lvcard.viewU.recent.vm.BankSearchVM

class BankSearchFac(private val model: BankSearchModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = BankSearchVM(model) as T
}
