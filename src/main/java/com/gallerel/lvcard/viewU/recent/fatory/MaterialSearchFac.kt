/*
 * Every create call builds a new MaterialSearchVM around the MaterialSearchModel passed in,
 * ignoring modelClass, so VMs from one factory share that model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.MaterialSearchModel
import com.gallerel.lvcard.viewU.recent.vm.MaterialSearchVM

class MaterialSearchFac(private val model: MaterialSearchModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = MaterialSearchVM(model) as T
}
