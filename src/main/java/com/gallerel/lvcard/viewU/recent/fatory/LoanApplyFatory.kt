/*
 * Each create call builds a new LoanApplyVM around the LoanApplyModel given here, ignoring
 * modelClass, so every VM this factory makes shares that model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.LoanApplyModel
import com.gallerel.lvcard.viewU.recent.vm.LoanApplyVM

class LoanApplyFatory(private val model: LoanApplyModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = LoanApplyVM(model) as T
}
