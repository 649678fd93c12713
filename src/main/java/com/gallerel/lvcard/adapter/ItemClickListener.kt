/*
 * Callback receiving the clicked view and its adapter position.
 */
package com.gallerel.lvcard.adapter

import android.view.View

interface ItemClickListener {
    fun onClick(view: View, position: Int)
}
