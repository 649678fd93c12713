/*
 * Every create call returns a new LoanApplyWebVM on the LoanApplyWebModel passed in, whatever
 * modelClass asks for, so its VMs share that single model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.LoanApplyWebModel
import com.gallerel.lvcard.viewU.recent.vm.LoanApplyWebVM

class LoanApplyWebFac(private val model: LoanApplyWebModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = LoanApplyWebVM(model) as T
}
