package com.gallerel.mybase

/**
 * UI state a BaseViewModel posts to its screen: the loading dialog and the tip dialog.
 */
data class EditProfileState(
    var isLoadingShown: Boolean,
    var isShowTipDialogShown: Boolean,
    var pair: Pair<Int, String>
)
