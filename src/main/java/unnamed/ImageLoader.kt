/*
 * Reads a walk's photo file for the share card, scaled down while decoding so that its longer side
 * stays near the card's height (1440 px) instead of the camera's full size.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/** 从照片文件读出卡片用的图。 */
class ImageLoader : ImageSource {

    override fun load(path: String?): Bitmap? {
        if (path.isNullOrBlank()) return null
        val file = File(path)
        if (!file.isFile) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        file.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1440) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return file.inputStream().use { BitmapFactory.decodeStream(it, null, options) }
    }
}
