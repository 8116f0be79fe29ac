/*
 * Kotlin's read-only AbstractList under the name SubListView extends.
 */
package unnamed;

import kotlin.collections.AbstractList;

public abstract class ListBase extends AbstractList {

    protected ListBase(int unused) {
    }
}
