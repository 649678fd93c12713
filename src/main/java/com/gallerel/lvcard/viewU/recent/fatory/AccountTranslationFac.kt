/*
 * Supplies AccountTranslationVM with the AccountTranslationModel passed in. create never checks
 * modelClass, so this factory is only good for AccountTranslationVM.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.AccountTranslationModel
import com.gallerel.lvcard.viewU.recent.vm.AccountTranslationVM

class AccountTranslationFac(private val model: AccountTranslationModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = AccountTranslationVM(model) as T
}
