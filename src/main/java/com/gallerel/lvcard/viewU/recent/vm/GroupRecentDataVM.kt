/*
 * Wraps a GroupRecentDataModel in a BaseViewModel and defines no methods or LiveData.
 */
package com.gallerel.lvcard.viewU.recent.vm

import com.gallerel.lvcard.viewU.recent.model.GroupRecentDataModel
import com.gallerel.mybase.BaseViewModel

class GroupRecentDataVM(private val model: GroupRecentDataModel) : BaseViewModel() {



}
