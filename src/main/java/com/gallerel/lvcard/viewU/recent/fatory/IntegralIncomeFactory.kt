/*
 * Every create call returns a new IntegralIncomeVM built on the IntegralIncomeModel passed in,
 * ignoring modelClass, so all its VMs share that model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.IntegralIncomeModel
import com.gallerel.lvcard.viewU.recent.vm.IntegralIncomeVM

class IntegralIncomeFactory(private val model: IntegralIncomeModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = IntegralIncomeVM(model) as T
}
