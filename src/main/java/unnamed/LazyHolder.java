/*
 * Kotlin's Lazy under the name the app's code declares it by.
 */
package unnamed;

import kotlin.Lazy;

public interface LazyHolder<T> extends Lazy<T> {
}
