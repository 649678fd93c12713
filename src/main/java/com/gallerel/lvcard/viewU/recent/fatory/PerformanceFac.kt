/*
 * Each create call builds a new PerformanceVM on the PerformanceModel given here, whatever
 * modelClass asks for, so every VM it makes shares that model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.PerformanceModel
import com.gallerel.lvcard.viewU.recent.vm.PerformanceVM

class PerformanceFac(private val model: PerformanceModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = PerformanceVM(model) as T
}
