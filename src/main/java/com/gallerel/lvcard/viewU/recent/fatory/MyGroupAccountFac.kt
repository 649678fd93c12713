/*
 * Every create call builds a new MyGroupAccountVM on the MyGroupAccountModel passed in, whatever
 * modelClass names, so all its VMs share that one model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.MyGroupAccountModel
import com.gallerel.lvcard.viewU.recent.vm.MyGroupAccountVM

class MyGroupAccountFac(private val model: MyGroupAccountModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = MyGroupAccountVM(model) as T
}
