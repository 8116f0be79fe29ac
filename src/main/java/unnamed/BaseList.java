/*
 * A read-only list base under the name the app's code gives it: Kotlin's AbstractList. The
 * constructor's int is unused.
 */
package unnamed;

import kotlin.collections.AbstractList;

public abstract class BaseList<E> extends AbstractList<E> {

    protected BaseList(int unused) {
    }
}
