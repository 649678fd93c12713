package com.gallerel.mybase

import me.yokeyword.fragmentation.SupportActivity

/**
 * The app's activity base on Fragmentation: loadRootFragment, start, pop and
 * onBackPressedSupport come from SupportActivity.
 */
open class MySupportActivity : SupportActivity()
