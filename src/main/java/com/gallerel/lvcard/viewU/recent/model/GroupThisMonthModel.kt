/*
 * Adds nothing to BaseModel, whose members make up its whole behavior.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel

class GroupThisMonthModel : BaseModel() {



}
