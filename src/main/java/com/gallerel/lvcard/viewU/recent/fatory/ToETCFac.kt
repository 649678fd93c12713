/*
 * Every create call returns a new ToETCVM around the ToETCModel given here, ignoring modelClass,
 * so all VMs this factory makes share that model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.ToETCModel
import com.gallerel.lvcard.viewU.recent.vm.ToETCVM

class ToETCFac(private val model: ToETCModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = ToETCVM(model) as T
}
