/*
 * Kotlin's list builder (buildList) for strings, as CollectionsUtil.createStringList makes it.
 */
package unnamed;

import java.util.ArrayList;

public final class MutableStringList extends ArrayList<String> {
}
