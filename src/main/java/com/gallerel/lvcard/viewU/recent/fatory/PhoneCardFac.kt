/*
 * Each create call wraps the PhoneCardModel given at construction in a new PhoneCardVM, ignoring
 * modelClass, so all its VMs share one model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.PhoneCardModel
import com.gallerel.lvcard.viewU.recent.vm.PhoneCardVM

class PhoneCardFac(private val model: PhoneCardModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = PhoneCardVM(model) as T
}
