/*
 * Throttles view clicks: each view keeps its last click time and interval in view tags, and the
 * click helpers run their block only when clickEnable says the interval has passed.
 */
package com.gallerel.mybase.utils

import android.view.View

//上次点击时间
private var <T : View>T.triggerLastTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else 0
    set(value) {
        setTag(1123460103, value)
    }

//判断间隔时间
private var <T : View>T.triggerDelay: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else -1
    set(value) {
        setTag(1123461123, value)
    }

//距上次点击是否已超过间隔时间，并记录本次点击时间
private fun <T : View> T.clickEnable(): Boolean {
    val currentTime = System.currentTimeMillis()
    // With delay 800, a click at 1500 after one at 1000 gives 500 < 800 and is dropped, yet the
    // recorded time still moves to 1500.
    val clickEnable = currentTime - triggerLastTime >= triggerDelay
    triggerLastTime = currentTime
    return clickEnable
}

//点击事件的扩展
fun <T : View> T.withTrigger(delay: Long = 800): T {
    triggerDelay = delay
    return this
}

@Suppress("UNCHECKED_CAST")
fun <T : View> T.click(block: (T) -> Unit): Unit = setOnClickListener {
    if (clickEnable()) {
        block(it as T)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : View> T.clickWithTrigger(time: Long = 800, block: (T) -> Unit) {
    triggerDelay = time
    setOnClickListener {
        if (clickEnable()) {
            block(it as T)
        }
    }
}
