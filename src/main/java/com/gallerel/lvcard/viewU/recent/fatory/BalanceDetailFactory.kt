/*
 * Returns a BalanceDetailVM holding the stored BalanceDetailModel. modelClass is ignored and the
 * result is cast, so request only BalanceDetailVM.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.BalanceDetailModel
import com.gallerel.lvcard.viewU.recent.vm.BalanceDetailVM

class BalanceDetailFactory(private val model: BalanceDetailModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = BalanceDetailVM(model) as T
}
