/*
 * Declares a view model over MySuperiorModel that adds no members of its own.
 */
package com.gallerel.lvcard.viewU.recent.vm

import com.gallerel.lvcard.viewU.recent.model.MySuperiorModel
import com.gallerel.mybase.BaseViewModel

class  MySuperiorVM(private val model: MySuperiorModel): BaseViewModel(){
}
