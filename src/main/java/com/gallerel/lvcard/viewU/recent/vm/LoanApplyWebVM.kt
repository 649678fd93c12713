package com.gallerel.lvcard.viewU.recent.vm

import com.gallerel.lvcard.viewU.recent.model.LoanApplyWebModel
import com.gallerel.mybase.BaseViewModel

/**
 * @Description: 贷款申请web
 */
class LoanApplyWebVM(private val model: LoanApplyWebModel) : BaseViewModel() {
}
