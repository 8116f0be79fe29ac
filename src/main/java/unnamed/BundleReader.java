/*
 * Reads a waiting activity result out of a bundle (BundleCompat.getParcelable on API 34 and later).
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

public final class BundleReader {

    public static Object readResult(String key, Bundle bundle) {
        return BundleCompat.getParcelable(bundle, key, ResultRecord.class);
    }
}
