/*
 * Each create call builds a new WithdrawalFeedbackVM on the WithdrawalFeedbackModel passed in,
 * ignoring modelClass, so every VM from one factory shares that single model.
 */
package com.gallerel.lvcard.viewU.recent.fatory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.viewU.recent.model.WithdrawalFeedbackModel
import com.gallerel.lvcard.viewU.recent.vm.WithdrawalFeedbackVM

class WithdrawalFeedbackFactory(private val model: WithdrawalFeedbackModel) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = WithdrawalFeedbackVM(model) as T
}
