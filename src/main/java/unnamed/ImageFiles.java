/*
 * File helpers for saving the share card outside MediaStore: a safe file name from a title and the
 * bitmap written as a JPEG, by the same rules as the MediaStore path of MultiCaseContinuation.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.text.StringsKt;

public final class ImageFiles {

    /** Runs of path-unsafe characters or whitespace become one underscore, cut to 60 characters; empty gives 走着瞧. */
    public static String sanitizeFileName(String title) {
        String name = StringsKt.take(title.replaceAll("[\\\\/:*?\"<>|\\s]+", "_"), 60);
        return name.isEmpty() ? "走着瞧" : name;
    }

    /** Writes the bitmap as a JPEG of quality 95; a failed write leaves no file behind. */
    public static void saveBitmap(Bitmap bitmap, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                throw new IOException("图片写入失败");
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        }
    }
}
