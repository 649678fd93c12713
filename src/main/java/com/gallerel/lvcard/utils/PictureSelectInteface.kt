/*
 * Callback that receives the list of LocalMedia picked, which may be null.
 */
package com.gallerel.lvcard.utils

import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList

interface PictureSelectInteface {
    fun forResult(result:ArrayList<LocalMedia>?)
}
