/*
 * Every create call returns a new DirectMemberVM around the DirectMemberModel passed in, ignoring
 * modelClass, so VMs from one factory share that model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.DirectMemberModel
import com.gallerel.lvcard.viewU.recent.vm.DirectMemberVM

class DirectMemberFac(private val model: DirectMemberModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = DirectMemberVM(model) as T
}
