/*
 * Each create call returns a new RealNameAuthenVM on the RealNameAuthenModel given here, whatever
 * modelClass names, so all its VMs share that one model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.RealNameAuthenModel
import com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenVM

class RealNameAuthenFactory(private val model: RealNameAuthenModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = RealNameAuthenVM(model) as T
}
