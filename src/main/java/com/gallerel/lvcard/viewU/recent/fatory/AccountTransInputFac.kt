/*
 * Builds AccountTransInputVM from the stored AccountTransInputModel. The unchecked cast ignores
 * modelClass, so asking for any other ViewModel type fails at the call site.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.AccountTransInputModel
import com.gallerel.lvcard.viewU.recent.vm.AccountTransInputVM

class AccountTransInputFac(private val model: AccountTransInputModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = AccountTransInputVM(model) as T
}
