/*
 * Each create call returns a new MineVM on the MineModel given here, ignoring modelClass, so every
 * VM this factory makes shares that model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.MineModel
import com.gallerel.lvcard.viewU.recent.vm.MineVM

class MineFac(private val model: MineModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = MineVM(model) as T
}
