/*
 * Each create call builds a new ComplementIDInfoVM on the ComplementIDInfoModel given here,
 * whatever modelClass names, so every VM it makes shares that one model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.ComplementIDInfoModel
import com.gallerel.lvcard.viewU.recent.vm.ComplementIDInfoVM

class ComplementIDInfoFac(private val model: ComplementIDInfoModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = ComplementIDInfoVM(model) as T
}
