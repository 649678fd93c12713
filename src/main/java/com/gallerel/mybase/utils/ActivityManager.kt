/*
 * Keeps an app-wide stack of live activities in creation order, so code anywhere can find, finish
 * or unwind them. Once register is called with the Application, the lifecycle callbacks push each
 * activity when it is created and drop it when it is destroyed. The top of the stack is therefore
 * the newest activity still alive. Most finish helpers call finish and also remove the activity at
 * once, without waiting for the destroy callback. Class lookups compare simple names, except
 * popAllActivityExceptOne, which compares the exact class.
 */
package com.gallerel.mybase.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Stack
import kotlin.system.exitProcess

object ActivityManager : Application.ActivityLifecycleCallbacks {

    /**
     * The bottom holds the oldest activity still tracked and the top holds the newest; every
     * method here shares this stack.
     */
    private val activityStack = Stack<Activity>()


    fun register(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    fun unRegister(app: Application) {
        app.unregisterActivityLifecycleCallbacks(this)
    }


    // 添加进去
    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity): Boolean {
        return activityStack.remove(activity)
    }

    fun searchActivity(activity: Activity): Int {
        // Stack.search gives a 1-based distance from the top, so the current activity is 1, and
        // gives -1 when the activity is not tracked.
        return activityStack.search(activity)
    }

    fun <T> searchActivity(cls: Class<T>): Boolean {
        // Scans from the top and matches on simple name only, so classes in different packages
        // that share a simple name also count as a match.
        for (i in activityStack.size - 1 downTo 0) {
            if (activityStack[i].javaClass.simpleName == cls.simpleName) {
                return true
            }
        }
        return false
    }


    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    fun getCurrentActivity(): Activity? {
        return if (activityStack.size == 0) {
            null
        } else activityStack.lastElement()
    }


    fun getCurrentPreActivity(): String {
        // Returns the simple name of the activity just below the top, or an empty string when
        // fewer than two are tracked.
        return if (activityStack.size < 2) {
            ""
        } else {
            activityStack.elementAt(activityStack.size - 2).javaClass.simpleName
        }
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    fun finishCurrentActivity() {
        if (!activityStack.isEmpty()) {
            val activity = activityStack.pop()
            activity.finish()
        }
    }

    fun <T> popToAssignActivity(cls: Class<T>) {
        // Finishes everything above the newest activity whose simple name matches cls, leaving
        // that one on top. For example, stack A,B,C with cls A finishes C, then B. Removing index
        // i from the top keeps the lower indices valid, and with no match the whole stack is
        // finished.
        for (i in activityStack.size - 1 downTo 0) {
            if (activityStack[i].javaClass.simpleName == cls.simpleName) {
                break
            }
            finishActivity(activityStack[i])
        }
    }

    fun <T> popAssignActivity(cls: Class<T>) {
        // Finishes only the newest match by simple name and leaves the activities above it
        // running.
        for (i in activityStack.size - 1 downTo 0) {
            if (activityStack[i].javaClass.simpleName == cls.simpleName) {
                finishActivity(activityStack[i])
                break
            }
        }
    }

    fun <T> popAllActivityExceptOne(cls: Class<T>) {
        while (true) {
            // finishActivity removes the top each round, so the loop ends at an exact class match
            // or when the stack is empty.
            val activity = getCurrentActivity() ?: break
            if (activity.javaClass == cls) {
                break
            }
            finishActivity(activity)
        }
    }

    /**
     * 结束指定的Activity
     */
    fun finishActivity(activity: Activity) {
        activity.finish()
        activityStack.remove(activity)
    }

    /**
     * 结束所有Activity
     */
    fun finishAllActivity() {
        while (true) {
            if (activityStack.isEmpty()) {
                break
            }
            val activity = activityStack.pop()
            activity.finish()
        }
    }

    /**
     * 推出应用程序
     */
    fun appExit() {
        finishAllActivity()
        exitProcess(0)
    }

    fun popTopActivity() {
        val activity = activityStack.lastElement()
        activity?.finish()
    }

    fun popActiivty(activity: Activity) {
        activity.finish()
        activityStack.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // Drops activities that finished on their own; if a helper already removed the activity,
        // remove just returns false.
        removeActivity(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        addActivity(activity)
    }

    override fun onActivityResumed(activity: Activity) {
    }


}
