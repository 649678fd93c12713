/*
 * Every create call builds a new RealNameAuthenTwoVM on the RealNameAuthenTwoModel passed in,
 * ignoring modelClass, so VMs from one factory share that single model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.RealNameAuthenTwoModel
import com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenTwoVM

class RealNameAuthenTwoFactory(private val model: RealNameAuthenTwoModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = RealNameAuthenTwoVM(model) as T
}
