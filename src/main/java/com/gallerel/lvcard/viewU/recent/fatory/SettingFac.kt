/*
 * Each create call returns a new SettingVM around the SettingModel given here, ignoring
 * modelClass, so every VM this factory makes shares that model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.SettingModel
import com.gallerel.lvcard.viewU.recent.vm.SettingVM

class SettingFac(private val model: SettingModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = SettingVM(model) as T
}
