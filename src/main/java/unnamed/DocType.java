/*
 * The documents the app shows under the "doc" route, matched by lower-case name: the privacy notes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum DocType {
    PRIVACY;

    public static final DocTypeCompanion Companion = new DocTypeCompanion();
    public static final List<DocType> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
