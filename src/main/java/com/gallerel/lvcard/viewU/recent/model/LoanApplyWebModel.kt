/*
 * Declares an empty BaseModel subclass, so everything it offers is inherited from BaseModel.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel

class LoanApplyWebModel:BaseModel() {
}
