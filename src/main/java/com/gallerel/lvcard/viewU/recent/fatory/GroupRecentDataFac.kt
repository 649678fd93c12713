/*
 * Every create call builds a new GroupRecentDataVM on the GroupRecentDataModel passed in, whatever
 * modelClass asks for, so its VMs share that model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.GroupRecentDataModel
import com.gallerel.lvcard.viewU.recent.vm.GroupRecentDataVM

class GroupRecentDataFac(private val model: GroupRecentDataModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = GroupRecentDataVM(model) as T
}
