/*
 * Each create call builds a new SpalashNewVM on the SpalashNewModel passed in, whatever modelClass
 * asks for, so VMs from one factory share that model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.SpalashNewModel
import com.gallerel.lvcard.viewU.recent.vm.SpalashNewVM

class SpalashNewFactory(private val model: SpalashNewModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = SpalashNewVM(model) as T
}
