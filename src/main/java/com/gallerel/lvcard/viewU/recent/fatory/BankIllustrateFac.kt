/*
 * Creates BankIllustrateVM around the BankIllustrateModel given here. create casts without
 * checking modelClass, so other ViewModel types fail.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.BankIllustrateModel
import com.gallerel.lvcard.viewU.recent.vm.BankIllustrateVM

class BankIllustrateFac(private val model: BankIllustrateModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = BankIllustrateVM(model) as T
}
