package com.gallerel.mybase

import androidx.fragment.app.FragmentActivity
import me.yokeyword.fragmentation.SupportFragment

/**
 * The app's fragment base on Fragmentation. Kotlin code cannot name the inherited Java field
 * through a getter, so get_mActivity() hands it out.
 */
open class MySupportFragment : SupportFragment() {

    fun get_mActivity(): FragmentActivity? = _mActivity
}
