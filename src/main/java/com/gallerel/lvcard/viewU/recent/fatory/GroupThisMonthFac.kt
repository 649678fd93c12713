/*
 * Each create call returns a new GroupThisMonthVM around the GroupThisMonthModel given here,
 * ignoring modelClass, so every VM it makes shares that model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.GroupThisMonthModel
import com.gallerel.lvcard.viewU.recent.vm.GroupThisMonthVM

class GroupThisMonthFac(private val model: GroupThisMonthModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = GroupThisMonthVM(model) as T
}
