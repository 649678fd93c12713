/*
 * Each create call wraps the GroupPersonDataModel given at construction in a new
 * GroupPersonDataVM, ignoring modelClass, so all its VMs share one model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.GroupPersonDataModel
import com.gallerel.lvcard.viewU.recent.vm.GroupPersonDataVM

class GroupPersonDataFac(private val model: GroupPersonDataModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = GroupPersonDataVM(model) as T
}
