/*
 * Each create call returns a new CardOrderVM on the CardOrderModel given here, ignoring
 * modelClass, so every VM this factory makes shares that one model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.CardOrderModel
import com.gallerel.lvcard.viewU.recent.vm.CardOrderVM

class CardOrderFac(private val model: CardOrderModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = CardOrderVM(model) as T
}
