/*
 * An empty BaseModel subclass that adds no members of its own.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel

class MySuperiorModel: BaseModel() {
}
