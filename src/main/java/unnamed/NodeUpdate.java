/*
 * A setter of the layout node being emitted (node, value), as Compose's Updater applies it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdate extends Function2<Object, Object, Object> {
}
