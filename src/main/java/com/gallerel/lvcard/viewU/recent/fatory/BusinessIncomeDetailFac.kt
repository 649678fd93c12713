/*
 * Supplies BusinessIncomeDetailVM with the BusinessIncomeDetailModel passed to the constructor.
 * The cast ignores modelClass, so requesting another ViewModel type fails.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.BusinessIncomeDetailModel
import com.gallerel.lvcard.viewU.recent.vm.BusinessIncomeDetailVM

class BusinessIncomeDetailFac(private val model: BusinessIncomeDetailModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = BusinessIncomeDetailVM(model) as T
}
