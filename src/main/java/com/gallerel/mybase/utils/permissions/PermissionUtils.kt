/*
 * Checks each requested permission. When all are already granted, it reports them at once.
 * Otherwise it adds a view-less PermissionFragment that asks for the whole list and splits the
 * answer into granted and refused lists for the callback. The fragment removes itself after the
 * answer, or at once when it was created without a callback.
 */
package com.gallerel.mybase.utils.permissions

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 动态权限申请: asks for what is not yet granted through a view-less fragment and reports the
 * granted ones to onGranted and the refused ones to onDenied
 */
object PermissionUtils {

    fun toPermission(activity: FragmentActivity, callBack: PermissionCallBack, vararg permissions: String) {
        val denied = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // Nothing is missing, so the full list goes to onGranted with true and no fragment is
        // added.
        if (denied.isEmpty()) {
            callBack.onGranted(permissions.toMutableList(), true)
            return
        }
        val fragment = PermissionFragment()
        fragment.callBack = callBack
        // The fragment asks for every permission passed, already-granted ones included, so the
        // answer covers the whole list.
        fragment.permissions = permissions.toList()
        // Added with a tag and no container, so it has no view; commitAllowingStateLoss lets the
        // request go through even after the activity has saved its state.
        activity.supportFragmentManager.beginTransaction().add(fragment, "PermissionUtils").commitAllowingStateLoss()
    }

    class PermissionFragment : Fragment() {
        var callBack: PermissionCallBack? = null
        var permissions: List<String> = emptyList()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The callback and the list live only in fields, so a fragment recreated by the system
            // has no callback and removes itself instead of asking.
            if (callBack == null) remove() else requestPermissions(permissions.toTypedArray(), 1)
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val granted = mutableListOf<String>()
            val denied = mutableListOf<String>()
            // A result missing for an index, as with an empty grantResults array, counts as
            // refused.
            permissions.forEachIndexed { i, p ->
                if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) granted.add(p) else denied.add(p)
            }
            callBack?.let {
                // A mixed answer calls both methods: onGranted with false, then onDenied.
                if (granted.isNotEmpty()) it.onGranted(granted, denied.isEmpty())
                // The flag is true when at least one refused permission no longer gets a rationale
                // prompt from the platform.
                if (denied.isNotEmpty()) it.onDenied(denied, denied.any { p -> !shouldShowRequestPermissionRationale(p) })
            }
            remove()
        }

        private fun remove() {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
