/*
 * Compose semantics property keys under the names the app's code uses: the test tag and the
 * content description (androidx.compose.ui.semantics.SemanticsProperties).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.List;

public final class SemanticsKeys {
    public static final SemanticsPropertyKey<String> tagKey = SemanticsProperties.INSTANCE.getTestTag();
    public static final SemanticsPropertyKey<List<String>> descriptionKey = SemanticsProperties.INSTANCE.getContentDescription();
    public static final SemanticsPropertyKey<List<String>> contentDescription = descriptionKey;
    public static final SemanticsPropertyKey role = SemanticsProperties.INSTANCE.getRole();
}
