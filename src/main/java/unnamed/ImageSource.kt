/*
 * Where the share card's photo comes from: a bitmap for a walk's stored photo path. ImageLoader is
 * the one the app uses.
 */
package unnamed

import android.graphics.Bitmap

/** 卡片照片的来源。 */
interface ImageSource {
    /** 读出这条路径的照片；没有照片或读不出时返回 null。 */
    fun load(path: String?): Bitmap?
}
