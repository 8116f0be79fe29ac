/*
 * Where a saved share card went: the system gallery through MediaStore, or the app's own pictures
 * folder through its FileProvider; uri is what the share chooser hands on.
 */
package unnamed

import android.net.Uri

/** 保存结果：isMediaStore 为 true 时图片在系统相册。 */
data class SaveResult(val isMediaStore: Boolean, val uri: Uri)
