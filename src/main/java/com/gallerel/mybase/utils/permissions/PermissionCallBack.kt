package com.gallerel.mybase.utils.permissions

/**
 * 权限回调
 */

interface PermissionCallBack {
    /**
     * 同意授权
     */
    fun onGranted(permissions: List<String>, all: Boolean)

    /**
     * 不同意授权，默认不做处理
     */
    fun onDenied(permissions: List<String>, never: Boolean) {}
}
