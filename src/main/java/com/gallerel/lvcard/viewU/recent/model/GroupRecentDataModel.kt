/*
 * Declares no members of its own, so everything it does comes from BaseModel.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel

class GroupRecentDataModel : BaseModel() {



}
