/*
 * Each create call wraps the InComeDetailModel given at construction in a new InComeDetailVM,
 * whatever modelClass names, so its VMs share one model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.InComeDetailModel
import com.gallerel.lvcard.viewU.recent.vm.InComeDetailVM

class InComeDetailFac(private val model: InComeDetailModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = InComeDetailVM(model) as T
}
