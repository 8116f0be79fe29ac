/*
 * Kotlin's read-only AbstractCollection under the name RegexMatchSet extends.
 */
package unnamed;

import kotlin.collections.AbstractCollection;

public abstract class BaseCollection extends AbstractCollection {
}
