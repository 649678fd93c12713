/*
 * Keeps the running Application in a static companion field so appContext can return it anywhere;
 * reading it before onCreate throws.
 */
package com.gallerel.mybase

import android.app.Application
import com.gallerel.mybase.utils.ActivityManager

open class BaseApp : Application() {
    companion object {
        var mBaseApplication: Application? = null
        val appContext: Application
            get() = mBaseApplication!!
    }

    override fun onCreate() {
        super.onCreate()
        mBaseApplication = this
        ActivityManager.register(this)

    }

}
