/*
 * The list of an enum's constants under the name the app's code gives it: Kotlin's EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public interface EnumEntryList<E extends Enum<E>> extends EnumEntries<E> {
}
