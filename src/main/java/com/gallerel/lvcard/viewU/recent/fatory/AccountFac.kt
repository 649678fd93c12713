/*
 * Creates AccountVM around the AccountModel given to the constructor. create ignores modelClass
 * and casts, so it only suits AccountVM requests.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.AccountModel
import com.gallerel.lvcard.viewU.recent.vm.AccountVM

class AccountFac(private val model: AccountModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = AccountVM(model) as T
}
