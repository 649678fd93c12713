/*
 * Click callback passing a type code, the view and two positions.
 */
package com.gallerel.lvcard.adapter

import android.view.View

interface ItemClick2Listener {
    fun onClick(type:Int,view: View,positionOne: Int,positionTwo:Int)
}
