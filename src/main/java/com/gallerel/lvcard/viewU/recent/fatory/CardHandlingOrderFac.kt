/*
 * Returns CardHandlingOrderVM built on the stored CardHandlingOrderModel. create does not check
 * modelClass, so it fits only CardHandlingOrderVM.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.CardHandlingOrderModel
import com.gallerel.lvcard.viewU.recent.vm.CardHandlingOrderVM

class CardHandlingOrderFac(private val model: CardHandlingOrderModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = CardHandlingOrderVM(model) as T
}
