/*
 * Kotlin's Lazy under the name the decompiled code declares it by.
 */
package unnamed;

import kotlin.Lazy;

public interface LazyHolder<T> extends Lazy<T> {
}
