/*
 * Every create call builds a new ProductListVM around the ProductListModel passed in, ignoring
 * modelClass, so every VM this factory makes shares that model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.ProductListModel
import com.gallerel.lvcard.viewU.recent.vm.ProductListVM

class ProductListFac(private val model: ProductListModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = ProductListVM(model) as T
}
