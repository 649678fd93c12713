/*
 * Creates CardHandlingSearchVM around the given CardHandlingSearchModel. Because modelClass is
 * ignored and the result is cast, use it only for CardHandlingSearchVM.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.CardHandlingSearchModel
import com.gallerel.lvcard.viewU.recent.vm.CardHandlingSearchVM

class CardHandlingSearchFac(private val model: CardHandlingSearchModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = CardHandlingSearchVM(model) as T
}
