/*
 * Every create call wraps the SharePostersModel given at construction in a new SharePostersVM,
 * ignoring modelClass, so all its VMs share one model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.SharePostersModel
import com.gallerel.lvcard.viewU.recent.vm.SharePostersVM

class SharePostersFactory(private val model: SharePostersModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = SharePostersVM(model) as T
}
