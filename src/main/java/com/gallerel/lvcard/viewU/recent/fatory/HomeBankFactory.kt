/*
 * Every create call builds a new HomeBankVM on the HomeBankModel passed in, ignoring modelClass,
 * so all VMs from one factory share that model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.HomeBankModel
import com.gallerel.lvcard.viewU.recent.vm.HomeBankVM

class HomeBankFactory(private val model: HomeBankModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = HomeBankVM(model) as T
}
