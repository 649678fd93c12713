/*
 * Each create call wraps the MaterialLibraryModel given at construction in a new
 * MaterialLibraryVM, ignoring modelClass, so all its VMs share one model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.MaterialLibraryModel
import com.gallerel.lvcard.viewU.recent.vm.MaterialLibraryVM

class MaterialLibraryFac(private val model: MaterialLibraryModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = MaterialLibraryVM(model) as T
}
