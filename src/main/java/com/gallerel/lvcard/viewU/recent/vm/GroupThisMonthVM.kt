/*
 * Wraps a GroupThisMonthModel in a BaseViewModel and defines no methods or LiveData.
 */
package com.gallerel.lvcard.viewU.recent.vm

import com.gallerel.lvcard.viewU.recent.model.GroupThisMonthModel
import com.gallerel.mybase.BaseViewModel

class GroupThisMonthVM(private val model: GroupThisMonthModel) : BaseViewModel() {
}
