/*
 * Every create call returns a new MySuperiorVM around the MySuperiorModel passed in, ignoring
 * modelClass, so all its VMs share that model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.MySuperiorModel
import com.gallerel.lvcard.viewU.recent.vm.MySuperiorVM

class MySuperiorFac(private val model: MySuperiorModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = MySuperiorVM(model) as T
}
