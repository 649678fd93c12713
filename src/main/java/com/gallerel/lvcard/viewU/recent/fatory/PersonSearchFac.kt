/*
 * Every create call returns a new PersonSearchVM built on the PersonSearchModel passed in,
 * ignoring modelClass, so VMs from one factory share that model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.PersonSearchModel
import com.gallerel.lvcard.viewU.recent.vm.PersonSearchVM

class PersonSearchFac(private val model: PersonSearchModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = PersonSearchVM(model) as T
}
