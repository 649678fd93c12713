/*
 * Each create call wraps the MyGroupDataModel given at construction in a new MyGroupDataVM,
 * ignoring modelClass, so VMs from one factory share one model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.MyGroupDataModel
import com.gallerel.lvcard.viewU.recent.vm.MyGroupDataVM

class MyGroupDataFac(private val model: MyGroupDataModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = MyGroupDataVM(model) as T
}
