/*
 * Kotlin's LazyThreadSafetyMode values under the name the app's code reads them by.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
